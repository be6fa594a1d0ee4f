/*
 * Binds a 23-slot view tree of text inputs, labels, buttons and a scroll view, with no variables
 * and no observed fields. mapBindings fills the slots from the static id table, and the private
 * constructor passes them to the parent in its parameter order and keeps the root ConstraintLayout
 * itself. invalidateAll then schedules one rebind. The dirty flag, held under the instance lock,
 * is the only state: hasPendingBindings reads it and executeBindings clears it without touching
 * any view.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterInfoBindingImpl extends FragmentRegisterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Each entry maps a view id to a slot; 22 entries plus the root at slot 0 make the 23
        // slots passed to mapBindings, so adding a view means adding an entry and raising that
        // count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362693, 1);
        sViewsWithIds.put(2131362443, 2);
        sViewsWithIds.put(2131362752, 3);
        sViewsWithIds.put(2131362121, 4);
        sViewsWithIds.put(2131362108, 5);
        sViewsWithIds.put(2131362667, 6);
        sViewsWithIds.put(2131362123, 7);
        sViewsWithIds.put(2131362111, 8);
        sViewsWithIds.put(2131362664, 9);
        sViewsWithIds.put(2131362122, 10);
        sViewsWithIds.put(2131362109, 11);
        sViewsWithIds.put(2131362613, 12);
        sViewsWithIds.put(2131362120, 13);
        sViewsWithIds.put(2131362107, 14);
        sViewsWithIds.put(2131362678, 15);
        sViewsWithIds.put(2131362124, 16);
        sViewsWithIds.put(2131362113, 17);
        sViewsWithIds.put(2131362681, 18);
        sViewsWithIds.put(2131362125, 19);
        sViewsWithIds.put(2131362114, 20);
        sViewsWithIds.put(2131361937, 21);
        sViewsWithIds.put(2131361935, 22);
    }

    /**
     * All bits set until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentRegisterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: btnRegister comes from slot 22 and btnUploadDocs from slot
        // 21, and each edit text sits one slot above its TextInputLayout, for example edtBillID at
        // 13 and edTextBillID at 14. The 0 means no observed fields, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is the layout root, kept here rather than in the parent; its tag is cleared and
        // setRootTag links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // No variable is stored; every id reports success.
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
