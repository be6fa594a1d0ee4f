/*
 * Binds an inflated fragment_features_temp view tree into a FragmentFeaturesTempBinding. Its seven
 * nested bindings come from includes: a meter header, a bill stop card, two comparison cards, and
 * lowest, highest and green-day cards. The static tables tell mapBindings which slots hold
 * includes and which hold plain views found by id. The private constructor hands the typed slots
 * to the superclass and registers each nested binding as contained. The nested bindings are also
 * local fields 0 to 6, so a whole change in one of them sets its own dirty bit. Invalidation,
 * pending checks, lifecycle owner and executeBindings are each forwarded to all seven.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.BR;
import bst.mypayesh.R;

public class FragmentFeaturesTempBindingImpl extends FragmentFeaturesTempBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count: indexes 0 to 21, the highest being vUsageInfoDeviderThree at 21.
        // The same number is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // included layouts per parent: view indexes, layout names, layout ids
        sIncludes.setIncludes(2, 
            new String[] {"layout_meter_info_header_with_city_back", "layout_bill_stop_usage_card"},
            new int[] {7, 13},
            new int[] {R.layout.layout_meter_info_header_with_city_back,
                R.layout.layout_bill_stop_usage_card});
        // Parent slot 3 is clUsageInfo, and its five includes take slots 8 to 12 in order. The
        // constructor reads slot 8 as compareLast7Days and slot 9 as compareYesterday, so
        // reordering the first two entries swaps which card each field holds.
        sIncludes.setIncludes(3, 
            new String[] {"layout_compare_with_last_days", "layout_compare_with_last_days", "layout_card_lowest_consumption", "layout_card_highest_consumption", "layout_card_green_days"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.layout_compare_with_last_days,
                R.layout.layout_compare_with_last_days,
                R.layout.layout_card_lowest_consumption,
                R.layout.layout_card_highest_consumption,
                R.layout.layout_card_green_days});
        // Slots 14 to 21 are plain views found by id. Slots 0 to 6 are tagged containers and
        // shimmer placeholders, so they are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 14);
        sViewsWithIds.put(R.id.shimmerMainContainer, 15);
        sViewsWithIds.put(R.id.mainScrollView, 16);
        sViewsWithIds.put(R.id.tvCompareTitle, 17);
        sViewsWithIds.put(R.id.vUsageInfoDevider, 18);
        sViewsWithIds.put(R.id.tvUrRecord, 19);
        sViewsWithIds.put(R.id.vUsageInfoDeviderTwo, 20);
        sViewsWithIds.put(R.id.vUsageInfoDeviderThree, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final LayoutComparisonShimmerBinding mboundView11;
    @Nullable
    private final LayoutRecordsShimmerBinding mboundView12;
    @Nullable
    private final LayoutCityAverageShimmerBinding mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentFeaturesTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same count of 22 used to size sIncludes, so every index the tables name fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturesTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sizes the local-field table for ids 0 to 6, which onFieldChange maps to the seven
        // nested bindings. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 7
            , (LayoutBillStopUsageCardBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LayoutCompareWithLastDaysBinding) bindings[8]
            , (LayoutCompareWithLastDaysBinding) bindings[9]
            , (LayoutCardGreenDaysBinding) bindings[12]
            , (LayoutCardHighestConsumptionBinding) bindings[11]
            , (LayoutCardLowestConsumptionBinding) bindings[10]
            , (android.widget.ScrollView) bindings[16]
            , (LayoutMeterInfoHeaderWithCityBackBinding) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Links each child to this binding, so a rebind a child requests goes through this one
        // instead of running on its own.
        setContainedBinding(this.cardBillingStopUsageData);
        // Clears the binding tag on the clUsageInfo container, as is done for the other tagged
        // containers below.
        this.clUsageInfo.setTag(null);
        setContainedBinding(this.compareLast7Days);
        setContainedBinding(this.compareYesterday);
        setContainedBinding(this.greenDays);
        setContainedBinding(this.highestUsage);
        setContainedBinding(this.lowestUsage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 4 to 6 are shimmer placeholders and are wrapped only when present, so these three
        // fields may stay null.
        Object childView11 = bindings[4];
        this.mboundView11 = (childView11 != null) ? LayoutComparisonShimmerBinding.bind((View)childView11) : null;
        Object childView12 = bindings[5];
        this.mboundView12 = (childView12 != null) ? LayoutRecordsShimmerBinding.bind((View)childView12) : null;
        Object childView13 = bindings[6];
        this.mboundView13 = (childView13 != null) ? LayoutCityAverageShimmerBinding.bind((View)childView13) : null;
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // meterHeader is linked like the other children, still before the first invalidateAll
        // reaches it.
        setContainedBinding(this.meterHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80L is flag 7, the full-rebind flag for this binding itself. Bits 0x1 to 0x40,
                // one per child, stay clear, and each child is invalidated on its own below.
                mDirtyFlags = 0x80L;
        }
        meterHeader.invalidateAll();
        compareLast7Days.invalidateAll();
        compareYesterday.invalidateAll();
        lowestUsage.invalidateAll();
        highestUsage.invalidateAll();
        greenDays.invalidateAll();
        cardBillingStopUsageData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own bits are set or any child is pending. The checks stop at
        // the first hit; for example, with every flag at 0 but greenDays pending, the result is
        // true at the sixth check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (meterHeader.hasPendingBindings()) {
            return true;
        }
        if (compareLast7Days.hasPendingBindings()) {
            return true;
        }
        if (compareYesterday.hasPendingBindings()) {
            return true;
        }
        if (lowestUsage.hasPendingBindings()) {
            return true;
        }
        if (highestUsage.hasPendingBindings()) {
            return true;
        }
        if (greenDays.hasPendingBindings()) {
            return true;
        }
        if (cardBillingStopUsageData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every nested binding as well, so all seven children get the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        meterHeader.setLifecycleOwner(lifecycleOwner);
        compareLast7Days.setLifecycleOwner(lifecycleOwner);
        compareYesterday.setLifecycleOwner(lifecycleOwner);
        lowestUsage.setLifecycleOwner(lifecycleOwner);
        highestUsage.setLifecycleOwner(lifecycleOwner);
        greenDays.setLifecycleOwner(lifecycleOwner);
        cardBillingStopUsageData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child, as the flag mapping below lists; for example, 4 means
        // compareYesterday and sets bit 0x10. An id outside 0 to 6 returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMeterHeader((LayoutMeterInfoHeaderWithCityBackBinding) object, fieldId);
            case 1 :
                return onChangeCompareLast7Days((LayoutCompareWithLastDaysBinding) object, fieldId);
            case 2 :
                return onChangeCardBillingStopUsageData((LayoutBillStopUsageCardBinding) object, fieldId);
            case 3 :
                return onChangeHighestUsage((LayoutCardHighestConsumptionBinding) object, fieldId);
            case 4 :
                return onChangeCompareYesterday((LayoutCompareWithLastDaysBinding) object, fieldId);
            case 5 :
                return onChangeGreenDays((LayoutCardGreenDaysBinding) object, fieldId);
            case 6 :
                return onChangeLowestUsage((LayoutCardLowestConsumptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeterHeader(LayoutMeterInfoHeaderWithCityBackBinding MeterHeader, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets bit 0x1 and returns true, so a
        // rebind follows; any other fieldId sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareLast7Days(LayoutCompareWithLastDaysBinding CompareLast7Days, int fieldId) {
        // Same rule as for meterHeader, with bit 0x2 for compareLast7Days.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardBillingStopUsageData(LayoutBillStopUsageCardBinding CardBillingStopUsageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighestUsage(LayoutCardHighestConsumptionBinding HighestUsage, int fieldId) {
        // Bit 0x8 marks highestUsage, again only for BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCompareYesterday(LayoutCompareWithLastDaysBinding CompareYesterday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGreenDays(LayoutCardGreenDaysBinding GreenDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowestUsage(LayoutCardLowestConsumptionBinding LowestUsage, int fieldId) {
        // Bit 0x40 marks lowestUsage, the last per-child bit below the full-rebind bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read: every child is passed to executeBindingsOn in
        // the same order whichever bit was set. This binding has no expressions of its own to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(meterHeader);
        executeBindingsOn(compareLast7Days);
        executeBindingsOn(compareYesterday);
        executeBindingsOn(lowestUsage);
        executeBindingsOn(highestUsage);
        executeBindingsOn(greenDays);
        executeBindingsOn(cardBillingStopUsageData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meterHeader
        flag 1 (0x2L): compareLast7Days
        flag 2 (0x4L): cardBillingStopUsageData
        flag 3 (0x8L): highestUsage
        flag 4 (0x10L): compareYesterday
        flag 5 (0x20L): greenDays
        flag 6 (0x40L): lowestUsage
        flag 7 (0x80L): null
    flag mapping end*/
}
