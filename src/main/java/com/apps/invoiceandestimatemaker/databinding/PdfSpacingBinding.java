/*
 * Wraps the pdf_spacing layout's root as a plain View with no typed children and no cast, so any
 * root type is accepted; inflate inflates the resource and bind only rejects a null root.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.invoiceandestimatemaker.R;

public final class PdfSpacingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PdfSpacingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfSpacingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfSpacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_spacing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfSpacingBinding bind(@NonNull View rootView) {
    // Without this check the untyped constructor would take null and getRoot would return null
    // despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdfSpacingBinding(rootView);
  }
}
