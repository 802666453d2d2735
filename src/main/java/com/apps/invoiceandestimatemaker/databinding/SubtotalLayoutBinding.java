/*
 * Binds the subtotal layout, a LinearLayout root holding five RelativeLayout rows for discount,
 * paid, shipping, tax and total amount, plus their text views, to typed public fields. inflate
 * creates the view tree and then calls bind. bind checks all fifteen IDs before building the
 * object. Every field is required, so the class never exposes a partly bound layout. Callers go
 * through these fields to set row values or change each RelativeLayout.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class SubtotalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held apart from discountText and invoiceDiscount, so the whole row can be handled as one view.
   */
  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView invoiceDiscount;

  /**
   * A TextView in this layout. Its ID, paid_amount, matches the one in the report item layout, but
   * each binding searches only its own root.
   */
  @NonNull
  public final TextView paidAmount;

  @NonNull
  public final RelativeLayout paidLayout;

  @NonNull
  public final TextView paidText;

  @NonNull
  public final TextView shippingAmount;

  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final RelativeLayout taxLayout;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RelativeLayout totalAmountLayout;

  @NonNull
  public final TextView totalText;

  /**
   * Private, so bind is the only way to create an instance. The fifteen child arguments must
   * follow the same order as the call in bind, since most share a type and a swap would still
   * compile.
   */
  private SubtotalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout discountLayout, @NonNull TextView discountText,
      @NonNull TextView invoiceDiscount, @NonNull TextView paidAmount,
      @NonNull RelativeLayout paidLayout, @NonNull TextView paidText,
      @NonNull TextView shippingAmount, @NonNull RelativeLayout shippingLayout,
      @NonNull TextView shippingText, @NonNull TextView taxAmount,
      @NonNull RelativeLayout taxLayout, @NonNull TextView taxText, @NonNull TextView totalAmount,
      @NonNull RelativeLayout totalAmountLayout, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.invoiceDiscount = invoiceDiscount;
    this.paidAmount = paidAmount;
    this.paidLayout = paidLayout;
    this.paidText = paidText;
    this.shippingAmount = shippingAmount;
    this.shippingLayout = shippingLayout;
    this.shippingText = shippingText;
    this.taxAmount = taxAmount;
    this.taxLayout = taxLayout;
    this.taxText = taxText;
    this.totalAmount = totalAmount;
    this.totalAmountLayout = totalAmountLayout;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, cast to that type.
    return rootView;
  }

  @NonNull
  public static SubtotalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubtotalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root and not the parent. Attaching
    // through inflate would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.subtotal_layout, parent, false);
    // A true flag with a null parent throws NullPointerException here, so attaching needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubtotalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first of fifteen searches, run in the order below. Each sets id before searching, so a
      // break leaves id at the missing view.
      id = R.id.discount_layout;
      RelativeLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.invoice_discount;
      TextView invoiceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDiscount == null) {
        break missingId;
      }

      // Finds only descendants of this root. A view with the same ID elsewhere in the window is
      // not matched.
      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.paid_layout;
      RelativeLayout paidLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidLayout == null) {
        break missingId;
      }

      id = R.id.paid_text;
      TextView paidText = ViewBindings.findChildViewById(rootView, id);
      if (paidText == null) {
        break missingId;
      }

      id = R.id.shipping_amount;
      TextView shippingAmount = ViewBindings.findChildViewById(rootView, id);
      if (shippingAmount == null) {
        break missingId;
      }

      id = R.id.shipping_layout;
      RelativeLayout shippingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingLayout == null) {
        break missingId;
      }

      id = R.id.shipping_text;
      TextView shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tax_layout;
      RelativeLayout taxLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLayout == null) {
        break missingId;
      }

      id = R.id.tax_text;
      TextView taxText = ViewBindings.findChildViewById(rootView, id);
      if (taxText == null) {
        break missingId;
      }

      // Same pattern: a null result jumps past the constructor to the error path.
      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_amount_layout;
      RelativeLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_text;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // Runs only after all fifteen searches return non-null. The root cast to LinearLayout can
      // still throw ClassCastException if the root is of another type.
      return new SubtotalLayoutBinding((LinearLayout) rootView, discountLayout, discountText,
          invoiceDiscount, paidAmount, paidLayout, paidText, shippingAmount, shippingLayout,
          shippingText, taxAmount, taxLayout, taxText, totalAmount, totalAmountLayout, totalText);
    }
    // For example, if tax_layout is missing, the searches for the first ten IDs succeed, the
    // eleventh breaks, and the message names tax_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
