/*
 * Gives typed access to the bottom_button_group views: cancel and save texts inside a LinearLayout
 * root. inflate builds the tree and bind resolves cancel_item then save_item. bind returns a
 * binding only when both exist and otherwise throws a NullPointerException naming the first one
 * missing.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class BottomButtonGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelItem;

  @NonNull
  public final TextView saveItem;

  private BottomButtonGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelItem,
      @NonNull TextView saveItem) {
    this.rootView = rootView;
    this.cancelItem = cancelItem;
    this.saveItem = saveItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; a true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.bottom_button_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_item;
      // If both views are missing, only cancel_item is reported, because it is checked first.
      TextView cancelItem = ViewBindings.findChildViewById(rootView, id);
      if (cancelItem == null) {
        break missingId;
      }

      id = R.id.save_item;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another type fails with ClassCastException
      // only after both children are found.
      return new BottomButtonGroupBinding((LinearLayout) rootView, cancelItem, saveItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
