/*
 * Binds the item_image_layout, a RelativeLayout root holding one TextView with id image_url. The
 * inflate overloads inflate the layout without attaching, optionally add the root to the parent,
 * and call bind. bind requires only that one child and otherwise throws, naming the missing id.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imageUrl;

  /**
   * The same object as rootView; bind takes it from a cast of the root.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private ItemImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView imageUrl,
      @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation, not by the inflater. That step needs parent to
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The only lookup, so any failure message names image_url.
      id = R.id.image_url;
      TextView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      // The cast follows the image_url check, so a missing child is reported ahead of a wrong root
      // type, which raises ClassCastException instead.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new ItemImageLayoutBinding((RelativeLayout) rootView, imageUrl, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
