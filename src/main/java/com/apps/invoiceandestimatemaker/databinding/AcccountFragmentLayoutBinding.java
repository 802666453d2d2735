/*
 * Binds the account fragment layout, a LinearLayout root holding one required TextView, so callers
 * reach that view through a typed field. Both inflate overloads end in bind, which builds the
 * binding only when the text view is found under the root. Otherwise bind throws, naming the
 * missing view's resource.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;

public final class AcccountFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountText;

  private AcccountFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountText) {
    this.rootView = rootView;
    this.accountText = accountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; adding the view is left
    // to the flag. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.acccount_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcccountFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so after the break it still holds the id that was not found.
    missingId: {
      id = R.id.account_text;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AcccountFragmentLayoutBinding((LinearLayout) rootView, accountText);
    }
    // getResourceName returns the package:type/entry form, so the message reads "Missing required
    // view with ID: com.apps.invoiceandestimatemaker:id/account_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
