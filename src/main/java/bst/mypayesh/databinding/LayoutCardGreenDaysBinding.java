/*
 * Abstract data-binding class for the green-days card layout, exposing its container, icon and
 * three text views as typed fields that a subclass fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_card_green_days, and every bind overload ends in
 * ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCardGreenDaysBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardGreenDays;

  @NonNull
  public final TextView greenDayValueValue;

  @NonNull
  public final ImageView ivGreenIcon;

  @NonNull
  public final TextView tvGreenDate;

  @NonNull
  public final TextView tvGreenDayTitle;

  /**
   * Passes the data-binding arguments to ViewDataBinding and stores the views as given; a subclass
   * must supply them in this parameter order.
   */
  public LayoutCardGreenDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardGreenDays, TextView greenDayValueValue, ImageView ivGreenIcon,
      TextView tvGreenDate, TextView tvGreenDayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGreenDays = cardGreenDays;
    this.greenDayValueValue = greenDayValueValue;
    this.ivGreenIcon = ivGreenIcon;
    this.tvGreenDate = tvGreenDate;
    this.tvGreenDayTitle = tvGreenDayTitle;
  }

  @NonNull
  public static LayoutCardGreenDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, so the card is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardGreenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardGreenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded unchanged, so the card joins root only when the caller asks for
    // it.
    return ViewDataBinding.<LayoutCardGreenDaysBinding>inflateInternal(inflater, R.layout.layout_card_green_days, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCardGreenDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and no attaching.
    return ViewDataBinding.<LayoutCardGreenDaysBinding>inflateInternal(inflater, R.layout.layout_card_green_days, null, false, component);
  }

  public static LayoutCardGreenDaysBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardGreenDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast because ViewDataBinding.bind is declared to return the base binding type.
    return (LayoutCardGreenDaysBinding)bind(component, view, R.layout.layout_card_green_days);
  }
}
