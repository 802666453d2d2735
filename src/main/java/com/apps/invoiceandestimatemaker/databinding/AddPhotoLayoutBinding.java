/*
 * Gives typed access to the add_photo_layout views: a RelativeLayout root and one add-photo text
 * inside it. bind needs only that single child lookup, and throws a NullPointerException naming
 * add_photo_text when it is absent.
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

public final class AddPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout addPhotoLayout;

  @NonNull
  public final TextView addPhotoText;

  private AddPhotoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPhotoLayout, @NonNull TextView addPhotoText) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.addPhotoText = addPhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.add_photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails at once
      // with ClassCastException; id is first assigned on the next step, so add_photo_text is the
      // only name the error can carry.
      RelativeLayout addPhotoLayout = (RelativeLayout) rootView;

      id = R.id.add_photo_text;
      TextView addPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoText == null) {
        break missingId;
      }

      return new AddPhotoLayoutBinding((RelativeLayout) rootView, addPhotoLayout, addPhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
