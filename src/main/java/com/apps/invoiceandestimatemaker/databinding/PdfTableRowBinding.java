/*
 * Wraps the pdf_table_row resource, whose root is a single TableRow with no named children. Each
 * inflate call yields a new row, detached unless attachToParent is set, and bind only rejects null
 * and casts the root.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.apps.invoiceandestimatemaker.R;

public final class PdfTableRowBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  private PdfTableRowBinding(@NonNull TableRow rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout parameters for the row
    // while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.pdf_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfTableRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdfTableRowBinding((TableRow) rootView);
  }
}
