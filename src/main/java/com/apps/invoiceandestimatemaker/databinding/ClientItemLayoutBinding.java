/*
 * Binds the client_item_layout tree, whose root is a CardView. It exposes the card, a name
 * TextView, two RelativeLayout sections and two amount TextViews. Here the card field is the root
 * itself rather than a looked-up child, so getRoot and cardView return the same object. bind
 * checks the five children in declaration order and throws on the first one that is absent, so a
 * returned binding has every field set.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class ClientItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final RelativeLayout estimateDetails;

  @NonNull
  public final RelativeLayout invoiceDetails;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountEstimate;

  private ClientItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView clientName, @NonNull RelativeLayout estimateDetails,
      @NonNull RelativeLayout invoiceDetails, @NonNull TextView totalAmount,
      @NonNull TextView totalAmountEstimate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clientName = clientName;
    this.estimateDetails = estimateDetails;
    this.invoiceDetails = invoiceDetails;
    this.totalAmount = totalAmount;
    this.totalAmountEstimate = totalAmountEstimate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the card itself, which the cast in bind
    // needs. parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.client_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    CardView cardView = (CardView) rootView;

    // The cast just above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException even when every child exists.
    int id;
    missingId: {
      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.estimate_details;
      RelativeLayout estimateDetails = ViewBindings.findChildViewById(rootView, id);
      if (estimateDetails == null) {
        break missingId;
      }

      id = R.id.invoice_details;
      RelativeLayout invoiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetails == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_estimate;
      TextView totalAmountEstimate = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountEstimate == null) {
        break missingId;
      }

      // rootView is cast again and cardView is passed separately, yet both refer to the same view.
      return new ClientItemLayoutBinding((CardView) rootView, cardView, clientName, estimateDetails,
          invoiceDetails, totalAmount, totalAmountEstimate);
    }
    // id is the last value assigned before the break. For example, if total_amount is absent,
    // total_amount_estimate is never tried and the message names total_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
