/*
 * Declares the data-binding type for the today-consumption layout: twelve view fields, filled once
 * by a subclass constructor. Every static inflate and bind overload passes this layout's id to
 * ViewDataBinding's shared inflate and bind routines. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which take the component
 * explicitly. The object returned is the binding class the library maps to this layout, cast back
 * to this type.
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

public abstract class LayoutConsumptionTodayBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; the implementation fills it from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final ConstraintLayout clProgressTodayChart;

  @NonNull
  public final View divider50Percent;

  @NonNull
  public final View divider75Percent;

  @NonNull
  public final ImageView ivProgressArrowDaily;

  @NonNull
  public final View progressBackgroundToday;

  @NonNull
  public final View progressFilledToday;

  @NonNull
  public final TextView tvScale475;

  @NonNull
  public final TextView tvScale712;

  @NonNull
  public final TextView tvScale95;

  @NonNull
  public final TextView tvTodayConsumption;

  @NonNull
  public final TextView tvTodayConsumptionTitle;

  @NonNull
  public final View vInfoDailyUsage;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The remaining arguments are stored unchanged, in parameter order.
   */
  public LayoutConsumptionTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgressTodayChart, View divider50Percent, View divider75Percent,
      ImageView ivProgressArrowDaily, View progressBackgroundToday, View progressFilledToday,
      TextView tvScale475, TextView tvScale712, TextView tvScale95, TextView tvTodayConsumption,
      TextView tvTodayConsumptionTitle, View vInfoDailyUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgressTodayChart = clProgressTodayChart;
    this.divider50Percent = divider50Percent;
    this.divider75Percent = divider75Percent;
    this.ivProgressArrowDaily = ivProgressArrowDaily;
    this.progressBackgroundToday = progressBackgroundToday;
    this.progressFilledToday = progressFilledToday;
    this.tvScale475 = tvScale475;
    this.tvScale712 = tvScale712;
    this.tvScale95 = tvScale95;
    this.tvTodayConsumption = tvTodayConsumption;
    this.tvTodayConsumptionTitle = tvTodayConsumptionTitle;
    this.vInfoDailyUsage = vInfoDailyUsage;
  }

  @NonNull
  public static LayoutConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_consumption_today and binds the result; with attachToRoot
    // true the new view is added to root.
    return ViewDataBinding.<LayoutConsumptionTodayBinding>inflateInternal(inflater, R.layout.layout_consumption_today, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConsumptionTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same route with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutConsumptionTodayBinding>inflateInternal(inflater, R.layout.layout_consumption_today, null, false, component);
  }

  public static LayoutConsumptionTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsumptionTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for layout_consumption_today; the
    // cast holds only if that mapping yields this type.
    return (LayoutConsumptionTodayBinding)bind(component, view, R.layout.layout_consumption_today);
  }
}
