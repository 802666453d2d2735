/*
 * Wraps the pdf_table_column layout, whose root is a TextView that also serves as its only named
 * field. inflate builds it from the resource, and bind checks for null and casts without any child
 * lookup.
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

public final class PdfTableColumnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as the root; bind assigns the one cast root to both fields.
   */
  @NonNull
  public final TextView column;

  private PdfTableColumnBinding(@NonNull TextView rootView, @NonNull TextView column) {
    this.rootView = rootView;
    this.column = column;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfTableColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfTableColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_table_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfTableColumnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; the null case was already rejected
    // above.
    TextView column = (TextView) rootView;

    return new PdfTableColumnBinding((TextView) rootView, column);
  }
}
