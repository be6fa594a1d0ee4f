/*
 * Builds the binding for the header layout that includes a container. It uses a four-slot view
 * array in which slot 0 is the root ConstraintLayout and slots 1 to 3 come from the id table. The
 * slot order differs from the base constructor's parameter order, so the constructor reorders them
 * before passing them up. As the layout has no variables, the dirty flag only tracks whether a
 * rebind was requested.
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

public class LayoutMeterInfoHeaderWithCityBackBindingImpl extends LayoutMeterInfoHeaderWithCityBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table rather than the field order: the bill-id TextView is
        // slot 2 and the title is slot 3.
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.tv_shenase_ghabz, 2);
        sViewsWithIds.put(R.id.tv_meter_title, 3);
    }

    /**
     * The initial -1 makes hasPendingBindings true until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutMeterInfoHeaderWithCityBackBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Four slots are needed: the root in slot 0 plus ids in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private LayoutMeterInfoHeaderWithCityBackBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings
    ) {
        // The order here is slot 1 for the container, slot 3 for the title and slot 2 for the bill
        // id, which matches the base parameters rather than the slot numbers.
        super(bindingComponent, root, 0,
                (ConstraintLayout) mapBindings[1],
                (TextView) mapBindings[3],
                (TextView) mapBindings[2]);

        // The root lives in slot 0 and is a separate object from headerContainer in slot 1.
        this.mboundView0 = (ConstraintLayout) mapBindings[0];
        // This clears the leftover tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // This queues the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any variable id is accepted and the value is ignored, because nothing in this layout
        // reads a variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false and never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This only resets the flag, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
