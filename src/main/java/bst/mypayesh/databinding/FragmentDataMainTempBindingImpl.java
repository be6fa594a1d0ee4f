/*
 * Builds the view binding for a fragment layout that contains eight included sub-layouts and three
 * optional shimmer placeholders. Static tables tell mapBindings which include tags sit under which
 * parent view and which view ids to collect, filling a 23-slot array that the constructor casts
 * into fields, then invalidates everything. A single long of dirty bits is shared by every method:
 * bits 0 to 7 are set when an include reports a change through onFieldChange, and bit 8 is set by
 * invalidateAll. executeBindings clears the bits and then flushes each include in a fixed order,
 * and hasPendingBindings checks this binding's own bits before asking each include.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class FragmentDataMainTempBindingImpl extends FragmentDataMainTempBinding  {

    /**
     * Describes which include tags sit under the parent views in slots 2 and 3, the binding-array
     * slot each one fills, and the layout resource each one inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 here must match the 23 passed to mapBindings: slots 0 to 14 hold tagged views and
        // includes, and slots 15 to 22 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The three arrays are parallel, so entry i of each describes the same include; here the
        // header lands in slot 7 and the chart in slot 8, both under the view in slot 2.
        sIncludes.setIncludes(
            2
            , new String[] {"layout_meter_info_header", "layout_consumption_chart"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_meter_info_header, R.layout.layout_consumption_chart});
        // Six card includes under the view in slot 3 fill slots 9 through 14, in the order the
        // constructor later casts them.
        sIncludes.setIncludes(
            3
            , new String[] {"layout_bill_card", "layout_consumption_today", "layout_consumption_current_month", "layout_bill_stop_usage_card", "layout_monthly_consumption_card", "layout_compare_with_fellow_citizens"}
            , new int[] {9, 10, 11, 12, 13, 14}
            , new int[] {R.layout.layout_bill_card, R.layout.layout_consumption_today, R.layout.layout_consumption_current_month, R.layout.layout_bill_stop_usage_card, R.layout.layout_monthly_consumption_card, R.layout.layout_compare_with_fellow_citizens});
        // Each key is a view resource id and each value is the slot that view is written to, so
        // the keys map to slots 15 to 22, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362517, 15);
        sViewsWithIds.put(2131362471, 16);
        sViewsWithIds.put(2131362525, 17);
        sViewsWithIds.put(2131362264, 18);
        sViewsWithIds.put(2131361900, 19);
        sViewsWithIds.put(2131361902, 20);
        sViewsWithIds.put(2131361899, 21);
        sViewsWithIds.put(2131362775, 22);
    }
    /**
     * Root and container views that have no public field; they are kept so their tags can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These three stay null when mapBindings finds nothing in slots 4 to 6, so any code using them
     * must check for null first.
     */
    @Nullable
    private final LayoutChartShimmerBinding mboundView11;
    @Nullable
    private final LayoutConsumptionStatsShimmerBinding mboundView12;
    @Nullable
    private final LayoutEnergySavingsShimmerBinding mboundView13;
    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 23-element array by tag, include and
     * id, and the private constructor then reads that array by slot.
     */
    public FragmentDataMainTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDataMainTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per observed include, and it matches cases 0 to 7 in
        // onFieldChange. The casts must follow the superclass parameter order: for example, slot
        // 21 must really be the RecyclerView, or the cast fails at construction.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[21]
            , (ConstraintLayout) bindings[19]
            , (ViewPager2) bindings[20]
            , (LayoutBillCardBinding) bindings[9]
            , (LayoutBillStopUsageCardBinding) bindings[12]
            , (LayoutCompareWithFellowCitizensBinding) bindings[14]
            , (LayoutMonthlyConsumptionCardBinding) bindings[13]
            , (LayoutConsumptionCurrentMonthBinding) bindings[11]
            , (LayoutConsumptionTodayBinding) bindings[10]
            , (LayoutConsumptionChartBinding) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (NestedScrollView) bindings[18]
            , (LayoutMeterInfoHeaderBinding) bindings[7]
            , (ShimmerFrameLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (SwipeRefreshLayout) bindings[17]
            , (View) bindings[22]
            );
        // Makes this binding the container of each include, so a rebind that an include requests
        // is scheduled through this binding rather than on its own.
        setContainedBinding(this.cardBillingData);
        setContainedBinding(this.cardBillingStopUsageData);
        setContainedBinding(this.cardCompareFellowCitizen);
        setContainedBinding(this.cardEstimate);
        setContainedBinding(this.cardThisMonthUse);
        setContainedBinding(this.cardTodayUsage);
        setContainedBinding(this.chartSection);
        // Clears the layout tag that mapBindings used to find the view, leaving the view tag free
        // for other use.
        this.clUsageInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 6 are not in the include tables, so each one is bound directly with its own
        // binding class, and only when the view exists.
        Object containingItem11 = bindings[4];
        this.mboundView11 = containingItem11 != null ? LayoutChartShimmerBinding.bind((View) containingItem11) : null;
        Object containingItem12 = bindings[5];
        this.mboundView12 = containingItem12 != null ? LayoutConsumptionStatsShimmerBinding.bind((View) containingItem12) : null;
        Object containingItem13 = bindings[6];
        this.mboundView13 = containingItem13 != null ? LayoutEnergySavingsShimmerBinding.bind((View) containingItem13) : null;
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.meterHeader);
        // Stores this binding on the root view so a later lookup on that view returns this object.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the onChange handlers, hasPendingBindings and
        // executeBindings all touch. Assigning 0x100 rather than OR-ing it drops any include bits,
        // because each include is invalidated on its own just below.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidation cascades to every include, so the next pass redraws the whole screen.
        meterHeader.invalidateAll();
        chartSection.invalidateAll();
        cardBillingData.invalidateAll();
        cardTodayUsage.invalidateAll();
        cardThisMonthUse.invalidateAll();
        cardBillingStopUsageData.invalidateAll();
        cardEstimate.invalidateAll();
        cardCompareFellowCitizen.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each include in the same order as
        // executeBindings, and returns at the first one with pending work. For example, if only
        // cardEstimate is dirty, the own-flag check and the first six includes pass and the call
        // returns true at the cardEstimate check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meterHeader.hasPendingBindings()) {
            return true;
        }
        if (chartSection.hasPendingBindings()) {
            return true;
        }
        if (cardBillingData.hasPendingBindings()) {
            return true;
        }
        if (cardTodayUsage.hasPendingBindings()) {
            return true;
        }
        if (cardThisMonthUse.hasPendingBindings()) {
            return true;
        }
        if (cardBillingStopUsageData.hasPendingBindings()) {
            return true;
        }
        if (cardEstimate.hasPendingBindings()) {
            return true;
        }
        if (cardCompareFellowCitizen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down to every include, so their observation starts and stops with this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        meterHeader.setLifecycleOwner(lifecycleOwner);
        chartSection.setLifecycleOwner(lifecycleOwner);
        cardBillingData.setLifecycleOwner(lifecycleOwner);
        cardTodayUsage.setLifecycleOwner(lifecycleOwner);
        cardThisMonthUse.setLifecycleOwner(lifecycleOwner);
        cardBillingStopUsageData.setLifecycleOwner(lifecycleOwner);
        cardEstimate.setLifecycleOwner(lifecycleOwner);
        cardCompareFellowCitizen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the include's registration index, in the order shown by the flag mapping at
     * the end of the class; an unknown id returns false. For example, id 4 goes to
     * onChangeCardEstimate, which sets 0x10 when fieldId is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeterHeader((LayoutMeterInfoHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCardBillingStopUsageData((LayoutBillStopUsageCardBinding) object, fieldId);
            case 2 :
                return onChangeCardCompareFellowCitizen((LayoutCompareWithFellowCitizensBinding) object, fieldId);
            case 3 :
                return onChangeCardBillingData((LayoutBillCardBinding) object, fieldId);
            case 4 :
                return onChangeCardEstimate((LayoutMonthlyConsumptionCardBinding) object, fieldId);
            case 5 :
                return onChangeCardThisMonthUse((LayoutConsumptionCurrentMonthBinding) object, fieldId);
            case 6 :
                return onChangeCardTodayUsage((LayoutConsumptionTodayBinding) object, fieldId);
            case 7 :
                return onChangeChartSection((LayoutConsumptionChartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the include dirty and returns true, which asks for a rebind; any other
     * fieldId is ignored and returns false. The seven handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeMeterHeader(LayoutMeterInfoHeaderBinding MeterHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) belongs to cardBillingStopUsageData.
     */
    private boolean onChangeCardBillingStopUsageData(LayoutBillStopUsageCardBinding CardBillingStopUsageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardCompareFellowCitizen(LayoutCompareWithFellowCitizensBinding CardCompareFellowCitizen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardBillingData(LayoutBillCardBinding CardBillingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) belongs to cardEstimate.
     */
    private boolean onChangeCardEstimate(LayoutMonthlyConsumptionCardBinding CardEstimate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardThisMonthUse(LayoutConsumptionCurrentMonthBinding CardThisMonthUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTodayUsage(LayoutConsumptionTodayBinding CardTodayUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) belongs to chartSection, the highest include bit; bit 8 belongs to no include.
     */
    private boolean onChangeChartSection(LayoutConsumptionChartBinding ChartSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the flush, so a change that arrives during the flush sets its
     * bit again and triggers a later pass instead of being lost. No other step reads the bits here
     * because the layout has no expressions of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings right away, in the same order
        // that invalidateAll uses.
        executeBindingsOn(meterHeader);
        executeBindingsOn(chartSection);
        executeBindingsOn(cardBillingData);
        executeBindingsOn(cardTodayUsage);
        executeBindingsOn(cardThisMonthUse);
        executeBindingsOn(cardBillingStopUsageData);
        executeBindingsOn(cardEstimate);
        executeBindingsOn(cardCompareFellowCitizen);
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): meterHeader
        flag 1 (0x2L): cardBillingStopUsageData
        flag 2 (0x4L): cardCompareFellowCitizen
        flag 3 (0x8L): cardBillingData
        flag 4 (0x10L): cardEstimate
        flag 5 (0x20L): cardThisMonthUse
        flag 6 (0x40L): cardTodayUsage
        flag 7 (0x80L): chartSection
        flag 8 (0x100L): null
    flag mapping end*/
}
