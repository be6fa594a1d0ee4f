/*
 * Concrete data binding for the highest-consumption card: it locates the root and five child views
 * by id, passes them to the abstract base in its field order, and tracks a single dirty flag. No
 * variables or observable fields are bound, so a rebind only clears the flag.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardHighestConsumptionBindingImpl extends LayoutCardHighestConsumptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The constructor below turns slot 1 into ivHighestTrophy, slot 2 into tvHighestTitle,
        // slot 3 into ivHighestCalendar, slot 4 into tvHighestDate and slot 5 into maxValueValue;
        // the root takes slot 0.
        sViewsWithIds.put(2131362220, 1);
        sViewsWithIds.put(2131362733, 2);
        sViewsWithIds.put(2131362233, 3);
        sViewsWithIds.put(2131362732, 4);
        sViewsWithIds.put(2131362291, 5);
    }

    public LayoutCardHighestConsumptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6, which is the five mapped ids plus the root slot, so each stored
        // index from 1 to 5 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCardHighestConsumptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to; each cast must match the view type found under that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on it for later
        // retrieval.
        this.cardLowestConsumption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the initializer's all-ones
                // value is already replaced here during construction.
                mDirtyFlags = 0x1L;
        }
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
            // Reports success for every id, yet keeps no variable and requests no rebind.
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
