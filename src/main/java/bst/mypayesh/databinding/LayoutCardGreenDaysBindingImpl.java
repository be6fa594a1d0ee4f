/*
 * Concrete data binding for the green-days card: the constructor finds the card's views once,
 * hands them to the generated base class and marks the binding dirty. The remaining methods only
 * track whether a rebind is pending, because executeBindings writes nothing to the views.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCardGreenDaysBindingImpl extends LayoutCardGreenDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids searched under the root, and values are slots in the array that
        // mapBindings returns. Slot 0 is kept for the root, so these four ids fill slots 1 to 4
        // and the array size passed below is 5.
        sViewsWithIds.put(2131362217, 1);
        sViewsWithIds.put(2131362656, 2);
        sViewsWithIds.put(2131362726, 3);
        sViewsWithIds.put(2131362170, 4);
    }

    public LayoutCardGreenDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardGreenDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, which the inflated layout used to mark it for binding lookup,
        // before setRootTag stores this binding on the root.
        this.cardGreenDays.setTag(null);
        setRootTag(root);
        // Field initializers run after super() and before this body, so this call replaces the
        // all-ones start value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without storing anything, so a call never sets a dirty bit
            // or requests a rebind.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, and after it hasPendingBindings reports
            // false until invalidateAll runs again.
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
