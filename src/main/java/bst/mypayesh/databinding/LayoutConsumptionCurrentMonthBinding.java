/*
 * Holds typed references to the current-month consumption layout: a progress chart built from
 * plain views (a background bar, a filled part, dividers and an indicator), scale and step labels,
 * a consumption value, a bill section and an info view. The concrete subclass locates all
 * twenty-three views and passes them to the constructor, which stores each in a final field. The
 * inflate and bind overloads all route to ViewDataBinding with layout_consumption_current_month,
 * and those without a component argument use DataBindingUtil's default component.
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

public abstract class LayoutConsumptionCurrentMonthBinding extends ViewDataBinding {

    /**
     * Supplied from slot 20 of the subclass's array, not from an early slot, even though it is the
     * first parameter.
     */
    @NonNull
    public final ConstraintLayout clBillSection;
    /**
     * Root of the layout; the concrete subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout clProgressChart;
    @NonNull
    public final ConstraintLayout clTopSectionProgressChart;
    @NonNull
    public final TextView consumptionValue;
    /**
     * The divider fields are typed as plain View, so only View methods such as visibility and
     * layout params are available without a cast.
     */
    @NonNull
    public final View divider100;
    @NonNull
    public final View divider200;
    @NonNull
    public final View divider300;
    @NonNull
    public final View dividerCustom;
    @NonNull
    public final ImageView ivProgressArrowMonthly;
    /**
     * Typed as plain View and supplied from the last slot, 22.
     */
    @NonNull
    public final View orangeCircleIndicator;
    /**
     * The background and filled parts of the progress bar are both plain Views, so any sizing of
     * the filled part goes through their layout params.
     */
    @NonNull
    public final View progressBackground;
    @NonNull
    public final View progressFilled;
    @NonNull
    public final TextView tvCurrentPosition;
    @NonNull
    public final TextView tvScale0;
    @NonNull
    public final TextView tvScale100;
    @NonNull
    public final TextView tvScale200;
    @NonNull
    public final TextView tvScale300;
    /**
     * Filled from slot 18, while tvScale300 comes from slot 19; the two are easy to swap when
     * editing the mapping.
     */
    @NonNull
    public final TextView tvScale300Step3;
    @NonNull
    public final TextView tvStep1;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;
    @NonNull
    public final TextView tvStepProgressTitle;
    @NonNull
    public final View vInfoMonthlyUsage;

    /**
     * Twenty-three view parameters follow the three superclass arguments, and the subclass
     * supplies them by position from its array, so changing this order means changing every cast
     * index there.
     */
    public LayoutConsumptionCurrentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBillSection, ConstraintLayout clProgressChart, ConstraintLayout clTopSectionProgressChart, TextView consumptionValue, View divider100, View divider200, View divider300, View dividerCustom, ImageView ivProgressArrowMonthly, View orangeCircleIndicator, View progressBackground, View progressFilled, TextView tvCurrentPosition, TextView tvScale0, TextView tvScale100, TextView tvScale200, TextView tvScale300, TextView tvScale300Step3, TextView tvStep1, TextView tvStep2, TextView tvStep3, TextView tvStepProgressTitle, View vInfoMonthlyUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBillSection = clBillSection;
        this.clProgressChart = clProgressChart;
        this.clTopSectionProgressChart = clTopSectionProgressChart;
        this.consumptionValue = consumptionValue;
        this.divider100 = divider100;
        this.divider200 = divider200;
        this.divider300 = divider300;
        this.dividerCustom = dividerCustom;
        this.ivProgressArrowMonthly = ivProgressArrowMonthly;
        this.orangeCircleIndicator = orangeCircleIndicator;
        this.progressBackground = progressBackground;
        this.progressFilled = progressFilled;
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvScale0 = tvScale0;
        this.tvScale100 = tvScale100;
        this.tvScale200 = tvScale200;
        this.tvScale300 = tvScale300;
        this.tvScale300Step3 = tvScale300Step3;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStepProgressTitle = tvStepProgressTitle;
        this.vInfoMonthlyUsage = vInfoMonthlyUsage;
    }

    @NonNull
    public static LayoutConsumptionCurrentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload: no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsumptionCurrentMonthBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConsumptionCurrentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Null parent and false leave the root detached, and the caller must add it to a
        // hierarchy.
        return (LayoutConsumptionCurrentMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_consumption_current_month, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutConsumptionCurrentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true, parent must be non-null because the root is added to it.
        return (LayoutConsumptionCurrentMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_consumption_current_month, parent, attachToParent, obj);
    }

    @Deprecated
    public static LayoutConsumptionCurrentMonthBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only for a view inflated from layout_consumption_current_month.
        return (LayoutConsumptionCurrentMonthBinding) bind(obj, view, R.layout.layout_consumption_current_month);
    }

    @NonNull
    public static LayoutConsumptionCurrentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated four-argument overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
