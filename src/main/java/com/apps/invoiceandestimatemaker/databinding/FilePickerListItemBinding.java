/*
 * Binds the file_picker_list_item layout: a LinearLayout root containing one ImageView and one
 * TextView. Both inflate overloads hand the new root to bind. bind finds the image first and the
 * text second, and builds the holder only if both exist, so neither public field is null on a
 * returned instance.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class FilePickerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filePickerImage;

  @NonNull
  public final TextView filePickerText;

  private FilePickerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filePickerImage, @NonNull TextView filePickerText) {
    this.rootView = rootView;
    this.filePickerImage = filePickerImage;
    this.filePickerText = filePickerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the parent while still returning the root itself. Attaching, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilePickerListItemBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.file_picker_image;
      ImageView filePickerImage = ViewBindings.findChildViewById(rootView, id);
      if (filePickerImage == null) {
        break missingId;
      }

      id = R.id.file_picker_text;
      TextView filePickerText = ViewBindings.findChildViewById(rootView, id);
      if (filePickerText == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FilePickerListItemBinding((LinearLayout) rootView, filePickerImage,
          filePickerText);
    }
    // If only file_picker_text is missing, id has already moved past file_picker_image, so the
    // message names file_picker_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
