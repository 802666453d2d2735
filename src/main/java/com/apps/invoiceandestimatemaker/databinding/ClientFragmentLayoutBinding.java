/*
 * Binds the client_fragment_layout view tree: a RelativeLayout root with a FloatingActionButton, a
 * RecyclerView, a TextView and an AppCompat SearchView beneath it. Callers either use an inflate
 * overload or pass an existing root to bind, and both routes end in bind. bind looks up the four
 * children in a fixed order and builds the holder only when all are present. The fields are final
 * and set once, so the binding holds nothing besides these view references.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ClientFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addItem;

  @NonNull
  public final RecyclerView clientsRv;

  @NonNull
  public final TextView noClientMessage;

  /**
   * This is androidx.appcompat's SearchView, not android.widget.SearchView. The layout must
   * declare the AppCompat class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  private ClientFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addItem, @NonNull RecyclerView clientsRv,
      @NonNull TextView noClientMessage, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.clientsRv = clientsRv;
    this.noClientMessage = noClientMessage;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes are not applied until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so inflate can build layout parameters for the root from it.
    // false keeps the returned view the root itself, which bind needs.
    View root = inflater.inflate(R.layout.client_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientFragmentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_item;
      FloatingActionButton addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.clients_rv;
      RecyclerView clientsRv = ViewBindings.findChildViewById(rootView, id);
      if (clientsRv == null) {
        break missingId;
      }

      id = R.id.no_client_message;
      TextView noClientMessage = ViewBindings.findChildViewById(rootView, id);
      if (noClientMessage == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ClientFragmentLayoutBinding((RelativeLayout) rootView, addItem, clientsRv,
          noClientMessage, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
