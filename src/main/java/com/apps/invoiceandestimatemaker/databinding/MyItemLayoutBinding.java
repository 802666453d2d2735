/*
 * Binds the my_item_layout card, which holds an item name, a unit cost, two icons and a pair of
 * RelativeLayouts named background and foreground. inflate builds the tree from the layout
 * resource and delegates to bind, and bind can also wrap a tree inflated elsewhere. Lookups run in
 * a fixed order (delete_icon, item_name, right_icon, unit_cost, view_background, view_foreground)
 * and the first null ends the search with an exception naming that ID, so no partly filled binding
 * is ever returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class MyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a nested card, so it and getRoot return the same object.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView unitCost;

  /**
   * Both view_background and view_foreground are required; removing either from the layout makes
   * bind throw rather than leave a field null.
   */
  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  private MyItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView deleteIcon, @NonNull TextView itemName, @NonNull ImageView rightIcon,
      @NonNull TextView unitCost, @NonNull RelativeLayout viewBackground,
      @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteIcon = deleteIcon;
    this.itemName = itemName;
    this.rightIcon = rightIcon;
    this.unitCost = unitCost;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Cast before any child lookup, so a root of another view type fails with ClassCastException
      // even when every child is present.
      CardView cardView = (CardView) rootView;

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.unit_cost;
      TextView unitCost = ViewBindings.findChildViewById(rootView, id);
      if (unitCost == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      return new MyItemLayoutBinding((CardView) rootView, cardView, deleteIcon, itemName, rightIcon,
          unitCost, viewBackground, viewForeground);
    }
    // Reached only through a break, with id holding the last ID tried; for example, if item_name
    // is absent, the delete_icon check has passed and id is R.id.item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
