/*
 * Gives typed access to the add-photo screen under a LinearLayout root. The screen has an inner
 * add-photo LinearLayout, an item image, EditText fields for the description and additional
 * details, a delete image, and the app bar and toolbar. The inflate overloads build the tree and
 * hand its root to bind. bind resolves all seven views by id and builds the binding only when
 * every one is present, throwing with the missing view's name otherwise.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final, set once in the private constructor, and guaranteed non-null because bind
 * never constructs a binding after a failed lookup.
 */
public final class ActivityAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addPhotoLayout;

  @NonNull
  public final EditText additionalDetails;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final EditText description;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addPhotoLayout, @NonNull EditText additionalDetails,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView deleteItem,
      @NonNull EditText description, @NonNull ImageView itemImage, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addPhotoLayout = addPhotoLayout;
    this.additionalDetails = additionalDetails;
    this.appBarLayout = appBarLayout;
    this.deleteItem = deleteItem;
    this.description = description;
    this.itemImage = itemImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params. The view is then
    // added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search. On a null result the break leaves this block with id
    // naming the missing view, skipping the constructor.
    missingId: {
      // Checked in field order. If add_photo_layout and item_image are both missing, the message
      // names add_photo_layout, since it is looked up first.
      id = R.id.add_photo_layout;
      LinearLayout addPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLayout == null) {
        break missingId;
      }

      id = R.id.additional_details;
      EditText additionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetails == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeeded. The cast requires a LinearLayout root and
      // throws ClassCastException for any other type.
      return new ActivityAddPhotoBinding((LinearLayout) rootView, addPhotoLayout, additionalDetails,
          appBarLayout, deleteItem, description, itemImage, toolbar);
    }
    // getResourceName yields package:type/entry, such as
    // com.apps.invoiceandestimatemaker:id/description, so the message points to the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
