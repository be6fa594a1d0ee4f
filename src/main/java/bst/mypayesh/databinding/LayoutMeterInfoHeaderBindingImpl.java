/*
 * Connects the meter info header's inflated view tree to the base binding. mapBindings fills a
 * three-slot array from the id table: slot 0 is the root ConstraintLayout, and slots 1 and 2 fill
 * the title and bill-id TextViews. The layout has no variables or observed fields, so mDirtyFlags
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public class LayoutMeterInfoHeaderBindingImpl extends LayoutMeterInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the mapBindings array, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_meter_title, 1);
        sViewsWithIds.put(R.id.tv_shenase_ghabz, 2);
    }

    /**
     * It starts at -1 (all bits set), so hasPendingBindings already reports true before the
     * constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMeterInfoHeaderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The count 3 must cover the root slot plus the highest id slot, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutMeterInfoHeaderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings
    ) {
        super(bindingComponent, root, 0,
                (TextView) mapBindings[1],
                (TextView) mapBindings[2]);

        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // This clears the tag left on the root, and setRootTag then records this binding on the
        // root view so later lookups on that view find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // This schedules the first executeBindings pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write uses the same lock as hasPendingBindings and executeBindings, so those methods
        // see a consistent flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This returns true for any id even though no variable exists and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
