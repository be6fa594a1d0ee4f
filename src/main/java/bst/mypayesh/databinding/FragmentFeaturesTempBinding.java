/*
 * Declares the typed view fields for the fragment_features_temp layout and the static entry points
 * that inflate or bind it, while the wiring of slots to fields happens in a subclass. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_features_temp. Each bind
 * overload ends in the base bind with the same layout id, so the binding class returned is the one
 * registered for that layout. Seven of the fields are nested bindings for included header and card
 * layouts, not plain views.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public abstract class FragmentFeaturesTempBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBillStopUsageCardBinding cardBillingStopUsageData;

  @NonNull
  public final ConstraintLayout clUsageInfo;

  /**
   * compareLast7Days and compareYesterday share one included layout type, so only the field tells
   * the two cards apart.
   */
  @NonNull
  public final LayoutCompareWithLastDaysBinding compareLast7Days;

  @NonNull
  public final LayoutCompareWithLastDaysBinding compareYesterday;

  /**
   * greenDays, highestUsage and lowestUsage are nested bindings, so their views are reached
   * through each binding's own fields.
   */
  @NonNull
  public final LayoutCardGreenDaysBinding greenDays;

  @NonNull
  public final LayoutCardHighestConsumptionBinding highestUsage;

  @NonNull
  public final LayoutCardLowestConsumptionBinding lowestUsage;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final LayoutMeterInfoHeaderWithCityBackBinding meterHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerMainContainer;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final TextView tvCompareTitle;

  @NonNull
  public final TextView tvUrRecord;

  @NonNull
  public final View vUsageInfoDevider;

  @NonNull
  public final View vUsageInfoDeviderThree;

  @NonNull
  public final View vUsageInfoDeviderTwo;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 7,
   * one for each nested binding. Every argument is stored once into a final field, so the views
   * cannot be swapped after construction.
   */
  public FragmentFeaturesTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBillStopUsageCardBinding cardBillingStopUsageData, ConstraintLayout clUsageInfo,
      LayoutCompareWithLastDaysBinding compareLast7Days,
      LayoutCompareWithLastDaysBinding compareYesterday, LayoutCardGreenDaysBinding greenDays,
      LayoutCardHighestConsumptionBinding highestUsage,
      LayoutCardLowestConsumptionBinding lowestUsage, ScrollView mainScrollView,
      LayoutMeterInfoHeaderWithCityBackBinding meterHeader,
      ShimmerFrameLayout shimmerMainContainer, ConstraintLayout statusBar, TextView tvCompareTitle,
      TextView tvUrRecord, View vUsageInfoDevider, View vUsageInfoDeviderThree,
      View vUsageInfoDeviderTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBillingStopUsageData = cardBillingStopUsageData;
    this.clUsageInfo = clUsageInfo;
    this.compareLast7Days = compareLast7Days;
    this.compareYesterday = compareYesterday;
    this.greenDays = greenDays;
    this.highestUsage = highestUsage;
    this.lowestUsage = lowestUsage;
    this.mainScrollView = mainScrollView;
    this.meterHeader = meterHeader;
    this.shimmerMainContainer = shimmerMainContainer;
    this.statusBar = statusBar;
    this.tvCompareTitle = tvCompareTitle;
    this.tvUrRecord = tvUrRecord;
    this.vUsageInfoDevider = vUsageInfoDevider;
    this.vUsageInfoDeviderThree = vUsageInfoDeviderThree;
    this.vUsageInfoDeviderTwo = vUsageInfoDeviderTwo;
  }

  @NonNull
  public static FragmentFeaturesTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil as the default, so callers need not
    // pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated root, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object. The non-deprecated overloads
   * above supply the default component and delegate here.
   */
  @Deprecated
  @NonNull
  public static FragmentFeaturesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturesTempBinding>inflateInternal(inflater, R.layout.fragment_features_temp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeaturesTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's own layout_ attributes are not applied, since
    // LayoutInflater has no parent to build params from.
    return ViewDataBinding.<FragmentFeaturesTempBinding>inflateInternal(inflater, R.layout.fragment_features_temp, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_features_temp, because the layout id passed on
   * decides which binding class is built.
   */
  public static FragmentFeaturesTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturesTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the base bind returns the binding registered for this layout id.
    return (FragmentFeaturesTempBinding)bind(component, view, R.layout.fragment_features_temp);
  }
}
