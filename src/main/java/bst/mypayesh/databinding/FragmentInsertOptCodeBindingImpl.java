/*
 * Concrete binding for fragment_insert_opt_code. Its constructor walks the inflated tree once,
 * collects the views listed in sViewsWithIds into an array, and passes them up to the superclass
 * fields. No expressions are bound, so the rebind cycle only moves a dirty flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set. The flag is read and written under the instance's own lock.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class FragmentInsertOptCodeBindingImpl extends FragmentInsertOptCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings fills it with the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderOptCode, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.ivLogInImage, 3);
        sViewsWithIds.put(R.id.tvTitlePhoneNumber, 4);
        sViewsWithIds.put(R.id.textInputEdtUserName, 5);
        sViewsWithIds.put(R.id.edTextUserName, 6);
        sViewsWithIds.put(R.id.tvCountDownTimer, 7);
        sViewsWithIds.put(R.id.tvResendCode, 8);
        sViewsWithIds.put(R.id.tvTitleEnterCode, 9);
        sViewsWithIds.put(R.id.textInputEdtSendCode, 10);
        sViewsWithIds.put(R.id.edtSendCode, 11);
        sViewsWithIds.put(R.id.clBtnLogin, 12);
        sViewsWithIds.put(R.id.tvBtnLoginText, 13);
        sViewsWithIds.put(R.id.loginAnimation, 14);
        sViewsWithIds.put(R.id.clBtnCancel, 15);
        sViewsWithIds.put(R.id.tvBtnCancelText, 16);
    }

    public FragmentInsertOptCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the sixteen IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInsertOptCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order rather than slot order, so each one
        // names its own index. For example, clBtnCancel, the first view argument, comes from slot
        // 15, and svDataParent comes from slot 0, the root. The leading 0 is the local field
        // count: nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's plain tag; setRootTag then ties this binding to root.
        this.svDataParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a pass is pending.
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
        // Nothing is stored, and any variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag, since there is nothing to write to the views. The flag
            // starts at all ones and the constructor's invalidateAll sets it to 1, so
            // hasPendingBindings stays true until the first pass runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
