/*
 * Holds direct references to the four TextView children of the bottom_button_group_client layout,
 * so callers reach them without repeated lookups. Both inflate overloads parse the layout and pass
 * its root to bind, which resolves each child by id before it constructs the holder. bind also
 * accepts a view that was inflated elsewhere. A missing child makes bind throw, so no partly
 * filled instance can exist.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class BottomButtonGroupClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clientReport;

  @NonNull
  public final TextView deleteClient;

  @NonNull
  public final TextView importFromContact;

  @NonNull
  public final TextView saveClient;

  /**
   * Private, so instances come only from bind, and only after every child has been found.
   */
  private BottomButtonGroupClientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clientReport, @NonNull TextView deleteClient,
      @NonNull TextView importFromContact, @NonNull TextView saveClient) {
    this.rootView = rootView;
    this.clientReport = clientReport;
    this.deleteClient = deleteClient;
    this.importFromContact = importFromContact;
    this.saveClient = saveClient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomButtonGroupClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonGroupClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent.
    // Attaching is then done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_button_group_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonGroupClientBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.client_report;
      TextView clientReport = ViewBindings.findChildViewById(rootView, id);
      if (clientReport == null) {
        break missingId;
      }

      id = R.id.delete_client;
      TextView deleteClient = ViewBindings.findChildViewById(rootView, id);
      if (deleteClient == null) {
        break missingId;
      }

      id = R.id.import_from_contact;
      TextView importFromContact = ViewBindings.findChildViewById(rootView, id);
      if (importFromContact == null) {
        break missingId;
      }

      id = R.id.save_client;
      TextView saveClient = ViewBindings.findChildViewById(rootView, id);
      if (saveClient == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new BottomButtonGroupClientBinding((LinearLayout) rootView, clientReport, deleteClient,
          importFromContact, saveClient);
    }
    // id still holds the lookup that failed. For example, if save_client is missing, its resource
    // name in package:type/entry form follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
