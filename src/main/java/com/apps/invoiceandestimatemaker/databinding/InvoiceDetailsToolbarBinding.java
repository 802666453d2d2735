/*
 * Binds the invoice_details_toolbar layout: a RelativeLayout root holding a title TextView and two
 * ImageViews, exposed as typed final fields. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order and builds the binding only when all three are found;
 * otherwise it throws, naming the first absent id. The private constructor sets every field once,
 * so a binding stays tied to the view tree it was built from.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class InvoiceDetailsToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityName;

  /**
   * The same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout invoiceDetailsToolbar;

  @NonNull
  public final ImageView sendEmail;

  @NonNull
  public final ImageView sendText;

  private InvoiceDetailsToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityName, @NonNull RelativeLayout invoiceDetailsToolbar,
      @NonNull ImageView sendEmail, @NonNull ImageView sendText) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.invoiceDetailsToolbar = invoiceDetailsToolbar;
    this.sendEmail = sendEmail;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static InvoiceDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; attaching
   * happens afterwards through addView. Passing attachToParent as true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static InvoiceDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_details_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceDetailsToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order. If send_email and send_text are both absent, id holds
    // R.id.send_email at the break, so the message names send_email.
    missingId: {
      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      // The cast comes after the activity_name check, so a missing title is reported before a
      // wrong root type. A wrong root type throws ClassCastException, which this block does not
      // catch.
      RelativeLayout invoiceDetailsToolbar = (RelativeLayout) rootView;

      id = R.id.send_email;
      ImageView sendEmail = ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = R.id.send_text;
      ImageView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      return new InvoiceDetailsToolbarBinding((RelativeLayout) rootView, activityName,
          invoiceDetailsToolbar, sendEmail, sendText);
    }
    // getResourceName turns the numeric id held at the break into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
