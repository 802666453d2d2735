/*
 * Gives typed, null-free access to the views of the activity_subscriptions layout: an app bar with
 * toolbar, an internet-check text, a description text and two parallel plan groups, monthly and
 * yearly. Each group has a card, title, description, period, price, purchase-status text and two
 * buttons. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * every required id in a fixed order and constructs the binding only when all twenty are found. A
 * missing id ends in a NullPointerException naming it, so once a binding exists every field can be
 * used without null checks.
 */
package com.apps.invoiceandestimatemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.apps.invoiceandestimatemaker.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances exist only through inflate or bind, because the constructor is private; the fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivitySubscriptionsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the ViewBinding return type to RelativeLayout; bind
   * casts the view it receives to this class, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView internetCheck;

  /**
   * The monthly fields form one group of card, title, description, period, price, purchase status
   * and two buttons, and the yearly fields repeat that group name for name.
   */
  @NonNull
  public final CardView monthlyCardview;

  @NonNull
  public final TextView monthlyDescriptionTv;

  @NonNull
  public final TextView monthlyPeriodTv;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView monthlyPurchaseStatus;

  @NonNull
  public final Button monthlySubscriptionBtn;

  @NonNull
  public final Button monthlySubscriptionDeeplinkBtn;

  @NonNull
  public final TextView monthlyTitleTv;

  @NonNull
  public final TextView subsDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView yearlyCardview;

  @NonNull
  public final TextView yearlyDescriptionTv;

  @NonNull
  public final TextView yearlyPeriodTv;

  @NonNull
  public final TextView yearlyPriceTv;

  @NonNull
  public final TextView yearlyPurchaseStatus;

  @NonNull
  public final Button yearlySubscriptionBtn;

  @NonNull
  public final Button yearlySubscriptionDeeplinkBtn;

  @NonNull
  public final TextView yearlyTitleTv;

  /**
   * Called only from bind once every lookup has returned a view; it stores the references it is
   * given as they are, so the fields point into the inflated tree itself.
   */
  private ActivitySubscriptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView internetCheck,
      @NonNull CardView monthlyCardview, @NonNull TextView monthlyDescriptionTv,
      @NonNull TextView monthlyPeriodTv, @NonNull TextView monthlyPriceTv,
      @NonNull TextView monthlyPurchaseStatus, @NonNull Button monthlySubscriptionBtn,
      @NonNull Button monthlySubscriptionDeeplinkBtn, @NonNull TextView monthlyTitleTv,
      @NonNull TextView subsDescription, @NonNull Toolbar toolbar,
      @NonNull CardView yearlyCardview, @NonNull TextView yearlyDescriptionTv,
      @NonNull TextView yearlyPeriodTv, @NonNull TextView yearlyPriceTv,
      @NonNull TextView yearlyPurchaseStatus, @NonNull Button yearlySubscriptionBtn,
      @NonNull Button yearlySubscriptionDeeplinkBtn, @NonNull TextView yearlyTitleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.internetCheck = internetCheck;
    this.monthlyCardview = monthlyCardview;
    this.monthlyDescriptionTv = monthlyDescriptionTv;
    this.monthlyPeriodTv = monthlyPeriodTv;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyPurchaseStatus = monthlyPurchaseStatus;
    this.monthlySubscriptionBtn = monthlySubscriptionBtn;
    this.monthlySubscriptionDeeplinkBtn = monthlySubscriptionDeeplinkBtn;
    this.monthlyTitleTv = monthlyTitleTv;
    this.subsDescription = subsDescription;
    this.toolbar = toolbar;
    this.yearlyCardview = yearlyCardview;
    this.yearlyDescriptionTv = yearlyDescriptionTv;
    this.yearlyPeriodTv = yearlyPeriodTv;
    this.yearlyPriceTv = yearlyPriceTv;
    this.yearlyPurchaseStatus = yearlyPurchaseStatus;
    this.yearlySubscriptionBtn = yearlySubscriptionBtn;
    this.yearlySubscriptionDeeplinkBtn = yearlySubscriptionDeeplinkBtn;
    this.yearlyTitleTv = yearlyTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching so that inflate returns the layout's own root; a
    // non-null parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_subscriptions, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws even though root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: if several views are missing, the exception names the
      // first one reached, starting with app_bar_layout.
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so its result is cast to AppBarLayout on assignment; a view
      // with this id of another class throws ClassCastException here instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.internet_check;
      TextView internetCheck = ViewBindings.findChildViewById(rootView, id);
      if (internetCheck == null) {
        break missingId;
      }

      id = R.id.monthly_cardview;
      CardView monthlyCardview = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCardview == null) {
        break missingId;
      }

      id = R.id.monthly_description_tv;
      TextView monthlyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.monthly_period_tv;
      TextView monthlyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPeriodTv == null) {
        break missingId;
      }

      id = R.id.monthly_price_tv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_purchase_status;
      TextView monthlyPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_btn;
      Button monthlySubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_deeplink_btn;
      Button monthlySubscriptionDeeplinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionDeeplinkBtn == null) {
        break missingId;
      }

      id = R.id.monthly_title_tv;
      TextView monthlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTitleTv == null) {
        break missingId;
      }

      id = R.id.subs_description;
      TextView subsDescription = ViewBindings.findChildViewById(rootView, id);
      if (subsDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yearly_cardview;
      CardView yearlyCardview = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCardview == null) {
        break missingId;
      }

      id = R.id.yearly_description_tv;
      TextView yearlyDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyDescriptionTv == null) {
        break missingId;
      }

      id = R.id.yearly_period_tv;
      TextView yearlyPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPeriodTv == null) {
        break missingId;
      }

      id = R.id.yearly_price_tv;
      TextView yearlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTv == null) {
        break missingId;
      }

      id = R.id.yearly_purchase_status;
      TextView yearlyPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_btn;
      Button yearlySubscriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.yearly_subscription_deeplink_btn;
      Button yearlySubscriptionDeeplinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubscriptionDeeplinkBtn == null) {
        break missingId;
      }

      id = R.id.yearly_title_tv;
      TextView yearlyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTitleTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the RelativeLayout cast is the last check,
      // so a root of another type fails here with ClassCastException.
      return new ActivitySubscriptionsBinding((RelativeLayout) rootView, appBarLayout, internetCheck,
          monthlyCardview, monthlyDescriptionTv, monthlyPeriodTv, monthlyPriceTv,
          monthlyPurchaseStatus, monthlySubscriptionBtn, monthlySubscriptionDeeplinkBtn,
          monthlyTitleTv, subsDescription, toolbar, yearlyCardview, yearlyDescriptionTv,
          yearlyPeriodTv, yearlyPriceTv, yearlyPurchaseStatus, yearlySubscriptionBtn,
          yearlySubscriptionDeeplinkBtn, yearlyTitleTv);
    }
    // id still holds the value that failed: if only monthly_price_tv is absent, the checks pass
    // app_bar_layout through monthly_period_tv, break at monthly_price_tv, and getResourceName
    // returns its package:type/entry form, giving a message ending in id/monthly_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
