/*
 * Declares typed handles to the views and nested bindings of one layout, identified by resource id
 * 2131558455, along with static ways to obtain an instance. Every inflate overload ends in
 * inflateInternal with that id, and both bind overloads end in the superclass bind with the same
 * id. The one-argument overloads supply the default binding component. The instance returned is
 * whatever the data binding library creates for that layout.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract, so every instance comes from the inflate or bind methods, which produce the concrete
 * binding for the layout id.
 */
public abstract class FragmentDataMainTempBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerIndicator;

  @NonNull
  public final ConstraintLayout bannerSliderContainer;

  @NonNull
  public final ViewPager2 bannerViewPager;

  /**
   * Nested bindings are held as binding objects rather than views, so their own views are reached
   * through these fields.
   */
  @NonNull
  public final LayoutBillCardBinding cardBillingData;

  @NonNull
  public final LayoutBillStopUsageCardBinding cardBillingStopUsageData;

  @NonNull
  public final LayoutCompareWithFellowCitizensBinding cardCompareFellowCitizen;

  @NonNull
  public final LayoutMonthlyConsumptionCardBinding cardEstimate;

  @NonNull
  public final LayoutConsumptionCurrentMonthBinding cardThisMonthUse;

  @NonNull
  public final LayoutConsumptionTodayBinding cardTodayUsage;

  @NonNull
  public final LayoutConsumptionChartBinding chartSection;

  @NonNull
  public final ConstraintLayout clUsageInfo;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final LayoutMeterInfoHeaderBinding meterHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerMainContainer;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMain;

  @NonNull
  public final View vUsageInfoDevider;

  /**
   * Arguments are stored in the same order they are declared, so a caller must pass each view or
   * nested binding in the position of its field. The local field count goes straight to the
   * superclass.
   */
  public FragmentDataMainTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerIndicator, ConstraintLayout bannerSliderContainer,
      ViewPager2 bannerViewPager, LayoutBillCardBinding cardBillingData,
      LayoutBillStopUsageCardBinding cardBillingStopUsageData,
      LayoutCompareWithFellowCitizensBinding cardCompareFellowCitizen,
      LayoutMonthlyConsumptionCardBinding cardEstimate,
      LayoutConsumptionCurrentMonthBinding cardThisMonthUse,
      LayoutConsumptionTodayBinding cardTodayUsage, LayoutConsumptionChartBinding chartSection,
      ConstraintLayout clUsageInfo, NestedScrollView mainScrollView,
      LayoutMeterInfoHeaderBinding meterHeader, ShimmerFrameLayout shimmerMainContainer,
      ConstraintLayout statusBar, SwipeRefreshLayout swipeRefreshMain, View vUsageInfoDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerSliderContainer = bannerSliderContainer;
    this.bannerViewPager = bannerViewPager;
    this.cardBillingData = cardBillingData;
    this.cardBillingStopUsageData = cardBillingStopUsageData;
    this.cardCompareFellowCitizen = cardCompareFellowCitizen;
    this.cardEstimate = cardEstimate;
    this.cardThisMonthUse = cardThisMonthUse;
    this.cardTodayUsage = cardTodayUsage;
    this.chartSection = chartSection;
    this.clUsageInfo = clUsageInfo;
    this.mainScrollView = mainScrollView;
    this.meterHeader = meterHeader;
    this.shimmerMainContainer = shimmerMainContainer;
    this.statusBar = statusBar;
    this.swipeRefreshMain = swipeRefreshMain;
    this.vUsageInfoDevider = vUsageInfoDevider;
  }

  /**
   * Inflates without a parent, because the overload it calls passes null for the parent and false
   * for attaching.
   */
  @NonNull
  public static FragmentDataMainTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. Otherwise root, if given, is
   * used only as the parent for inflating and the layout is not added.
   */
  @NonNull
  public static FragmentDataMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent goes through this single call, so changing the layout id here
    // changes what every such overload inflates.
    return ViewDataBinding.<FragmentDataMainTempBinding>inflateInternal(inflater, 2131558455, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDataMainTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is never added to a
    // parent.
    return ViewDataBinding.<FragmentDataMainTempBinding>inflateInternal(inflater, 2131558455, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component instead of inflating a new one.
   */
  public static FragmentDataMainTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataMainTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is looked up by the same layout id as inflate, and its result is cast to
    // this type.
    return (FragmentDataMainTempBinding)bind(component, view, 2131558455);
  }
}
