/*
 * Binds a six-slot view tree of two buttons, an image and two texts, with no variables and no
 * observed fields. mapBindings fills the slots, and the private constructor passes slots 1 to 5 to
 * the parent and keeps the root ConstraintLayout from slot 0. invalidateAll then schedules one
 * rebind, whose executeBindings only clears the dirty flag.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectInputMethodBindingEnImpl extends FragmentSelectInputMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Five id-to-slot entries plus the root at slot 0 give the six slots requested below; slot
        // order differs from field order, so btnLogin is slot 4 and tvAppName is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362609, 1);
        sViewsWithIds.put(2131362223, 2);
        sViewsWithIds.put(2131362707, 3);
        sViewsWithIds.put(2131361927, 4);
        sViewsWithIds.put(2131361935, 5);
    }

    /**
     * Every bit set until invalidateAll narrows it to 0x1; hasPendingBindings stays true until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectInputMethodBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectInputMethodBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);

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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
