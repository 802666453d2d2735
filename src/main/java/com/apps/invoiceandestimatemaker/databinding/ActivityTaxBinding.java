/*
 * Gives typed access to the views of the activity_tax layout: an app bar with toolbar, a spinner,
 * and two text inputs for a tax label and a tax rate, each paired with its own LinearLayout.
 * inflate builds the tree from that layout and hands the root to bind. bind resolves the seven
 * child ids in order and returns a binding only when all are present, otherwise throwing a
 * NullPointerException with the first missing id's name.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTaxBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts to that type when it constructs the
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText taxLabel;

  /**
   * taxLabelLayout and taxRateLayout are separate views found by their own ids, not the root, even
   * though they share its LinearLayout type.
   */
  @NonNull
  public final LinearLayout taxLabelLayout;

  @NonNull
  public final EditText taxRate;

  @NonNull
  public final LinearLayout taxRateLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTaxBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Spinner spinner, @NonNull EditText taxLabel, @NonNull LinearLayout taxLabelLayout,
      @NonNull EditText taxRate, @NonNull LinearLayout taxRateLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.spinner = spinner;
    this.taxLabel = taxLabel;
    this.taxLabelLayout = taxLabelLayout;
    this.taxRate = taxRate;
    this.taxRateLayout = taxRateLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attaching happens on the next lines and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic lookup casts to Spinner on assignment, so a view with this id of another class
      // throws ClassCastException rather than breaking out.
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tax_label;
      EditText taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.tax_label_layout;
      LinearLayout taxLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxLabelLayout == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      EditText taxRate = ViewBindings.findChildViewById(rootView, id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.tax_rate_layout;
      LinearLayout taxRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxRateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTaxBinding((LinearLayout) rootView, appBarLayout, spinner, taxLabel,
          taxLabelLayout, taxRate, taxRateLayout, toolbar);
    }
    // Example: with every view present except tax_rate, the checks break with id set to tax_rate,
    // and the message ends with that resource's id/tax_rate entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
