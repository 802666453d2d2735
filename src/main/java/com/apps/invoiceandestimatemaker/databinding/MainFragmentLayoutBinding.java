/*
 * Binds the main_fragment_layout: a LinearLayout root holding a message TextView and a
 * RecyclerView. The inflate overloads inflate without attaching, optionally add the root to the
 * parent, and pass it to bind. bind looks up invoice_message and then main_invoice_rv, and throws
 * naming the first id it cannot find.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class MainFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceMessage;

  @NonNull
  public final RecyclerView mainInvoiceRv;

  private MainFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceMessage, @NonNull RecyclerView mainInvoiceRv) {
    this.rootView = rootView;
    this.invoiceMessage = invoiceMessage;
    this.mainInvoiceRv = mainInvoiceRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is a separate addView call that
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // invoice_message is checked first, so if both children are absent the message names
      // invoice_message.
      id = R.id.invoice_message;
      TextView invoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (invoiceMessage == null) {
        break missingId;
      }

      id = R.id.main_invoice_rv;
      RecyclerView mainInvoiceRv = ViewBindings.findChildViewById(rootView, id);
      if (mainInvoiceRv == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new MainFragmentLayoutBinding((LinearLayout) rootView, invoiceMessage, mainInvoiceRv);
    }
    // Reached only through a break; the resource name of the held id makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
