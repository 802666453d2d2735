/*
 * Gives typed access to the add-payment form under a LinearLayout root. The form has EditText
 * fields for the paid amount, payment date, method and notes, three TextView controls for saving,
 * cancelling and deleting, and the app bar and toolbar. Callers use one of the inflate overloads,
 * which build the view tree and pass its root to bind, or call bind directly on a tree they
 * already have. bind resolves all nine child views by id before any object is created. The binding
 * therefore exists only with every field filled; otherwise an exception names the view that was
 * missing.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each field is final and non-null once constructed, and the binding keeps no other state beyond
 * these view references.
 */
public final class ActivityAddPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cancelPayment;

  @NonNull
  public final TextView deletePayment;

  @NonNull
  public final EditText paidAmount;

  @NonNull
  public final EditText paymentDate;

  @NonNull
  public final EditText paymentMethod;

  @NonNull
  public final EditText paymentNotes;

  @NonNull
  public final TextView savePayment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind, which calls this after all
   * nine lookups succeed.
   */
  private ActivityAddPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView cancelPayment,
      @NonNull TextView deletePayment, @NonNull EditText paidAmount, @NonNull EditText paymentDate,
      @NonNull EditText paymentMethod, @NonNull EditText paymentNotes,
      @NonNull TextView savePayment, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelPayment = cancelPayment;
    this.deletePayment = deletePayment;
    this.paidAmount = paidAmount;
    this.paymentDate = paymentDate;
    this.paymentMethod = paymentMethod;
    this.paymentNotes = paymentNotes;
    this.savePayment = savePayment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: the returned root is detached
    // and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment happens below only when attachToParent is
    // true. That path calls addView on parent, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. The constructor call is skipped and the error path below runs instead.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first missing view is reported. With
      // cancel_payment and payment_notes both absent, the message names cancel_payment.
      id = R.id.cancel_payment;
      TextView cancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelPayment == null) {
        break missingId;
      }

      id = R.id.delete_payment;
      TextView deletePayment = ViewBindings.findChildViewById(rootView, id);
      if (deletePayment == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      EditText paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      EditText paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_method;
      EditText paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_notes;
      EditText paymentNotes = ViewBindings.findChildViewById(rootView, id);
      if (paymentNotes == null) {
        break missingId;
      }

      id = R.id.save_payment;
      TextView savePayment = ViewBindings.findChildViewById(rootView, id);
      if (savePayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast to LinearLayout, so a
      // layout with a different top-level type throws ClassCastException here.
      return new ActivityAddPaymentBinding((LinearLayout) rootView, appBarLayout, cancelPayment,
          deletePayment, paidAmount, paymentDate, paymentMethod, paymentNotes, savePayment, toolbar);
    }
    // Turns the numeric id into the package:type/entry name, for instance
    // com.apps.invoiceandestimatemaker:id/paid_amount, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps callers from ever holding a binding with an
    // unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
