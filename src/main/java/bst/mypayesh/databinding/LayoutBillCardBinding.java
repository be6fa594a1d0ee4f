/*
 * Abstract data-binding class for the bill card layout, holding typed references to the card's
 * views, which the LayoutBillCardBindingImpl subclass fills in from the inflated tree. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with layout_bill_card, and every bind
 * overload ends in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class LayoutBillCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBillCard;

  @NonNull
  public final ConstraintLayout clDetailsButton;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillPeriod;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvDetailsText;

  @NonNull
  public final View vInfoBillCard;

  /**
   * Passes the data-binding arguments through to ViewDataBinding and stores the given views;
   * matching each view to the right parameter is the caller's job, which LayoutBillCardBindingImpl
   * does by array slot.
   */
  public LayoutBillCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBillCard, ConstraintLayout clDetailsButton, ImageView ivArrowLeft,
      TextView tvBillAmount, TextView tvBillPeriod, TextView tvBillTitle, TextView tvCurrencyUnit,
      TextView tvDetailsText, View vInfoBillCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBillCard = clBillCard;
    this.clDetailsButton = clDetailsButton;
    this.ivArrowLeft = ivArrowLeft;
    this.tvBillAmount = tvBillAmount;
    this.tvBillPeriod = tvBillPeriod;
    this.tvBillTitle = tvBillTitle;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvDetailsText = tvDetailsText;
    this.vInfoBillCard = vInfoBillCard;
  }

  @NonNull
  public static LayoutBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so whether the card ends up inside root is decided here
    // by the caller.
    return ViewDataBinding.<LayoutBillCardBinding>inflateInternal(inflater, R.layout.layout_bill_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and no attaching.
    return ViewDataBinding.<LayoutBillCardBinding>inflateInternal(inflater, R.layout.layout_bill_card, null, false, component);
  }

  public static LayoutBillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind is declared to return the base binding type.
    return (LayoutBillCardBinding)bind(component, view, R.layout.layout_bill_card);
  }
}
