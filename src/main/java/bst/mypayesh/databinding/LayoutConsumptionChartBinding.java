/*
 * Holds typed references to the consumption chart layout: a header with chart-type icons and a
 * title, a date section with a calendar icon, dividers, a TabLayout and a ViewPager2. The concrete
 * subclass supplies every view through the constructor, and each one is stored in a final field.
 * The static inflate and bind overloads all route to ViewDataBinding with the
 * layout_consumption_chart resource, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public abstract class LayoutConsumptionChartBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clChartHeader;
    /**
     * Root of the layout; the concrete subclass passes array slot 0 here.
     */
    @NonNull
    public final ConstraintLayout clTopChart;
    @NonNull
    public final ImageView ivBarChart;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivLineChart;
    @NonNull
    public final LinearLayout llDateSection;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvChartTitle;
    @NonNull
    public final TextView tvDate;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vChartTabDivider;
    @NonNull
    public final View vHeaderDivider;
    /**
     * Typed as ViewPager2, so an adapter and page callbacks can be attached to it directly.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameter order is fixed, and the concrete subclass maps its array slots onto it by
     * position, so any reordering here must be repeated in the subclass constructor.
     */
    public LayoutConsumptionChartBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clChartHeader, ConstraintLayout clTopChart, ImageView ivBarChart, ImageView ivCalendar, ImageView ivLineChart, LinearLayout llDateSection, TabLayout tabLayout, TextView tvChartTitle, TextView tvDate, View vChartTabDivider, View vHeaderDivider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clChartHeader = clChartHeader;
        this.clTopChart = clTopChart;
        this.ivBarChart = ivBarChart;
        this.ivCalendar = ivCalendar;
        this.ivLineChart = ivLineChart;
        this.llDateSection = llDateSection;
        this.tabLayout = tabLayout;
        this.tvChartTitle = tvChartTitle;
        this.tvDate = tvDate;
        this.vChartTabDivider = vChartTabDivider;
        this.vHeaderDivider = vHeaderDivider;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutConsumptionChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and leaves the
        // root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConsumptionChartBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConsumptionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Null parent and false mean the caller must add the returned root to a hierarchy and
        // supply its layout params.
        return (LayoutConsumptionChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_consumption_chart, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static LayoutConsumptionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the root is added to parent during inflation, so parent must
        // then be non-null.
        return (LayoutConsumptionChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_consumption_chart, parent, attachToParent, obj);
    }

    @Deprecated
    public static LayoutConsumptionChartBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only for a view inflated from layout_consumption_chart, because the
        // library chooses the binding class from that layout.
        return (LayoutConsumptionChartBinding) bind(obj, view, R.layout.layout_consumption_chart);
    }

    @NonNull
    public static LayoutConsumptionChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the deprecated four-argument overload, with the default component supplied.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
