/*
 * Binds the invoice_history_layout, whose root is a CardView holding two TextViews and a
 * LinearLayout. The inflate overloads inflate the layout without attaching, optionally add the
 * root to the given parent, and then call bind. bind casts the root first, then looks up
 * created_text, creation_date and history_layout in that order, and throws naming the first id it
 * cannot find.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class InvoiceHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind assigns both from the one cast.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createdText;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final LinearLayout historyLayout;

  private InvoiceHistoryLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView createdText, @NonNull TextView creationDate,
      @NonNull LinearLayout historyLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.createdText = createdText;
    this.creationDate = creationDate;
    this.historyLayout = historyLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach even when attachToParent is true; the manual addView that
   * follows does the attaching. That call needs a non-null parent.
   */
  @NonNull
  public static InvoiceHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHistoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException before a missing child can be reported.
      CardView cardView = (CardView) rootView;

      id = R.id.created_text;
      TextView createdText = ViewBindings.findChildViewById(rootView, id);
      if (createdText == null) {
        break missingId;
      }

      // Example: with created_text present and creation_date absent, id is R.id.creation_date at
      // the break, and history_layout is not searched.
      id = R.id.creation_date;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      return new InvoiceHistoryLayoutBinding((CardView) rootView, cardView, createdText,
          creationDate, historyLayout);
    }
    // Reached only through a break; id then holds the constant of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
