/*
 * Gives typed access to the add_item_layout views: an add-item text, a total-cost text and a
 * unit-cost-quantity text inside a RelativeLayout root. inflate produces the tree and bind fills
 * the fields, throwing a NullPointerException that names the first missing child id.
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

public final class AddItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addItem;

  /**
   * Holds the same RelativeLayout object as rootView, so getRoot and this field can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout addItemLayout;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView unitCostQuantity;

  private AddItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addItem,
      @NonNull RelativeLayout addItemLayout, @NonNull TextView totalCost,
      @NonNull TextView unitCostQuantity) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.addItemLayout = addItemLayout;
    this.totalCost = totalCost;
    this.unitCostQuantity = unitCostQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root; attaching, when asked for, is
    // done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.add_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_item;
      TextView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself, so id is not changed here and
      // nothing can break out at this step.
      RelativeLayout addItemLayout = (RelativeLayout) rootView;

      id = R.id.total_cost;
      TextView totalCost = ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.unit_cost_quantity;
      TextView unitCostQuantity = ViewBindings.findChildViewById(rootView, id);
      if (unitCostQuantity == null) {
        break missingId;
      }

      return new AddItemLayoutBinding((RelativeLayout) rootView, addItem, addItemLayout, totalCost,
          unitCostQuantity);
    }
    // If total_cost is the first id not found, id holds total_cost and the message reports that
    // name; add_item_layout can never be reported, since it is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
