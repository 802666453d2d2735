/*
 * Binds the invoice_item_layout, whose RelativeLayout root holds three TextViews for one line
 * item. The inflate overloads inflate the layout without attaching, optionally add the root to the
 * parent, and pass it to bind. bind casts the root to RelativeLayout, then finds item_name,
 * total_cost and unit_cost_quantity in that order. Construction happens only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing id.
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

public final class InvoiceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final TextView unitCostQuantity;

  private InvoiceItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLayout, @NonNull TextView itemName, @NonNull TextView totalCost,
      @NonNull TextView unitCostQuantity) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.totalCost = totalCost;
    this.unitCostQuantity = unitCostQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params during inflation. Attaching happens separately, so
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static InvoiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before any child
      // lookup.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Example: if item_name is found but total_cost is not, the break leaves id at
      // R.id.total_cost, and unit_cost_quantity is never checked.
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

      return new InvoiceItemLayoutBinding((RelativeLayout) rootView, itemLayout, itemName, totalCost,
          unitCostQuantity);
    }
    // Turns the failing numeric id into its resource name so that the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
