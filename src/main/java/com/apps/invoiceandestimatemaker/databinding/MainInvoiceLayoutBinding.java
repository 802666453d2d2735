/*
 * Binds the main_invoice_layout: a CardView root holding four TextViews for one invoice row. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and call
 * bind. bind casts the root, then looks up client_name, due_date, invoice_amount and invoice_name
 * in that order. It constructs the binding only when all four exist and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class MainInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from one cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView dueDate;

  @NonNull
  public final TextView invoiceAmount;

  @NonNull
  public final TextView invoiceName;

  private MainInvoiceLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView clientName, @NonNull TextView dueDate, @NonNull TextView invoiceAmount,
      @NonNull TextView invoiceName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clientName = clientName;
    this.dueDate = dueDate;
    this.invoiceAmount = invoiceAmount;
    this.invoiceName = invoiceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the following addView does it. attachToParent true
   * with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static MainInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_invoice_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before any
      // child lookup runs.
      CardView cardView = (CardView) rootView;

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.due_date;
      TextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      // Example: if client_name and due_date are found but invoice_amount is not, id is
      // R.id.invoice_amount at the break, and invoice_name is never searched.
      id = R.id.invoice_amount;
      TextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      TextView invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so every constructor argument is
      // non-null.
      return new MainInvoiceLayoutBinding((CardView) rootView, cardView, clientName, dueDate,
          invoiceAmount, invoiceName);
    }
    // Converts the numeric id left by the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
