/*
 * Wraps an inflated view tree as a binding with no variables and no observed fields. mapBindings
 * fills an 11-slot array, the private constructor casts those slots into the parent's view fields,
 * and invalidateAll schedules one rebind. mDirtyFlags, guarded by the instance lock, is read by
 * hasPendingBindings and cleared by executeBindings.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOptCodeBindingImpl extends FragmentOptCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so ten
        // entries plus the root make the 11 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361992, 1);
        sViewsWithIds.put(2131362658, 2);
        sViewsWithIds.put(2131362225, 3);
        sViewsWithIds.put(2131362697, 4);
        sViewsWithIds.put(2131362555, 5);
        sViewsWithIds.put(2131362116, 6);
        sViewsWithIds.put(2131362579, 7);
        sViewsWithIds.put(2131362553, 8);
        sViewsWithIds.put(2131362126, 9);
        sViewsWithIds.put(2131361927, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOptCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count, so onFieldChange has nothing to dispatch.
        // Arguments follow the parent's parameter order, not slot order: slot 10 is the first
        // argument, and the root ScrollView from slot 0 is the sixth, stored as svDataParent.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ScrollView) bindings[0]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the root's tag after mapping; setRootTag then links the root view to this
        // binding.
        this.svDataParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, clearing the flag is all a rebind does.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
