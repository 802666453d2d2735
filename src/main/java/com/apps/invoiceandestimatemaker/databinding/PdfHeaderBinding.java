/*
 * Wraps a layout whose whole content is one TextView, with no child lookups: inflate builds the
 * view from pdf_header and passes it on, and bind only checks the root for null and casts it.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.invoiceandestimatemaker.R;

public final class PdfHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PdfHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfHeaderBinding bind(@NonNull View rootView) {
    // Checked despite the NonNull annotation, since casting null succeeds and would otherwise
    // yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdfHeaderBinding((TextView) rootView);
  }
}
