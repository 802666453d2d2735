/*
 * Binds the settings screen layout, whose root is a ScrollView, to typed fields for six text views
 * and two switches. inflate creates the tree, and bind checks that every one of the eight IDs
 * resolves. Both paths end in the private constructor, so an instance only exists once all
 * references are non-null. Callers use the public fields to read or change the views and getRoot
 * to place the tree.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView defaultNotes;

  /**
   * Declared as a Switch. The generic lookup casts at assignment, so a view of another type under
   * this ID fails with ClassCastException, not a null check.
   */
  @NonNull
  public final Switch defaultToPaid;

  @NonNull
  public final TextView insertLogoText;

  @NonNull
  public final TextView nameAddress;

  @NonNull
  public final TextView phoneEmail;

  @NonNull
  public final Switch quantityAmount;

  @NonNull
  public final TextView renameFields;

  @NonNull
  public final TextView tax;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them.
   */
  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull TextView defaultNotes,
      @NonNull Switch defaultToPaid, @NonNull TextView insertLogoText, @NonNull TextView nameAddress,
      @NonNull TextView phoneEmail, @NonNull Switch quantityAmount, @NonNull TextView renameFields,
      @NonNull TextView tax) {
    this.rootView = rootView;
    this.defaultNotes = defaultNotes;
    this.defaultToPaid = defaultToPaid;
    this.insertLogoText = insertLogoText;
    this.nameAddress = nameAddress;
    this.phoneEmail = phoneEmail;
    this.quantityAmount = quantityAmount;
    this.renameFields = renameFields;
    this.tax = tax;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. Layout parameters on the root then come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose, with attachment handled below, so the same root View is always
    // the one passed to bind.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each assigns id first, so a failure can name the ID
      // being searched for.
      id = R.id.default_notes;
      TextView defaultNotes = ViewBindings.findChildViewById(rootView, id);
      if (defaultNotes == null) {
        break missingId;
      }

      id = R.id.default_to_paid;
      Switch defaultToPaid = ViewBindings.findChildViewById(rootView, id);
      if (defaultToPaid == null) {
        break missingId;
      }

      id = R.id.insert_logo_text;
      TextView insertLogoText = ViewBindings.findChildViewById(rootView, id);
      if (insertLogoText == null) {
        break missingId;
      }

      id = R.id.name_address;
      TextView nameAddress = ViewBindings.findChildViewById(rootView, id);
      if (nameAddress == null) {
        break missingId;
      }

      id = R.id.phone_email;
      TextView phoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (phoneEmail == null) {
        break missingId;
      }

      id = R.id.quantity_amount;
      Switch quantityAmount = ViewBindings.findChildViewById(rootView, id);
      if (quantityAmount == null) {
        break missingId;
      }

      id = R.id.rename_fields;
      TextView renameFields = ViewBindings.findChildViewById(rootView, id);
      if (renameFields == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      // Casting the root to ScrollView happens only after all lookups succeed. A root of another
      // type therefore fails here with ClassCastException.
      return new SettingsActivityBinding((ScrollView) rootView, defaultNotes, defaultToPaid,
          insertLogoText, nameAddress, phoneEmail, quantityAmount, renameFields, tax);
    }
    // Builds the message from the resource name of the last ID tried. For example, if
    // quantity_amount is missing, the message names that ID even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
