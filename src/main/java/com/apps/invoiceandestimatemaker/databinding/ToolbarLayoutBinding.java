/*
 * Binds the toolbar_layout hierarchy, whose root is a Toolbar, to typed fields so callers reach
 * its TextViews, RelativeLayout, SearchView and two ImageViews without their own ID lookups. The
 * inflate methods create the hierarchy and pass it to bind, which looks up each child by ID and
 * builds the binding only when all six are found. The root Toolbar is held twice: as the private
 * root that getRoot returns and as the public toolbar field.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final RelativeLayout invoiceDetailsToolbar;

  @NonNull
  public final TextView saveClient;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView sendEmail;

  @NonNull
  public final ImageView sendText;

  /**
   * Same object as rootView, because bind casts the root to Toolbar rather than searching for a
   * child.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView activityName,
      @NonNull RelativeLayout invoiceDetailsToolbar, @NonNull TextView saveClient,
      @NonNull SearchView search, @NonNull ImageView sendEmail, @NonNull ImageView sendText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityName = activityName;
    this.invoiceDetailsToolbar = invoiceDetailsToolbar;
    this.saveClient = saveClient;
    this.search = search;
    this.sendEmail = sendEmail;
    this.sendText = sendText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the inflated root itself, which
    // bind needs. The parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last ID tried, so when a lookup returns null and the labelled block is left
    // early, the code after it reports exactly that view. For example, if send_email is absent,
    // the four earlier lookups succeed and the exception names send_email.
    int id;
    missingId: {
      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.invoice_details_toolbar;
      RelativeLayout invoiceDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.save_client;
      TextView saveClient = ViewBindings.findChildViewById(rootView, id);
      if (saveClient == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the given root is not a Toolbar.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBinding((Toolbar) rootView, activityName, invoiceDetailsToolbar,
          saveClient, search, sendEmail, sendText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
