/*
 * Binds the edit_invoice_layout tree: a RelativeLayout root with seventeen named descendants.
 * These are ten TextViews, two RelativeLayout and one LinearLayout container, two RecyclerViews, a
 * NestedScrollView and a FloatingActionButton. Every instance comes through bind, either directly
 * or from an inflate overload. bind resolves the seventeen ids one after another in alphabetical
 * id order and builds the holder only after the last succeeds. Each field is final and set in the
 * constructor, so the binding is a fixed set of view references with no further state, and every
 * field is non-null on any instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class EditInvoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balanceDueText;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final RelativeLayout clientLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView creationDate;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final RelativeLayout dueAmountLayout;

  @NonNull
  public final TextView dueInfo;

  @NonNull
  public final LinearLayout invoiceInfoLayout;

  @NonNull
  public final RecyclerView invoiceItemsRv;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final RecyclerView itemImagesRv;

  /**
   * Looked up by id like the others, so this view must be a descendant of the root.
   * findChildViewById searches the root's children, not the root's own id.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final FloatingActionButton previewFab;

  @NonNull
  public final TextView subtotalAmount;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final TextView to;

  /**
   * Takes eighteen parameters in field order, and bind passes them by position. Adding or
   * reordering a view means changing the parameter list, the assignments and the bind call
   * together.
   */
  private EditInvoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView balanceDueText, @NonNull TextView businessName,
      @NonNull RelativeLayout clientLayout, @NonNull TextView clientName,
      @NonNull TextView creationDate, @NonNull TextView dueAmount,
      @NonNull RelativeLayout dueAmountLayout, @NonNull TextView dueInfo,
      @NonNull LinearLayout invoiceInfoLayout, @NonNull RecyclerView invoiceItemsRv,
      @NonNull TextView invoiceName, @NonNull RecyclerView itemImagesRv,
      @NonNull NestedScrollView nestedScrollview, @NonNull FloatingActionButton previewFab,
      @NonNull TextView subtotalAmount, @NonNull TextView subtotalText, @NonNull TextView to) {
    this.rootView = rootView;
    this.balanceDueText = balanceDueText;
    this.businessName = businessName;
    this.clientLayout = clientLayout;
    this.clientName = clientName;
    this.creationDate = creationDate;
    this.dueAmount = dueAmount;
    this.dueAmountLayout = dueAmountLayout;
    this.dueInfo = dueInfo;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceItemsRv = invoiceItemsRv;
    this.invoiceName = invoiceName;
    this.itemImagesRv = itemImagesRv;
    this.nestedScrollview = nestedScrollview;
    this.previewFab = previewFab;
    this.subtotalAmount = subtotalAmount;
    this.subtotalText = subtotalText;
    this.to = to;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form yields a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout itself. With true it would
    // return the parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.edit_invoice_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditInvoiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      id = R.id.balance_due_text;
      TextView balanceDueText = ViewBindings.findChildViewById(rootView, id);
      if (balanceDueText == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.client_layout;
      RelativeLayout clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
        break missingId;
      }

      // client_name is also looked up by ClientItemLayoutBinding. Each binding resolves it only
      // within its own root, so the same id maps to a different view in each holder.
      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.creation_date;
      TextView creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.due_amount;
      TextView dueAmount = ViewBindings.findChildViewById(rootView, id);
      if (dueAmount == null) {
        break missingId;
      }

      id = R.id.due_amount_layout;
      RelativeLayout dueAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (dueAmountLayout == null) {
        break missingId;
      }

      id = R.id.due_info;
      TextView dueInfo = ViewBindings.findChildViewById(rootView, id);
      if (dueInfo == null) {
        break missingId;
      }

      id = R.id.invoice_info_layout;
      LinearLayout invoiceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfoLayout == null) {
        break missingId;
      }

      id = R.id.invoice_items_rv;
      RecyclerView invoiceItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceItemsRv == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      TextView invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.item_images_rv;
      RecyclerView itemImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (itemImagesRv == null) {
        break missingId;
      }

      id = R.id.nested_scrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.preview_fab;
      FloatingActionButton previewFab = ViewBindings.findChildViewById(rootView, id);
      if (previewFab == null) {
        break missingId;
      }

      id = R.id.subtotal_amount;
      TextView subtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (subtotalAmount == null) {
        break missingId;
      }

      id = R.id.subtotal_text;
      TextView subtotalText = ViewBindings.findChildViewById(rootView, id);
      if (subtotalText == null) {
        break missingId;
      }

      // to is the last lookup, so getting past it means the other sixteen were found.
      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout. Any other type throws
      // ClassCastException here, even after every lookup succeeded.
      return new EditInvoiceLayoutBinding((RelativeLayout) rootView, balanceDueText, businessName,
          clientLayout, clientName, creationDate, dueAmount, dueAmountLayout, dueInfo,
          invoiceInfoLayout, invoiceItemsRv, invoiceName, itemImagesRv, nestedScrollview, previewFab,
          subtotalAmount, subtotalText, to);
    }
    // For example, if nested_scrollview is missing, the first twelve lookups succeed and the break
    // leaves id set to that view's id. The thrown message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
