/*
 * Gives typed access to the add-logo screen. The RelativeLayout root contains an app bar, a
 * toolbar, the logo image and a bottom LinearLayout with choose and delete text controls. The
 * inflate overloads build the tree and pass its root to bind. bind finds all six views by id and
 * either returns a finished binding or throws naming the first view it could not find.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The six view fields are final and set only in the private constructor. The root is kept private
 * and exposed through getRoot.
 */
public final class ActivityAddLogoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView chooseLogo;

  @NonNull
  public final TextView deleteLogo;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddLogoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull TextView chooseLogo, @NonNull TextView deleteLogo, @NonNull ImageView logoImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.chooseLogo = chooseLogo;
    this.deleteLogo = deleteLogo;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching is done separately, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being looked up. A null result breaks out of this
    // block with id naming that view.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The search order matters for errors: if bottom_layout and logo_image are both missing,
      // only bottom_layout is reported because it is checked first.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.choose_logo;
      TextView chooseLogo = ViewBindings.findChildViewById(rootView, id);
      if (chooseLogo == null) {
        break missingId;
      }

      id = R.id.delete_logo;
      TextView deleteLogo = ViewBindings.findChildViewById(rootView, id);
      if (deleteLogo == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views. The root must be a RelativeLayout, or
      // this cast throws ClassCastException.
      return new ActivityAddLogoBinding((RelativeLayout) rootView, appBarLayout, bottomLayout,
          chooseLogo, deleteLogo, logoImage, toolbar);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.apps.invoiceandestimatemaker:id/choose_logo, so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
