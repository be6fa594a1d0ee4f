/*
 * Concrete binding for fragment_login. The constructor maps the inflated hierarchy into a 12-slot
 * array, hands the slots to FragmentLoginBinding, and then marks the binding dirty. No variable is
 * stored and no field is observed, so executeBindings only clears mDirtyFlags. As a result,
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // array needs 12 entries, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLogin, 1);
        sViewsWithIds.put(R.id.ivLogInImage, 2);
        sViewsWithIds.put(R.id.titleUserName, 3);
        sViewsWithIds.put(R.id.textInputEdtUserName, 4);
        sViewsWithIds.put(R.id.edTextUserName, 5);
        sViewsWithIds.put(R.id.titlePassword, 6);
        sViewsWithIds.put(R.id.textInputEdtPassword, 7);
        sViewsWithIds.put(R.id.edTextPassword, 8);
        sViewsWithIds.put(R.id.tvLoginWithSmsCode, 9);
        sViewsWithIds.put(R.id.tvRememberPass, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
    }

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slots by id. For example, the view with id btnLogin
        // lands in slot 11, which the private constructor casts to AppCompatButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the ScrollView root. Its tag is cleared after mapping, which leaves the tag
        // free for other use.
        this.svDataParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write consistent with the reads in hasPendingBindings and
                // executeBindings, which may run on another thread.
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
        // Nothing is stored; the value is ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registered zero local fields, so no change is ever reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only consumes the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
