/*
 * Concrete data binding for the compare-with-fellow-citizens layout: it maps eleven child ids to
 * slots and casts each slot to the type the base constructor expects. It then tags the root and
 * marks the binding dirty. Rebinding only resets the dirty flag, since no variables or observable
 * fields are bound.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCompareWithFellowCitizensBindingImpl extends LayoutCompareWithFellowCitizensBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids searched under the root, and values are slots in the bindings array.
        // Slot 0 goes to the root, so ids mapped to 1 to 11 become, for example, slot 1 as
        // compareCity, slot 5 as atAGlanceLabel, slot 7 as progressIndicator and slot 10 as
        // energyGaugeCenter.
        sViewsWithIds.put(2131362020, 1);
        sViewsWithIds.put(2131362805, 2);
        sViewsWithIds.put(2131362398, 3);
        sViewsWithIds.put(2131362137, 4);
        sViewsWithIds.put(2131361890, 5);
        sViewsWithIds.put(2131362133, 6);
        sViewsWithIds.put(2131362410, 7);
        sViewsWithIds.put(2131362134, 8);
        sViewsWithIds.put(2131362135, 9);
        sViewsWithIds.put(2131362132, 10);
        sViewsWithIds.put(2131362136, 11);
    }

    public LayoutCompareWithFellowCitizensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the eleven mapped slots plus slot 0, which the constructor reads
        // as llCompareCity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCompareWithFellowCitizensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // bindings[5] comes first because atAGlanceLabel is the first view parameter. A type
        // mismatch in any cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root here is llCompareCity, the slot-0 LinearLayout, and its lookup tag is cleared
        // before setRootTag stores this binding on the root.
        this.llCompareCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1 during construction, so
                // hasPendingBindings is true until executeBindings runs.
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
            // Accepts any id without storing a value, so no rebind is triggered.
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
        // Always false, matching the zero observable fields passed to the base constructor.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
