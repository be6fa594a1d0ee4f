/*
 * Concrete binding for the current-month consumption layout: mapBindings fills a twenty-three-slot
 * array with the root and twenty-two id-mapped views, and the private constructor hands each slot
 * to the abstract parent by position. A single dirty flag, guarded by the object's monitor,
 * records pending work; invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it. No variables or observable fields exist, so no view is updated during binding.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class LayoutConsumptionCurrentMonthBindingImpl extends LayoutConsumptionCurrentMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 before the constructor finishes, 1 after invalidateAll, and 0 after executeBindings; any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cl_top_section_progress_chart, 1);
        sViewsWithIds.put(R.id.v_info_monthly_usage, 2);
        sViewsWithIds.put(2131362689, 3);
        sViewsWithIds.put(2131362026, 4);
        sViewsWithIds.put(R.id.iv_progress_arrow_monthly, 5);
        sViewsWithIds.put(R.id.progress_background, 6);
        sViewsWithIds.put(R.id.progress_filled, 7);
        sViewsWithIds.put(2131362085, 8);
        sViewsWithIds.put(2131362086, 9);
        sViewsWithIds.put(2131362087, 10);
        sViewsWithIds.put(2131362747, 11);
        sViewsWithIds.put(2131362748, 12);
        sViewsWithIds.put(2131362749, 13);
        sViewsWithIds.put(2131362090, 14);
        sViewsWithIds.put(2131362739, 15);
        sViewsWithIds.put(2131362741, 16);
        sViewsWithIds.put(2131362742, 17);
        sViewsWithIds.put(2131362683, 18);
        sViewsWithIds.put(2131362743, 19);
        sViewsWithIds.put(2131362007, 20);
        sViewsWithIds.put(2131362641, 21);
        sViewsWithIds.put(2131362382, 22);
    }

    public LayoutConsumptionCurrentMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the twenty-two mapped views; a new mapped view needs both a map
        // entry and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutConsumptionCurrentMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: for example consumptionValue is slot 4, dividerCustom
        // is slot 14, tvCurrentPosition is slot 21 and tvStepProgressTitle is slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (TextView) bindings[4], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[14], (ImageView) bindings[5], (View) bindings[22], (View) bindings[6], (View) bindings[7], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3], (View) bindings[2]);
        // The root is exposed as clProgressChart, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.clProgressChart.setTag((Object) null);
        setRootTag(root);
        // Ends construction with a pending rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so the flag written here and the reads in hasPendingBindings do not
        // interleave across threads.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; the views keep whatever state callers set on them directly.
            this.mDirtyFlags = 0;
        }
    }
}
