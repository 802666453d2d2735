/*
 * Gives typed access to the add-item form. It holds seventeen required views under a LinearLayout
 * root: text inputs for the item name, quantity, unit cost, discount, tax rate and additional
 * details. It also covers their TextInputLayout wrappers, the amount label, the taxable checkbox
 * and its row, a save-for-future toggle, save, delete and search controls, and the app bar and
 * toolbar. inflate builds the view tree from the layout and hands the root to bind. bind looks
 * each view up by id and creates the binding only after all of them are found. A missing view ends
 * bind with an exception carrying that view's resource name, so a layout edit that drops or
 * renames an id shows up when the screen is first bound.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields hold final references set once by the private constructor. The EditText fields and their
 * TextInputLayout wrappers, discount and discountLayout, taxRate and taxRateLayout, are separate
 * fields pointing at separate views.
 */
public final class ActivityAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText additionalDetails;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final EditText discount;

  @NonNull
  public final TextInputLayout discountLayout;

  @NonNull
  public final EditText itemName;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView saveItem;

  @NonNull
  public final ToggleButton saveItemForFuture;

  @NonNull
  public final ImageView searchItem;

  @NonNull
  public final EditText taxRate;

  @NonNull
  public final TextInputLayout taxRateLayout;

  @NonNull
  public final CheckBox taxableCheckbox;

  @NonNull
  public final LinearLayout taxableLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText unitCost;

  /**
   * Only bind calls this, after each of the seventeen lookups has returned a non-null view, so no
   * field can be null.
   */
  private ActivityAddItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText additionalDetails, @NonNull TextView amount,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView deleteItem,
      @NonNull EditText discount, @NonNull TextInputLayout discountLayout,
      @NonNull EditText itemName, @NonNull EditText quantity, @NonNull TextView saveItem,
      @NonNull ToggleButton saveItemForFuture, @NonNull ImageView searchItem,
      @NonNull EditText taxRate, @NonNull TextInputLayout taxRateLayout,
      @NonNull CheckBox taxableCheckbox, @NonNull LinearLayout taxableLayout,
      @NonNull Toolbar toolbar, @NonNull EditText unitCost) {
    this.rootView = rootView;
    this.additionalDetails = additionalDetails;
    this.amount = amount;
    this.appBarLayout = appBarLayout;
    this.deleteItem = deleteItem;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.itemName = itemName;
    this.quantity = quantity;
    this.saveItem = saveItem;
    this.saveItemForFuture = saveItemForFuture;
    this.searchItem = searchItem;
    this.taxRate = taxRate;
    this.taxRateLayout = taxRateLayout;
    this.taxableCheckbox = taxableCheckbox;
    this.taxableLayout = taxableLayout;
    this.toolbar = toolbar;
    this.unitCost = unitCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, and the root is added by hand only when attachToParent is
    // true. A non-null parent is therefore needed whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit point for any missing view. Each break skips the
    // constructor and leaves id holding the id of the lookup that just failed.
    missingId: {
      // Views are searched in field order. The first absent one decides the error: with discount
      // and unit_cost both gone, the message names discount.
      id = R.id.additional_details;
      EditText additionalDetails = ViewBindings.findChildViewById(rootView, id);
      if (additionalDetails == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.delete_item;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.discount;
      EditText discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // The wrapper is looked up on its own id, so the layout must give both the TextInputLayout
      // and its inner EditText their own ids.
      id = R.id.discount_layout;
      TextInputLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      EditText itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.save_item;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      // The lookup result is assigned to a ToggleButton variable. The view found under
      // save_item_for_future must therefore be a ToggleButton, or the assignment throws
      // ClassCastException.
      id = R.id.save_item_for_future;
      ToggleButton saveItemForFuture = ViewBindings.findChildViewById(rootView, id);
      if (saveItemForFuture == null) {
        break missingId;
      }

      id = R.id.search_item;
      ImageView searchItem = ViewBindings.findChildViewById(rootView, id);
      if (searchItem == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      EditText taxRate = ViewBindings.findChildViewById(rootView, id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.tax_rate_layout;
      TextInputLayout taxRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxRateLayout == null) {
        break missingId;
      }

      id = R.id.taxable_checkbox;
      CheckBox taxableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (taxableCheckbox == null) {
        break missingId;
      }

      // taxableLayout is a LinearLayout found under the root, distinct from the root LinearLayout
      // itself.
      id = R.id.taxable_layout;
      LinearLayout taxableLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_cost;
      EditText unitCost = ViewBindings.findChildViewById(rootView, id);
      if (unitCost == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root is cast to LinearLayout, so a layout whose
      // top element is another type fails here with ClassCastException.
      return new ActivityAddItemBinding((LinearLayout) rootView, additionalDetails, amount,
          appBarLayout, deleteItem, discount, discountLayout, itemName, quantity, saveItem,
          saveItemForFuture, searchItem, taxRate, taxRateLayout, taxableCheckbox, taxableLayout,
          toolbar, unitCost);
    }
    // Converts the failing id to its package:type/entry name, such as
    // com.apps.invoiceandestimatemaker:id/tax_rate, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
