/*
 * Holds typed references to the nineteen views of the settings fragment layout below a ScrollView
 * root: text views, two LinearLayouts, a RelativeLayout and a Switch. The two inflate overloads
 * create the view tree and pass its root to bind. bind resolves every ID in turn and builds the
 * instance only when none is missing. The first missing view ends the search with an exception
 * that names its ID. Nothing is optional, so removing any of these IDs from the layout makes every
 * bind of it fail.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class SettingsFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView backup;

  @NonNull
  public final TextView businessDetails;

  @NonNull
  public final TextView changePin;

  /**
   * A LinearLayout, unlike the text views around it. Code that changes this ID's element type in
   * the layout must also change this field type, or the lookup's cast fails.
   */
  @NonNull
  public final LinearLayout currencyFormatLayout;

  @NonNull
  public final TextView currencyFormatName;

  @NonNull
  public final TextView currencyFormatValue;

  @NonNull
  public final LinearLayout dateFormatLayout;

  @NonNull
  public final TextView dateFormatName;

  @NonNull
  public final TextView dateFormatValue;

  @NonNull
  public final TextView export;

  @NonNull
  public final TextView paymentOptions;

  /**
   * Held as a RelativeLayout, separate from pinLockSwitch, so the container and the switch can be
   * reached on their own.
   */
  @NonNull
  public final RelativeLayout pinLockLayout;

  /**
   * A Switch, so callers read and set its checked state here directly.
   */
  @NonNull
  public final Switch pinLockSwitch;

  @NonNull
  public final TextView reminder;

  @NonNull
  public final TextView renameFields;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView selectLogo;

  @NonNull
  public final TextView subscriptions;

  /**
   * Takes the root and the eighteen children already checked by bind. The argument order must
   * match the call in bind, because most arguments share the same type and a swap would still
   * compile.
   */
  private SettingsFragmentLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView backup,
      @NonNull TextView businessDetails, @NonNull TextView changePin,
      @NonNull LinearLayout currencyFormatLayout, @NonNull TextView currencyFormatName,
      @NonNull TextView currencyFormatValue, @NonNull LinearLayout dateFormatLayout,
      @NonNull TextView dateFormatName, @NonNull TextView dateFormatValue, @NonNull TextView export,
      @NonNull TextView paymentOptions, @NonNull RelativeLayout pinLockLayout,
      @NonNull Switch pinLockSwitch, @NonNull TextView reminder, @NonNull TextView renameFields,
      @NonNull TextView reset, @NonNull TextView restore, @NonNull TextView selectLogo,
      @NonNull TextView subscriptions) {
    this.rootView = rootView;
    this.backup = backup;
    this.businessDetails = businessDetails;
    this.changePin = changePin;
    this.currencyFormatLayout = currencyFormatLayout;
    this.currencyFormatName = currencyFormatName;
    this.currencyFormatValue = currencyFormatValue;
    this.dateFormatLayout = dateFormatLayout;
    this.dateFormatName = dateFormatName;
    this.dateFormatValue = dateFormatValue;
    this.export = export;
    this.paymentOptions = paymentOptions;
    this.pinLockLayout = pinLockLayout;
    this.pinLockSwitch = pinLockSwitch;
    this.reminder = reminder;
    this.renameFields = renameFields;
    this.reset = reset;
    this.restore = restore;
    this.selectLogo = selectLogo;
    this.subscriptions = subscriptions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView as the concrete type, not a plain View, so callers can use scroll
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here whatever the flag says, then adds the root by hand below. The view is thus
    // attached only when asked.
    View root = inflater.inflate(R.layout.settings_fragment_layout, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The search starts with backup and goes down the list. id is updated before each search, so
      // after a break it names the view that was not found.
      id = R.id.backup;
      TextView backup = ViewBindings.findChildViewById(rootView, id);
      if (backup == null) {
        break missingId;
      }

      id = R.id.business_details;
      TextView businessDetails = ViewBindings.findChildViewById(rootView, id);
      if (businessDetails == null) {
        break missingId;
      }

      id = R.id.change_pin;
      TextView changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = R.id.currency_format_layout;
      // The generic return type gives a LinearLayout with no explicit cast. A view of another
      // class under this ID fails with ClassCastException.
      LinearLayout currencyFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyFormatLayout == null) {
        break missingId;
      }

      id = R.id.currency_format_name;
      TextView currencyFormatName = ViewBindings.findChildViewById(rootView, id);
      if (currencyFormatName == null) {
        break missingId;
      }

      id = R.id.currency_format_value;
      TextView currencyFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (currencyFormatValue == null) {
        break missingId;
      }

      id = R.id.date_format_layout;
      LinearLayout dateFormatLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatLayout == null) {
        break missingId;
      }

      id = R.id.date_format_name;
      TextView dateFormatName = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatName == null) {
        break missingId;
      }

      id = R.id.date_format_value;
      TextView dateFormatValue = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatValue == null) {
        break missingId;
      }

      id = R.id.export;
      TextView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = R.id.payment_options;
      TextView paymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptions == null) {
        break missingId;
      }

      id = R.id.pin_lock_layout;
      // Each failed search leaves the block at once, so later IDs are never searched. If both
      // pin_lock_layout and reminder were missing, only pin_lock_layout would be reported.
      RelativeLayout pinLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinLockLayout == null) {
        break missingId;
      }

      id = R.id.pin_lock_switch;
      // Same null check as above, for the pin lock switch.
      Switch pinLockSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pinLockSwitch == null) {
        break missingId;
      }

      id = R.id.reminder;
      TextView reminder = ViewBindings.findChildViewById(rootView, id);
      if (reminder == null) {
        break missingId;
      }

      id = R.id.rename_fields;
      TextView renameFields = ViewBindings.findChildViewById(rootView, id);
      if (renameFields == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.select_logo;
      TextView selectLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectLogo == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      TextView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      // Reached only after all nineteen searches return non-null. Only here is the root cast to
      // ScrollView, so a root of another type fails with ClassCastException.
      return new SettingsFragmentLayoutBinding((ScrollView) rootView, backup, businessDetails,
          changePin, currencyFormatLayout, currencyFormatName, currencyFormatValue, dateFormatLayout,
          dateFormatName, dateFormatValue, export, paymentOptions, pinLockLayout, pinLockSwitch,
          reminder, renameFields, reset, restore, selectLogo, subscriptions);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message names the missing view. Callers that catch it can tell
    // which ID the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
