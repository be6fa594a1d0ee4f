/*
 * Concrete binding for the settings layout that nests the header layout as a child binding and
 * keeps the two in step. The static tables tell mapBindings to build a seven-slot array: the root
 * at slot 0, the included header at slot 1 and id-tagged views at slots 2 to 6. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, so one
 * rebind here refreshes it too. A change reported by the header sets bit 0 of the dirty word; bit
 * 1 marks a full invalidation.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Arguments: the parent slot 0, the include tag name, the slot that receives the header
        // binding, and the included layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_meter_info_header_with_city_back"},
            new int[] {1},
            new int[] {2131558499});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-tagged views fill slots 2 to 6, after the root and the include.
        sViewsWithIds.put(2131362517, 2);
        sViewsWithIds.put(2131361993, 3);
        sViewsWithIds.put(2131362685, 4);
        sViewsWithIds.put(2131362775, 5);
        sViewsWithIds.put(2131362420, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, through which onFieldChange watches the header
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Links the header to this binding as its container before invalidateAll below also acts
        // on headerLayout.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the whole-layout invalidation bit; bit 0 is left for header
                // changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well raises both dirty sets before the rebind runs.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting for bindings sees
        // both levels.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so both bindings observe against one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding HeaderLayout, int fieldId) {
        // fieldId 0 stands for a change to the whole header object: it sets bit 0 and returns true
        // to ask for a rebind; any other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the header's pending bindings run so its views refresh in
        // the same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
