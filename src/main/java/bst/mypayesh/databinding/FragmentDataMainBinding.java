/*
 * Holds direct references to the views of the fragment_data_main layout so calling code can reach
 * them without repeated view lookups, built on the androidx data binding base class
 * ViewDataBinding. The static bind and inflate factories are the entry points: bind wraps a view
 * tree that already came from this layout, while inflate builds a new tree from
 * R.layout.fragment_data_main. Both hand the work to ViewDataBinding, which routes it through
 * DataBindingUtil to obtain a concrete instance. That instance's constructor receives every view
 * and stores it in a final field, so the references are fixed once the binding exists. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import bst.mypayesh.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Being abstract, it is instantiated only through a subclass, which the factories below obtain
 * from the data binding library for the fragment_data_main layout id; callers work with this type
 * and its public fields.
 */
public abstract class FragmentDataMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView atAGlanceLabel;

    /**
     * The indicator is a RecyclerView while the slider it sits beside is a ViewPager2, so keeping
     * them in step is up to the code that drives both; nothing here connects them.
     */
    @NonNull
    public final RecyclerView bannerIndicator;

    @NonNull
    public final ConstraintLayout bannerSliderContainer;

    @NonNull
    public final ViewPager2 bannerViewPager;

    /**
     * Many views come as three fields sharing a base name, a plain one plus Estimate and UntilNow
     * suffixes, as with billDivider here and the tvBillAmount, tvBillPeriod, tvBillTitle,
     * tvCurrencyUnit, clBillAmountContainer and vInfoBilling groups; each is a separate view, so
     * updating one copy leaves the other two unchanged.
     */
    @NonNull
    public final View billDivider;

    @NonNull
    public final View billDividerEstimate;

    @NonNull
    public final View billDividerUntilNow;

    @NonNull
    public final ConstraintLayout cardGreenDayCountTemp;

    @NonNull
    public final ImageView circleBackgroundEstimate;

    @NonNull
    public final ConstraintLayout clBillAmountContainer;

    @NonNull
    public final ConstraintLayout clBillAmountContainerEstimate;

    @NonNull
    public final ConstraintLayout clBillAmountContainerUntilNow;

    @NonNull
    public final ConstraintLayout clEtimateConsumption;

    @NonNull
    public final ConstraintLayout clGreenDayValueValueTemp;

    @NonNull
    public final ConstraintLayout clProgressChart;

    @NonNull
    public final ConstraintLayout clProgressTodayChart;

    @NonNull
    public final ConstraintLayout clTopChart;

    @NonNull
    public final ConstraintLayout consumptionStatsCard;

    @NonNull
    public final TextView consumptionValue;

    @NonNull
    public final TextView consumptionValueEstimate;

    /**
     * The divider fields are typed as plain View, so through this binding only generic View
     * properties such as visibility, size or background can be set on them, not text or images.
     */
    @NonNull
    public final View divider100;

    @NonNull
    public final View divider200;

    @NonNull
    public final View divider300;

    @NonNull
    public final View divider50Percent;

    @NonNull
    public final View divider75Percent;

    @NonNull
    public final View dividerCustom;

    /**
     * The gauge parts are split across a FrameLayout container, a LinearLayout and three plain
     * View segments named left, center and right; the binding only stores them and does not size
     * or colour any segment.
     */
    @NonNull
    public final View energyGaugeCenter;

    @NonNull
    public final FrameLayout energyGaugeContainer;

    @NonNull
    public final LinearLayout energyGaugeLayout;

    @NonNull
    public final View energyGaugeLeft;

    @NonNull
    public final View energyGaugeRight;

    @NonNull
    public final TextView energySavingDesc;

    @NonNull
    public final ConstraintLayout energySavingsCard;

    @NonNull
    public final TextView greenDayValueValueTemp;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ConstraintLayout innerConstraintLayout;

    @NonNull
    public final ImageView ivgreenDayLightningTemp;

    @NonNull
    public final NestedScrollView mainScrollView;

    @NonNull
    public final View orangeCircleIndicator;

    @NonNull
    public final TextView percentageText;

    /**
     * Progress bars are held as pairs of plain Views, a background and a filled part, once for the
     * general chart and once with a Today suffix; the fill amount is not kept here, so whatever
     * sets it must adjust the filled View itself.
     */
    @NonNull
    public final View progressBackground;

    @NonNull
    public final View progressBackgroundToday;

    @NonNull
    public final View progressFilled;

    @NonNull
    public final View progressFilledToday;

    @NonNull
    public final ImageView progressIndicator;

    /**
     * ShimmerFrameLayout comes from the com.facebook.shimmer library; the binding holds the
     * reference only and does not start or stop the shimmer.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerMainContainer;

    @NonNull
    public final ConstraintLayout statusBar;

    /**
     * SwipeRefreshLayout and the NestedScrollView above are stored like any other view; listeners
     * and refresh state are left to the code that uses the binding.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvBillAmount;

    @NonNull
    public final TextView tvBillAmountEstimate;

    @NonNull
    public final TextView tvBillAmountUntilNow;

    @NonNull
    public final TextView tvBillPeriod;

    @NonNull
    public final TextView tvBillPeriodEstimate;

    @NonNull
    public final TextView tvBillPeriodUntilNow;

    @NonNull
    public final TextView tvBillTitle;

    @NonNull
    public final TextView tvBillTitleEstimate;

    @NonNull
    public final TextView tvBillTitleUntilNow;

    @NonNull
    public final TextView tvConsumptionTitleEstimate;

    @NonNull
    public final TextView tvCurrencyUnit;

    @NonNull
    public final TextView tvCurrencyUnitEstimate;

    @NonNull
    public final TextView tvCurrencyUnitUntilNow;

    @NonNull
    public final TextView tvCurrentPosition;

    @NonNull
    public final TextView tvGreenDayDateTemp;

    @NonNull
    public final TextView tvGreenDayTitleTemp;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvMessageForUser;

    @NonNull
    public final TextView tvScale0;

    @NonNull
    public final TextView tvScale0Today;

    @NonNull
    public final TextView tvScale100;

    @NonNull
    public final TextView tvScale200;

    @NonNull
    public final TextView tvScale300;

    @NonNull
    public final TextView tvScale300Step3;

    @NonNull
    public final TextView tvScale475;

    @NonNull
    public final TextView tvScale712;

    @NonNull
    public final TextView tvScale95;

    @NonNull
    public final TextView tvSerialNumber;

    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStepProgressTitle;

    @NonNull
    public final TextView tvTodayConsumption;

    @NonNull
    public final TextView tvTodayConsumptionTitle;

    /**
     * The vInfo fields are plain Views as well, so only View-level behaviour such as click
     * listeners or visibility is reachable through them.
     */
    @NonNull
    public final View vInfoBillingPeriod;

    @NonNull
    public final View vInfoBillingPeriodEstimate;

    @NonNull
    public final View vInfoBillingPeriodUntilNow;

    @NonNull
    public final View vInfoBillingTitle;

    @NonNull
    public final View vInfoBillingTitleEstimate;

    @NonNull
    public final View vInfoBillingTitleUntilNow;

    @NonNull
    public final View vInfoDailyUsage;

    @NonNull
    public final View vInfoEstimateUsage;

    @NonNull
    public final View vInfoMonthlyUsage;

    /**
     * A second ViewPager2, separate from bannerViewPager; tabLayout is not attached to either
     * pager here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView youLabel;

    /**
     * Takes every view positionally in the same order as the fields; many neighbouring parameters
     * share a type, for example tvBillAmount, tvBillAmountEstimate and tvBillAmountUntilNow are
     * all TextView, so swapping two arguments at a call site still compiles but wires the wrong
     * view to a field.
     */
    public FragmentDataMainBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView atAGlanceLabel,
            RecyclerView bannerIndicator,
            ConstraintLayout bannerSliderContainer,
            ViewPager2 bannerViewPager,
            View billDivider,
            View billDividerEstimate,
            View billDividerUntilNow,
            ConstraintLayout cardGreenDayCountTemp,
            ImageView circleBackgroundEstimate,
            ConstraintLayout clBillAmountContainer,
            ConstraintLayout clBillAmountContainerEstimate,
            ConstraintLayout clBillAmountContainerUntilNow,
            ConstraintLayout clEtimateConsumption,
            ConstraintLayout clGreenDayValueValueTemp,
            ConstraintLayout clProgressChart,
            ConstraintLayout clProgressTodayChart,
            ConstraintLayout clTopChart,
            ConstraintLayout consumptionStatsCard,
            TextView consumptionValue,
            TextView consumptionValueEstimate,
            View divider100,
            View divider200,
            View divider300,
            View divider50Percent,
            View divider75Percent,
            View dividerCustom,
            View energyGaugeCenter,
            FrameLayout energyGaugeContainer,
            LinearLayout energyGaugeLayout,
            View energyGaugeLeft,
            View energyGaugeRight,
            TextView energySavingDesc,
            ConstraintLayout energySavingsCard,
            TextView greenDayValueValueTemp,
            ConstraintLayout infoLayout,
            ConstraintLayout innerConstraintLayout,
            ImageView ivgreenDayLightningTemp,
            NestedScrollView mainScrollView,
            View orangeCircleIndicator,
            TextView percentageText,
            View progressBackground,
            View progressBackgroundToday,
            View progressFilled,
            View progressFilledToday,
            ImageView progressIndicator,
            ShimmerFrameLayout shimmerMainContainer,
            ConstraintLayout statusBar,
            SwipeRefreshLayout swipeRefreshLayout,
            TabLayout tabLayout,
            TextView tvBillAmount,
            TextView tvBillAmountEstimate,
            TextView tvBillAmountUntilNow,
            TextView tvBillPeriod,
            TextView tvBillPeriodEstimate,
            TextView tvBillPeriodUntilNow,
            TextView tvBillTitle,
            TextView tvBillTitleEstimate,
            TextView tvBillTitleUntilNow,
            TextView tvConsumptionTitleEstimate,
            TextView tvCurrencyUnit,
            TextView tvCurrencyUnitEstimate,
            TextView tvCurrencyUnitUntilNow,
            TextView tvCurrentPosition,
            TextView tvGreenDayDateTemp,
            TextView tvGreenDayTitleTemp,
            TextView tvHeaderTitle,
            TextView tvInfoTitle,
            TextView tvMessageForUser,
            TextView tvScale0,
            TextView tvScale0Today,
            TextView tvScale100,
            TextView tvScale200,
            TextView tvScale300,
            TextView tvScale300Step3,
            TextView tvScale475,
            TextView tvScale712,
            TextView tvScale95,
            TextView tvSerialNumber,
            TextView tvStep1,
            TextView tvStep2,
            TextView tvStep3,
            TextView tvStepProgressTitle,
            TextView tvTodayConsumption,
            TextView tvTodayConsumptionTitle,
            View vInfoBillingPeriod,
            View vInfoBillingPeriodEstimate,
            View vInfoBillingPeriodUntilNow,
            View vInfoBillingTitle,
            View vInfoBillingTitleEstimate,
            View vInfoBillingTitleUntilNow,
            View vInfoDailyUsage,
            View vInfoEstimateUsage,
            View vInfoMonthlyUsage,
            ViewPager2 viewPager,
            TextView youLabel) {
        // The base constructor must run first; it keeps the binding component and the root view
        // and sizes the tracking of local observable fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain field copies in declaration order; no view is looked up, checked or changed at
        // this point, so a null argument would be stored as is despite the @NonNull marks.
        this.atAGlanceLabel = atAGlanceLabel;
        this.bannerIndicator = bannerIndicator;
        this.bannerSliderContainer = bannerSliderContainer;
        this.bannerViewPager = bannerViewPager;
        this.billDivider = billDivider;
        this.billDividerEstimate = billDividerEstimate;
        this.billDividerUntilNow = billDividerUntilNow;
        this.cardGreenDayCountTemp = cardGreenDayCountTemp;
        this.circleBackgroundEstimate = circleBackgroundEstimate;
        this.clBillAmountContainer = clBillAmountContainer;
        this.clBillAmountContainerEstimate = clBillAmountContainerEstimate;
        this.clBillAmountContainerUntilNow = clBillAmountContainerUntilNow;
        this.clEtimateConsumption = clEtimateConsumption;
        this.clGreenDayValueValueTemp = clGreenDayValueValueTemp;
        this.clProgressChart = clProgressChart;
        this.clProgressTodayChart = clProgressTodayChart;
        this.clTopChart = clTopChart;
        this.consumptionStatsCard = consumptionStatsCard;
        this.consumptionValue = consumptionValue;
        this.consumptionValueEstimate = consumptionValueEstimate;
        this.divider100 = divider100;
        this.divider200 = divider200;
        this.divider300 = divider300;
        this.divider50Percent = divider50Percent;
        this.divider75Percent = divider75Percent;
        this.dividerCustom = dividerCustom;
        this.energyGaugeCenter = energyGaugeCenter;
        this.energyGaugeContainer = energyGaugeContainer;
        this.energyGaugeLayout = energyGaugeLayout;
        this.energyGaugeLeft = energyGaugeLeft;
        this.energyGaugeRight = energyGaugeRight;
        this.energySavingDesc = energySavingDesc;
        this.energySavingsCard = energySavingsCard;
        this.greenDayValueValueTemp = greenDayValueValueTemp;
        this.infoLayout = infoLayout;
        this.innerConstraintLayout = innerConstraintLayout;
        this.ivgreenDayLightningTemp = ivgreenDayLightningTemp;
        this.mainScrollView = mainScrollView;
        this.orangeCircleIndicator = orangeCircleIndicator;
        this.percentageText = percentageText;
        this.progressBackground = progressBackground;
        this.progressBackgroundToday = progressBackgroundToday;
        this.progressFilled = progressFilled;
        this.progressFilledToday = progressFilledToday;
        this.progressIndicator = progressIndicator;
        this.shimmerMainContainer = shimmerMainContainer;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvBillAmount = tvBillAmount;
        this.tvBillAmountEstimate = tvBillAmountEstimate;
        this.tvBillAmountUntilNow = tvBillAmountUntilNow;
        this.tvBillPeriod = tvBillPeriod;
        this.tvBillPeriodEstimate = tvBillPeriodEstimate;
        this.tvBillPeriodUntilNow = tvBillPeriodUntilNow;
        this.tvBillTitle = tvBillTitle;
        this.tvBillTitleEstimate = tvBillTitleEstimate;
        this.tvBillTitleUntilNow = tvBillTitleUntilNow;
        this.tvConsumptionTitleEstimate = tvConsumptionTitleEstimate;
        this.tvCurrencyUnit = tvCurrencyUnit;
        this.tvCurrencyUnitEstimate = tvCurrencyUnitEstimate;
        this.tvCurrencyUnitUntilNow = tvCurrencyUnitUntilNow;
        this.tvCurrentPosition = tvCurrentPosition;
        this.tvGreenDayDateTemp = tvGreenDayDateTemp;
        this.tvGreenDayTitleTemp = tvGreenDayTitleTemp;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvInfoTitle = tvInfoTitle;
        this.tvMessageForUser = tvMessageForUser;
        this.tvScale0 = tvScale0;
        this.tvScale0Today = tvScale0Today;
        this.tvScale100 = tvScale100;
        this.tvScale200 = tvScale200;
        this.tvScale300 = tvScale300;
        this.tvScale300Step3 = tvScale300Step3;
        this.tvScale475 = tvScale475;
        this.tvScale712 = tvScale712;
        this.tvScale95 = tvScale95;
        this.tvSerialNumber = tvSerialNumber;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStepProgressTitle = tvStepProgressTitle;
        this.tvTodayConsumption = tvTodayConsumption;
        this.tvTodayConsumptionTitle = tvTodayConsumptionTitle;
        this.vInfoBillingPeriod = vInfoBillingPeriod;
        this.vInfoBillingPeriodEstimate = vInfoBillingPeriodEstimate;
        this.vInfoBillingPeriodUntilNow = vInfoBillingPeriodUntilNow;
        this.vInfoBillingTitle = vInfoBillingTitle;
        this.vInfoBillingTitleEstimate = vInfoBillingTitleEstimate;
        this.vInfoBillingTitleUntilNow = vInfoBillingTitleUntilNow;
        this.vInfoDailyUsage = vInfoDailyUsage;
        this.vInfoEstimateUsage = vInfoEstimateUsage;
        this.vInfoMonthlyUsage = vInfoMonthlyUsage;
        this.viewPager = viewPager;
        this.youLabel = youLabel;
    }

    /**
     * Wraps a view tree already inflated from fragment_data_main, using
     * DataBindingUtil.getDefaultComponent(), which is null unless a default component was
     * registered with DataBindingUtil.
     */
    public static FragmentDataMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a fresh tree with no parent and no attachment by going through the two-argument
     * overload; with a null parent LayoutInflater creates no layout params for the root, so
     * layout_width, layout_height and similar attributes on the root element are dropped.
     */
    @NonNull
    public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as bind(View) but with an explicit component, which may be null.
     */
    @Deprecated
    public static FragmentDataMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so the result is cast; passing the
        // fixed layout id lets the library pick the binding class for this layout.
        return (FragmentDataMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_data_main);
    }

    /**
     * Mirrors LayoutInflater.inflate: with attachToRoot true the new root is added to root right
     * away; with false, root is used only to build layout params and the caller adds the view
     * later.
     */
    @NonNull
    public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form reached from the three-argument inflate; the other overloads call
     * inflateInternal on their own path.
     */
    @Deprecated
    @NonNull
    public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike in
        // bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_main, root, attachToRoot, component);
    }

    /**
     * Explicit-component form with no parent; the one-argument inflate lands here.
     */
    @Deprecated
    @NonNull
    public static FragmentDataMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false directly to inflateInternal, which matches calling the
        // four-argument inflate with those values.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_main, null, false, component);
    }

}
