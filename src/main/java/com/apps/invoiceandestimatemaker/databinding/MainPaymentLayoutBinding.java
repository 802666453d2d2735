/*
 * Inflates or wraps the main_payment_layout view tree and exposes its card root and two text
 * children as typed fields, so callers reach the amount and date views without repeated lookups.
 * Both inflate overloads funnel into bind, which resolves every child once and throws if any is
 * absent, so a returned instance has non-null fields.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class MainPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts the root itself rather than searching for a child card.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  private MainPaymentLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; attaching
    // is done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPaymentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Throws ClassCastException before any child lookup if the layout's root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      return new MainPaymentLayoutBinding((CardView) rootView, cardView, paymentAmount,
          paymentDate);
    }
    // getResourceName gives the full name in the form package:id/entry, so a missing payment_date
    // is reported by its entry name rather than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
