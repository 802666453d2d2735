/*
 * Binds the toolbar_layout_normal layout, which holds a Toolbar child, to a typed field. inflate
 * adds the layout's views straight into the given parent and then binds the parent itself, so
 * getRoot returns that parent rather than a new view. If no toolbar child is found, bind throws a
 * NullPointerException naming the ID.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class ToolbarLayoutNormalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutNormalBinding(@NonNull View rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added to it and it becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.toolbar_layout_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarLayoutNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarLayoutNormalBinding(rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
