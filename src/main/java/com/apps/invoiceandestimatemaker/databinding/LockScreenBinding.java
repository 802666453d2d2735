/*
 * Binds the lock_screen layout: a LinearLayout root holding nineteen required child views, namely
 * three Buttons, five EditTexts, ten TextViews and a nested LinearLayout. Each is exposed as a
 * final field. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then call bind. bind searches the nineteen ids in the fixed order of the field
 * declarations and constructs the binding only if every one is found. On the first miss it stops
 * and throws a NullPointerException naming that id, so later views are not searched and only the
 * first gap is reported.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class LockScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button01 through Button03 are found by the ids Button01, Button02 and Button03, in that order.
   */
  @NonNull
  public final Button Button01;

  @NonNull
  public final Button Button02;

  @NonNull
  public final Button Button03;

  /**
   * EditText01 through EditText05 are looked up by their matching ids, after the three buttons.
   */
  @NonNull
  public final EditText EditText01;

  @NonNull
  public final EditText EditText02;

  @NonNull
  public final EditText EditText03;

  @NonNull
  public final EditText EditText04;

  @NonNull
  public final EditText EditText05;

  /**
   * TextView01 through TextView08 are looked up after the EditTexts. They are separate fields,
   * with separate id constants, from textView1 and textView2 below, which differ only in letter
   * case.
   */
  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  /**
   * A child found by the id linearLayout1, distinct from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Takes the root plus the nineteen children in the same order as bind finds them; only bind
   * calls it, after every lookup has succeeded.
   */
  private LockScreenBinding(@NonNull LinearLayout rootView, @NonNull Button Button01,
      @NonNull Button Button02, @NonNull Button Button03, @NonNull EditText EditText01,
      @NonNull EditText EditText02, @NonNull EditText EditText03, @NonNull EditText EditText04,
      @NonNull EditText EditText05, @NonNull TextView TextView01, @NonNull TextView TextView02,
      @NonNull TextView TextView03, @NonNull TextView TextView04, @NonNull TextView TextView05,
      @NonNull TextView TextView06, @NonNull TextView TextView07, @NonNull TextView TextView08,
      @NonNull LinearLayout linearLayout1, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.Button01 = Button01;
    this.Button02 = Button02;
    this.Button03 = Button03;
    this.EditText01 = EditText01;
    this.EditText02 = EditText02;
    this.EditText03 = EditText03;
    this.EditText04 = EditText04;
    this.EditText05 = EditText05;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
    this.linearLayout1 = linearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it afterwards when asked. With attachToParent true,
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static LockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block runs nineteen lookups. Each one first stores its id, so whichever lookup breaks
    // leaves its own id for the message below.
    missingId: {
      id = R.id.Button01;
      Button Button01 = ViewBindings.findChildViewById(rootView, id);
      if (Button01 == null) {
        break missingId;
      }

      id = R.id.Button02;
      Button Button02 = ViewBindings.findChildViewById(rootView, id);
      if (Button02 == null) {
        break missingId;
      }

      id = R.id.Button03;
      Button Button03 = ViewBindings.findChildViewById(rootView, id);
      if (Button03 == null) {
        break missingId;
      }

      // Example: if all three buttons are found but EditText01 is absent, id is R.id.EditText01 at
      // the break. The remaining sixteen lookups are skipped.
      id = R.id.EditText01;
      EditText EditText01 = ViewBindings.findChildViewById(rootView, id);
      if (EditText01 == null) {
        break missingId;
      }

      id = R.id.EditText02;
      EditText EditText02 = ViewBindings.findChildViewById(rootView, id);
      if (EditText02 == null) {
        break missingId;
      }

      id = R.id.EditText03;
      EditText EditText03 = ViewBindings.findChildViewById(rootView, id);
      if (EditText03 == null) {
        break missingId;
      }

      id = R.id.EditText04;
      EditText EditText04 = ViewBindings.findChildViewById(rootView, id);
      if (EditText04 == null) {
        break missingId;
      }

      id = R.id.EditText05;
      EditText EditText05 = ViewBindings.findChildViewById(rootView, id);
      if (EditText05 == null) {
        break missingId;
      }

      // Upper-case TextView01 through TextView08 come here, before the lower-case textView1 and
      // textView2 checked at the end.
      id = R.id.TextView01;
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = ViewBindings.findChildViewById(rootView, id);
      if (TextView08 == null) {
        break missingId;
      }

      // linearLayout1 is checked after all eight upper-case TextViews. If it is missing, the
      // message names it even when textView1 or textView2 are also absent.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen children were found, so a root of
      // another type throws ClassCastException here rather than during the lookups.
      return new LockScreenBinding((LinearLayout) rootView, Button01, Button02, Button03,
          EditText01, EditText02, EditText03, EditText04, EditText05, TextView01, TextView02,
          TextView03, TextView04, TextView05, TextView06, TextView07, TextView08, linearLayout1,
          textView1, textView2);
    }
    // Reached only by a break; id then holds the first constant whose lookup returned null, and
    // getResourceName turns it into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
