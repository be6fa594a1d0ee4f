/*
 * Declares the abstract binding type for the fragment_features layout, holding one final reference
 * to each named view in it. A subclass passes every view to the constructor, which assigns each
 * field once. The static inflate overloads inflate R.layout.fragment_features, and the bind
 * overloads attach to a view that already exists; both resolve through the default binding
 * component or one passed in, and return a subclass instance cast to this type.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;
    /**
     * Card containers; each one is a ConstraintLayout, so only the position of the constructor
     * argument keeps them from being swapped.
     */
    @NonNull
    public final ConstraintLayout cardAvgPrevious;
    @NonNull
    public final ConstraintLayout cardGreenDayCount;
    @NonNull
    public final ConstraintLayout cardHighestConsumption;
    @NonNull
    public final ConstraintLayout cardLowestConsumption;
    /**
     * Comparison blocks for the two periods, each one paired below with its own title, subtitle,
     * percentage and status text views.
     */
    @NonNull
    public final ConstraintLayout clCompareWithLast7days;
    @NonNull
    public final ConstraintLayout clCompareWithLastYesterday;
    @NonNull
    public final ConstraintLayout clGreenDayValueValue;
    @NonNull
    public final ConstraintLayout clMaxValueValue;
    @NonNull
    public final ConstraintLayout clMinValueValue;
    @NonNull
    public final ConstraintLayout clRecords;
    /**
     * Text views that show values, and also plain fields set once rather than observable data.
     */
    @NonNull
    public final TextView greenDayValueValue;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ConstraintLayout innerConstraintLayout;
    @NonNull
    public final ImageView ivHighestCalendar;
    @NonNull
    public final ImageView ivHighestLightning;
    @NonNull
    public final ImageView ivLogo7Days;
    @NonNull
    public final ImageView ivLogoYesterday;
    @NonNull
    public final ImageView ivLowestCalendar;
    @NonNull
    public final ImageView ivLowestTrophy;
    @NonNull
    public final ImageView ivgreenDayLightning;
    @NonNull
    public final NestedScrollView mainScrollView;
    @NonNull
    public final TextView maxValueValue;
    @NonNull
    public final TextView minValueValue;
    /**
     * The shimmer container is a ShimmerFrameLayout from the Facebook shimmer library, held here
     * like any other view.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerMainContainer;
    @NonNull
    public final ConstraintLayout statusBar;
    @NonNull
    public final TextView tvAvgCityCurrentTitle;
    @NonNull
    public final TextView tvAvgCityTimeTitle;
    @NonNull
    public final TextView tvAvgCurrentValue;
    @NonNull
    public final TextView tvComparisonSubtitle7Days;
    @NonNull
    public final TextView tvComparisonSubtitleYesterday;
    @NonNull
    public final TextView tvComparisonTitle7Days;
    @NonNull
    public final TextView tvComparisonTitleYesterday;
    @NonNull
    public final TextView tvGreenDayDate;
    @NonNull
    public final TextView tvGreenDayTitle;
    @NonNull
    public final TextView tvHighestDate;
    @NonNull
    public final TextView tvHighestTitle;
    @NonNull
    public final TextView tvInfoTitle;
    @NonNull
    public final TextView tvLowestDate;
    @NonNull
    public final TextView tvLowestTitle;
    @NonNull
    public final TextView tvPercentageValue7Days;
    @NonNull
    public final TextView tvPercentageValueYesterday;
    @NonNull
    public final TextView tvRecordsTitle;
    @NonNull
    public final TextView tvSerialNumber;
    @NonNull
    public final TextView tvStatusUsageText;
    @NonNull
    public final TextView tvStatusUsageTextYesterday;
    /**
     * These three are typed as plain View, so any subclass of View in the layout fits without a
     * cast.
     */
    @NonNull
    public final View vInfoCompareWithSevenDays;
    @NonNull
    public final View vInfoCompareWithYesterday;
    @NonNull
    public final View vTitleUnderline;
    /**
     * Parameters arrive in alphabetical field order, and many share a type, for example ten
     * ConstraintLayout arguments in a row. A caller that swaps two of them compiles without error
     * but binds the wrong view. localFieldCount is passed to the superclass to size its tracking
     * of observed fields.
     */
    public FragmentFeaturesBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backgroundImage
        , ConstraintLayout cardAvgPrevious
        , ConstraintLayout cardGreenDayCount
        , ConstraintLayout cardHighestConsumption
        , ConstraintLayout cardLowestConsumption
        , ConstraintLayout clCompareWithLast7days
        , ConstraintLayout clCompareWithLastYesterday
        , ConstraintLayout clGreenDayValueValue
        , ConstraintLayout clMaxValueValue
        , ConstraintLayout clMinValueValue
        , ConstraintLayout clRecords
        , TextView greenDayValueValue
        , ConstraintLayout headerLayout
        , ConstraintLayout infoLayout
        , ConstraintLayout innerConstraintLayout
        , ImageView ivHighestCalendar
        , ImageView ivHighestLightning
        , ImageView ivLogo7Days
        , ImageView ivLogoYesterday
        , ImageView ivLowestCalendar
        , ImageView ivLowestTrophy
        , ImageView ivgreenDayLightning
        , NestedScrollView mainScrollView
        , TextView maxValueValue
        , TextView minValueValue
        , ShimmerFrameLayout shimmerMainContainer
        , ConstraintLayout statusBar
        , TextView tvAvgCityCurrentTitle
        , TextView tvAvgCityTimeTitle
        , TextView tvAvgCurrentValue
        , TextView tvComparisonSubtitle7Days
        , TextView tvComparisonSubtitleYesterday
        , TextView tvComparisonTitle7Days
        , TextView tvComparisonTitleYesterday
        , TextView tvGreenDayDate
        , TextView tvGreenDayTitle
        , TextView tvHighestDate
        , TextView tvHighestTitle
        , TextView tvInfoTitle
        , TextView tvLowestDate
        , TextView tvLowestTitle
        , TextView tvPercentageValue7Days
        , TextView tvPercentageValueYesterday
        , TextView tvRecordsTitle
        , TextView tvSerialNumber
        , TextView tvStatusUsageText
        , TextView tvStatusUsageTextYesterday
        , View vInfoCompareWithSevenDays
        , View vInfoCompareWithYesterday
        , View vTitleUnderline
    ) {
        // The superclass must be set up before the fields are stored, and Java requires this call
        // to come first.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.cardAvgPrevious = cardAvgPrevious;
        this.cardGreenDayCount = cardGreenDayCount;
        this.cardHighestConsumption = cardHighestConsumption;
        this.cardLowestConsumption = cardLowestConsumption;
        this.clCompareWithLast7days = clCompareWithLast7days;
        this.clCompareWithLastYesterday = clCompareWithLastYesterday;
        this.clGreenDayValueValue = clGreenDayValueValue;
        this.clMaxValueValue = clMaxValueValue;
        this.clMinValueValue = clMinValueValue;
        this.clRecords = clRecords;
        this.greenDayValueValue = greenDayValueValue;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.innerConstraintLayout = innerConstraintLayout;
        this.ivHighestCalendar = ivHighestCalendar;
        this.ivHighestLightning = ivHighestLightning;
        this.ivLogo7Days = ivLogo7Days;
        this.ivLogoYesterday = ivLogoYesterday;
        this.ivLowestCalendar = ivLowestCalendar;
        this.ivLowestTrophy = ivLowestTrophy;
        this.ivgreenDayLightning = ivgreenDayLightning;
        this.mainScrollView = mainScrollView;
        this.maxValueValue = maxValueValue;
        this.minValueValue = minValueValue;
        this.shimmerMainContainer = shimmerMainContainer;
        this.statusBar = statusBar;
        this.tvAvgCityCurrentTitle = tvAvgCityCurrentTitle;
        this.tvAvgCityTimeTitle = tvAvgCityTimeTitle;
        this.tvAvgCurrentValue = tvAvgCurrentValue;
        this.tvComparisonSubtitle7Days = tvComparisonSubtitle7Days;
        this.tvComparisonSubtitleYesterday = tvComparisonSubtitleYesterday;
        this.tvComparisonTitle7Days = tvComparisonTitle7Days;
        this.tvComparisonTitleYesterday = tvComparisonTitleYesterday;
        this.tvGreenDayDate = tvGreenDayDate;
        this.tvGreenDayTitle = tvGreenDayTitle;
        this.tvHighestDate = tvHighestDate;
        this.tvHighestTitle = tvHighestTitle;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLowestDate = tvLowestDate;
        this.tvLowestTitle = tvLowestTitle;
        this.tvPercentageValue7Days = tvPercentageValue7Days;
        this.tvPercentageValueYesterday = tvPercentageValueYesterday;
        this.tvRecordsTitle = tvRecordsTitle;
        this.tvSerialNumber = tvSerialNumber;
        this.tvStatusUsageText = tvStatusUsageText;
        this.tvStatusUsageTextYesterday = tvStatusUsageTextYesterday;
        this.vInfoCompareWithSevenDays = vInfoCompareWithSevenDays;
        this.vInfoCompareWithYesterday = vInfoCompareWithYesterday;
        this.vTitleUnderline = vTitleUnderline;
    }

    /**
     * Inflates with no parent and no attachment, using the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root can
     * still supply layout parameters, which is standard LayoutInflater behaviour.
     */
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Every inflate overload ends here or in the one below, and inflateInternal inflates the fixed
     * fragment_features layout and returns its binding.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as above but with no parent and no attachment, so the returned root view is detached.
     */
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, bindingComponent);
    }


    /**
     * Binds a view that was already inflated from fragment_features instead of inflating a new
     * one.
     */
    public static FragmentFeaturesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this view and layout id, and the cast assumes the view really came
     * from fragment_features.
     */
    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentFeaturesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_features);
    }

}
