/*
 * Binds a layout whose root ConstraintLayout holds an included header layout with its own binding,
 * plus three views found by id. The header binding sits in slot 1 and is both a contained binding
 * and observed local field 0, so its invalidation, pending state, lifecycle owner and execution
 * follow this parent's. mDirtyFlags uses bit 0x1 for a header change and 0x2 for a full
 * invalidation, and executeBindings clears both before running the header's bindings.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Five slots: root at 0, the included header at 1 placed under root index 0, and three
        // id-mapped views at 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_meter_info_header_with_city_back"}, new int[]{1}, new int[]{2131558499});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362517, 2);
        sViewsWithIds.put(2131362436, 3);
        sViewsWithIds.put(2131362158, 4);
    }

    /**
     * Every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0 for the
        // header.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
                , (bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        // Registers the header as a child binding so its rebinding is driven through this one.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full invalidation and also invalidates the header, so both rebind on the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or, checked outside the lock, the header has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole header object, sets bit 0x1 and returns true; other
     * ids return false and schedule nothing.
     */
    private boolean onChangeHeaderLayout(bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the header's pending bindings run.
        executeBindingsOn(headerLayout);
    }
}
