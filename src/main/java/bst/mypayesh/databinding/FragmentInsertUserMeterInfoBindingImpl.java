/*
 * Concrete binding for fragment_insert_user_meter_info. It collects the tagged views into an
 * indexed array once at construction and passes them to the superclass fields. Since no
 * expressions are bound, updates reduce to a dirty flag guarded by the instance lock.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class FragmentInsertUserMeterInfoBindingImpl extends FragmentInsertUserMeterInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ID to array slot; the root view is not listed because mapBindings always places it
        // in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHelpImage, 1);
        sViewsWithIds.put(R.id.tvLogin, 2);
        sViewsWithIds.put(R.id.ivLogInImage, 3);
        sViewsWithIds.put(R.id.titleShenaseGhabz, 4);
        sViewsWithIds.put(R.id.textInputEdtShenaseGhabz, 5);
        sViewsWithIds.put(R.id.edTextShenaseGhabz, 6);
        sViewsWithIds.put(R.id.titleMeterSerialNumber, 7);
        sViewsWithIds.put(R.id.textInputEdtMeterSerialNumber, 8);
        sViewsWithIds.put(R.id.edTextMeterSerialNumber, 9);
        sViewsWithIds.put(R.id.titlePhoneNumber, 10);
        sViewsWithIds.put(R.id.textInputEdtMobileNumber, 11);
        sViewsWithIds.put(R.id.edTextMobileNumber, 12);
        sViewsWithIds.put(R.id.clLogin, 13);
        sViewsWithIds.put(R.id.btnLogin, 14);
        sViewsWithIds.put(R.id.loginAnimation, 15);
    }

    public FragmentInsertUserMeterInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 and the fifteen IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInsertUserMeterInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument names its own slot because the superclass expects alphabetical order. For
        // example, btnLogin, the first view argument, is slot 14; ivHelpImage is slot 1; and
        // svDataParent is the root at slot 0. The 0 before them means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the root's plain tag before setRootTag records this binding on the root view.
        this.svDataParent.setTag(null);
        setRootTag(root);
        // Sets the flag so an initial executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; hasPendingBindings treats any nonzero value as pending.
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
        // No variables are kept; true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so a rebind is never requested
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. The field starts at all ones before the
            // constructor's invalidateAll resets it to 1, so a binding reports pending work until
            // this runs once.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
