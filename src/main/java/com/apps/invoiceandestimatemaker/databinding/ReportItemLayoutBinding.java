/*
 * Wraps the report item layout in typed references to its card root and its four text views, so
 * callers never search by ID themselves. The inflate overloads build the view tree and hand it to
 * bind, which looks up each required child and builds the instance. Any caller that already holds
 * an inflated view can call bind directly. Fields are final and set once.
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

public final class ReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind casts the root itself into this
   * field instead of searching for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView clientsNumber;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView paidAmount;

  private ReportItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView clientsNumber, @NonNull TextView invoiceNumber,
      @NonNull TextView monthName, @NonNull TextView paidAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clientsNumber = clientsNumber;
    this.invoiceNumber = invoiceNumber;
    this.monthName = monthName;
    this.paidAmount = paidAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree has no layout parameters from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so that bind runs before the view joins a parent. Passing
    // a non-null parent still lets the root get layout parameters from it.
    View root = inflater.inflate(R.layout.report_item_layout, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the given root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.clients_number;
      // Searches the root's children. A null result skips the rest of the block, so the first
      // missing ID in this order is the one reported.
      TextView clientsNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientsNumber == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      return new ReportItemLayoutBinding((CardView) rootView, cardView, clientsNumber,
          invoiceNumber, monthName, paidAmount);
    }
    // id still holds the ID that failed. For example, if month_name is absent, the two earlier
    // lookups succeed, id is R.id.month_name, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
