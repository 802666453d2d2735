/*
 * Gives typed access to the add_payment_layout views: a notes input, payment-option texts inside
 * their own LinearLayout, and a signed-date text, all under a LinearLayout root. inflate builds
 * the tree and bind resolves the five child ids in order. bind returns a binding only when each is
 * found and otherwise throws a NullPointerException naming the first one absent.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

/**
 * A binding comes only from inflate or bind, and each field then refers to a view inside the same
 * inflated tree.
 */
public final class AddPaymentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText invoiceNotes;

  @NonNull
  public final TextView paymentOption;

  /**
   * Found by its own id, so it is a child container distinct from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout paymentOptionLayout;

  @NonNull
  public final TextView paymentOptionText;

  @NonNull
  public final TextView signedDate;

  private AddPaymentLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText invoiceNotes,
      @NonNull TextView paymentOption, @NonNull LinearLayout paymentOptionLayout,
      @NonNull TextView paymentOptionText, @NonNull TextView signedDate) {
    this.rootView = rootView;
    this.invoiceNotes = invoiceNotes;
    this.paymentOption = paymentOption;
    this.paymentOptionLayout = paymentOptionLayout;
    this.paymentOptionText = paymentOptionText;
    this.signedDate = signedDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the returned root is always the
    // layout's top view, whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.add_payment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.invoice_notes;
      // The generic lookup casts to EditText on assignment, so a view with this id of another type
      // throws ClassCastException instead of reaching the missing-id path.
      EditText invoiceNotes = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNotes == null) {
        break missingId;
      }

      id = R.id.payment_option;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      id = R.id.payment_option_layout;
      LinearLayout paymentOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionLayout == null) {
        break missingId;
      }

      id = R.id.payment_option_text;
      TextView paymentOptionText = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionText == null) {
        break missingId;
      }

      id = R.id.signed_date;
      TextView signedDate = ViewBindings.findChildViewById(rootView, id);
      if (signedDate == null) {
        break missingId;
      }

      return new AddPaymentLayoutBinding((LinearLayout) rootView, invoiceNotes, paymentOption,
          paymentOptionLayout, paymentOptionText, signedDate);
    }
    // Example: if payment_option_layout is missing, the first two checks pass, id is left at
    // payment_option_layout, and getResourceName yields its full package:id/payment_option_layout
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
