/*
 * Abstract data-binding class for the stop-usage variant of the bill card. It keeps typed
 * references to that card's views, which LayoutBillStopUsageCardBindingImpl supplies from the
 * inflated tree. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * layout_bill_stop_usage_card, and every bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public abstract class LayoutBillStopUsageCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailsButtonStopUsage;

  @NonNull
  public final ConstraintLayout clStopUsageBilling;

  @NonNull
  public final ImageView ivArrowLeftStopUsage;

  @NonNull
  public final TextView tvBillAmountStopUsage;

  @NonNull
  public final TextView tvBillPeriodStopUsage;

  @NonNull
  public final TextView tvBillTitleStopUsage;

  @NonNull
  public final TextView tvCurrencyUnitStopUsage;

  @NonNull
  public final TextView tvDetailsTextStopUsage;

  @NonNull
  public final View vInfoBillCardStopUsage;

  /**
   * View parameters follow alphabetical field order, so the card container clStopUsageBilling
   * comes second after the details button. A subclass must pass the root in that second position,
   * as LayoutBillStopUsageCardBindingImpl does.
   */
  public LayoutBillStopUsageCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetailsButtonStopUsage,
      ConstraintLayout clStopUsageBilling, ImageView ivArrowLeftStopUsage,
      TextView tvBillAmountStopUsage, TextView tvBillPeriodStopUsage,
      TextView tvBillTitleStopUsage, TextView tvCurrencyUnitStopUsage,
      TextView tvDetailsTextStopUsage, View vInfoBillCardStopUsage) {
    // Base setup comes first; the view fields below are only stored and never looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailsButtonStopUsage = clDetailsButtonStopUsage;
    this.clStopUsageBilling = clStopUsageBilling;
    this.ivArrowLeftStopUsage = ivArrowLeftStopUsage;
    this.tvBillAmountStopUsage = tvBillAmountStopUsage;
    this.tvBillPeriodStopUsage = tvBillPeriodStopUsage;
    this.tvBillTitleStopUsage = tvBillTitleStopUsage;
    this.tvCurrencyUnitStopUsage = tvCurrencyUnitStopUsage;
    this.tvDetailsTextStopUsage = tvDetailsTextStopUsage;
    this.vInfoBillCardStopUsage = vInfoBillCardStopUsage;
  }

  @NonNull
  public static LayoutBillStopUsageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, giving an unparented, unattached card.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBillStopUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBillStopUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so placing the card inside root depends
    // entirely on the caller's flag.
    return ViewDataBinding.<LayoutBillStopUsageCardBinding>inflateInternal(inflater, R.layout.layout_bill_stop_usage_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBillStopUsageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and no attaching.
    return ViewDataBinding.<LayoutBillStopUsageCardBinding>inflateInternal(inflater, R.layout.layout_bill_stop_usage_card, null, false, component);
  }

  public static LayoutBillStopUsageCardBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillStopUsageCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind is declared to return the base binding type.
    return (LayoutBillStopUsageCardBinding)bind(component, view, R.layout.layout_bill_stop_usage_card);
  }
}
