/*
 * Gives typed access to the add-client screen's views. The RelativeLayout root holds an app bar, a
 * toolbar, a search image and eight EditText fields for the client's name, contact numbers, email
 * and addresses. Callers either inflate the layout through one of the two inflate overloads or
 * wrap an already inflated tree with bind. All three routes finish in bind, which resolves every
 * field by id before any binding object exists. The result is either a complete binding or an
 * exception naming the first missing view.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every public field is final and set once by the private constructor, so a binding holds no null
 * view and never changes which views it points to.
 */
public final class ActivityAddClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EditText clientName;

  @NonNull
  public final EditText contactAddress;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText faxNo;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final EditText phoneNo;

  @NonNull
  public final ImageView searchItem;

  @NonNull
  public final EditText shippingAddressLine1;

  @NonNull
  public final EditText shippingAddressName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ActivityAddClientBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EditText clientName,
      @NonNull EditText contactAddress, @NonNull EditText emailAddress, @NonNull EditText faxNo,
      @NonNull EditText mobileNo, @NonNull EditText phoneNo, @NonNull ImageView searchItem,
      @NonNull EditText shippingAddressLine1, @NonNull EditText shippingAddressName,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clientName = clientName;
    this.contactAddress = contactAddress;
    this.emailAddress = emailAddress;
    this.faxNo = faxNo;
    this.mobileNo = mobileNo;
    this.phoneNo = phoneNo;
    this.searchItem = searchItem;
    this.shippingAddressLine1 = shippingAddressLine1;
    this.shippingAddressName = shippingAddressName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, while attachToRoot is kept
    // false so that attaching depends only on attachToParent. Passing true together with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A null result breaks out of this labeled block,
    // leaving id set to the view that was not found, and the code after the block turns it into an
    // error.
    missingId: {
      // Lookups follow field order. If several views are absent, only the first in this sequence
      // is reported: with client_name and fax_no both missing, the message names client_name.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.client_name;
      EditText clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.contact_address;
      EditText contactAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactAddress == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.fax_no;
      EditText faxNo = ViewBindings.findChildViewById(rootView, id);
      if (faxNo == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.phone_no;
      EditText phoneNo = ViewBindings.findChildViewById(rootView, id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.search_item;
      ImageView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.shipping_address_line1;
      EditText shippingAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressLine1 == null) {
        break missingId;
      }

      id = R.id.shipping_address_name;
      EditText shippingAddressName = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout and throws ClassCastException for any other root type.
      return new ActivityAddClientBinding((RelativeLayout) rootView, appBarLayout, clientName,
          contactAddress, emailAddress, faxNo, mobileNo, phoneNo, searchItem, shippingAddressLine1,
          shippingAddressName, toolbar);
    }
    // getResourceName maps the numeric id to the package:type/entry form, such as
    // com.apps.invoiceandestimatemaker:id/phone_no, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
