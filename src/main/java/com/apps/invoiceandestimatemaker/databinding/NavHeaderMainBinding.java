/*
 * Binds the nav_header_main tree to typed fields for a background image, a profile image, a user
 * name and a website text, plus the root RelativeLayout exposed a second time as viewContainer.
 * Both inflate overloads go through bind, which finds the image and text children by ID below the
 * root and fails fast with an exception naming the first absent one.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headerBgImg;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView userName;

  /**
   * Not a separate child: bind assigns the root itself, so viewContainer and getRoot refer to the
   * same layout.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  @NonNull
  public final TextView website;

  private NavHeaderMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView headerBgImg,
      @NonNull ImageView profileImg, @NonNull TextView userName,
      @NonNull RelativeLayout viewContainer, @NonNull TextView website) {
    this.rootView = rootView;
    this.headerBgImg = headerBgImg;
    this.profileImg = profileImg;
    this.userName = userName;
    this.viewContainer = viewContainer;
    this.website = website;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.header_bg_img;
      ImageView headerBgImg = ViewBindings.findChildViewById(rootView, id);
      if (headerBgImg == null) {
        break missingId;
      }

      id = R.id.profile_img;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Placed between lookups, so the RelativeLayout cast of the root is checked only after
      // header_bg_img, profile_img and user_name are found; a root of another type then fails with
      // ClassCastException instead of the missing-ID message.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((RelativeLayout) rootView, headerBgImg, profileImg, userName,
          viewContainer, website);
    }
    // id still holds the ID whose lookup returned null, e.g. R.id.website when the first three
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
