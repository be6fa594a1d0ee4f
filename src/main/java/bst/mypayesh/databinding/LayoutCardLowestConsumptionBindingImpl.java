/*
 * Concrete data binding for the lowest-consumption card: it looks up the root and five child
 * views, hands them to the abstract base, and keeps a single dirty flag. The layout binds no
 * variables or observable fields, so executeBindings only resets that flag.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardLowestConsumptionBindingImpl extends LayoutCardLowestConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor reads slot 1 as ivLowestTrophy, slot 2 as tvLowestTitle, slot 3 as
        // ivLowestCalendar, slot 4 as tvLowestDate and slot 5 as minValueValue; slot 0 holds the
        // root.
        sViewsWithIds.put(2131362228, 1);
        sViewsWithIds.put(2131362735, 2);
        sViewsWithIds.put(2131362235, 3);
        sViewsWithIds.put(2131362734, 4);
        sViewsWithIds.put(2131362296, 5);
    }

    public LayoutCardLowestConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is five mapped slots plus slot 0 for the root; the largest stored
        // index, 5, is the last valid one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCardLowestConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (the 0), and a view whose type differs from its cast
        // makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's binding-lookup tag before setRootTag records this binding on the
        // root.
        this.cardLowestConsumption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is accepted without being stored, so this never changes
            // mDirtyFlags.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
