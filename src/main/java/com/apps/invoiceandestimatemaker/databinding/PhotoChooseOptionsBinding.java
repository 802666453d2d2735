/*
 * Binds the photo_choose_options layout, a LinearLayout root holding three TextViews for browse,
 * gallery and take-photo options, to typed fields. Both inflate overloads end in bind, which looks
 * up browse_photo, gallery_photo and take_photo in that order and throws on the first one absent,
 * so callers can use all three fields without null checks.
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

public final class PhotoChooseOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browsePhoto;

  @NonNull
  public final TextView galleryPhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private PhotoChooseOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browsePhoto, @NonNull TextView galleryPhoto, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.browsePhoto = browsePhoto;
    this.galleryPhoto = galleryPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoChooseOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoChooseOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but the view is not attached at
    // this point.
    View root = inflater.inflate(R.layout.photo_choose_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoChooseOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.browse_photo;
      TextView browsePhoto = ViewBindings.findChildViewById(rootView, id);
      if (browsePhoto == null) {
        break missingId;
      }

      id = R.id.gallery_photo;
      TextView galleryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (galleryPhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three children are found, so a root of
      // another type fails with ClassCastException at this step.
      return new PhotoChooseOptionsBinding((LinearLayout) rootView, browsePhoto, galleryPhoto,
          takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
