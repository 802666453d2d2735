/*
 * Binds the report_fragment_layout tree, rooted at a ScrollView, to typed fields for client and
 * invoice counts, a month label, a paid amount, a report list with its title strip, a segmented
 * radio group with two buttons and a year spinner. The list and radio group are typed as this
 * app's NonScrollListView and SegmentedRadioGroup, so the layout must declare views castable to
 * those classes at those IDs. inflate builds the tree and bind resolves all ten children, stopping
 * at the first absent one, so a returned binding has every field set.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.utils.NonScrollListView;
import com.apps.invoiceandestimatemaker.utils.SegmentedRadioGroup;

public final class ReportFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView clientsNumber;

  @NonNull
  public final TextView invoiceNumber;

  /**
   * Typed as NonScrollListView; a plain ListView at list_report would pass the null check but fail
   * with ClassCastException on assignment.
   */
  @NonNull
  public final NonScrollListView listReport;

  @NonNull
  public final LinearLayout listTitle;

  @NonNull
  public final TextView monthName;

  @NonNull
  public final TextView paidAmount;

  /**
   * Both radio buttons are looked up from the root, not from radioGroup, so they are found
   * wherever they sit in the tree.
   */
  @NonNull
  public final RadioButton radioBtnClients;

  @NonNull
  public final RadioButton radioBtnPaid;

  @NonNull
  public final SegmentedRadioGroup radioGroup;

  @NonNull
  public final Spinner yearlyReport;

  private ReportFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView clientsNumber, @NonNull TextView invoiceNumber,
      @NonNull NonScrollListView listReport, @NonNull LinearLayout listTitle,
      @NonNull TextView monthName, @NonNull TextView paidAmount,
      @NonNull RadioButton radioBtnClients, @NonNull RadioButton radioBtnPaid,
      @NonNull SegmentedRadioGroup radioGroup, @NonNull Spinner yearlyReport) {
    this.rootView = rootView;
    this.clientsNumber = clientsNumber;
    this.invoiceNumber = invoiceNumber;
    this.listReport = listReport;
    this.listTitle = listTitle;
    this.monthName = monthName;
    this.paidAmount = paidAmount;
    this.radioBtnClients = radioBtnClients;
    this.radioBtnPaid = radioBtnPaid;
    this.radioGroup = radioGroup;
    this.yearlyReport = yearlyReport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to build parameters from
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // With ten lookups in sequence, only the first missing ID in this order is reported: if both
    // month_name and yearly_report are absent, the message names month_name alone.
    missingId: {
      id = R.id.clients_number;
      TextView clientsNumber = ViewBindings.findChildViewById(rootView, id);
      if (clientsNumber == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.list_report;
      NonScrollListView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.list_title;
      LinearLayout listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      id = R.id.month_name;
      TextView monthName = ViewBindings.findChildViewById(rootView, id);
      if (monthName == null) {
        break missingId;
      }

      id = R.id.paid_amount;
      TextView paidAmount = ViewBindings.findChildViewById(rootView, id);
      if (paidAmount == null) {
        break missingId;
      }

      id = R.id.radio_btn_clients;
      RadioButton radioBtnClients = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnClients == null) {
        break missingId;
      }

      id = R.id.radio_btn_paid;
      RadioButton radioBtnPaid = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnPaid == null) {
        break missingId;
      }

      id = R.id.radio_group;
      SegmentedRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.yearly_report;
      Spinner yearlyReport = ViewBindings.findChildViewById(rootView, id);
      if (yearlyReport == null) {
        break missingId;
      }

      // The ScrollView cast is the last check and runs only when all ten children were found.
      return new ReportFragmentLayoutBinding((ScrollView) rootView, clientsNumber, invoiceNumber,
          listReport, listTitle, monthName, paidAmount, radioBtnClients, radioBtnPaid, radioGroup,
          yearlyReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
