/*
 * Binds the my_item_fragment_layout tree, rooted at a RelativeLayout, to typed fields for an add
 * button, a search view, a RecyclerView and an empty-list message. Callers either inflate a fresh
 * tree or hand an existing root to bind; both paths end in bind, which checks add_item,
 * my_item_searchview, my_items_rv and no_item_message in that order and stops at the first one
 * absent. A returned binding therefore holds non-null references into the one tree it was built
 * from.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MyItemFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addItem;

  @NonNull
  public final SearchView myItemSearchview;

  @NonNull
  public final RecyclerView myItemsRv;

  @NonNull
  public final TextView noItemMessage;

  private MyItemFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addItem, @NonNull SearchView myItemSearchview,
      @NonNull RecyclerView myItemsRv, @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.myItemSearchview = myItemSearchview;
    this.myItemsRv = myItemsRv;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container to build layout parameters from and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_item_fragment_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a child is missing the root is already in the parent
      // when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.add_item;
      // findChildViewById searches below the root, so the root's own ID is never matched; the
      // result type comes from the local variable, and a view of another class at this ID fails
      // with ClassCastException on assignment.
      FloatingActionButton addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.my_item_searchview;
      SearchView myItemSearchview = ViewBindings.findChildViewById(rootView, id);
      if (myItemSearchview == null) {
        break missingId;
      }

      id = R.id.my_items_rv;
      RecyclerView myItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (myItemsRv == null) {
        break missingId;
      }

      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a root of another
      // type is detected last.
      return new MyItemFragmentLayoutBinding((RelativeLayout) rootView, addItem, myItemSearchview,
          myItemsRv, noItemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
