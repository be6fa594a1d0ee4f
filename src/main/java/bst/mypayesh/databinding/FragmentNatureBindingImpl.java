/*
 * Concrete binding for fragment_nature that also drives the included header binding. The
 * constructor maps the hierarchy into 12 slots, registers meterHeader as a contained binding, and
 * invalidates both bindings. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to meterHeader. A full change reported by the header sets a bit in
 * mDirtyFlags, so this binding rebinds as well.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.BR;
import bst.mypayesh.R;

public class FragmentNatureBindingImpl extends FragmentNatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include. The view tagged
        // layout_meter_info_header_with_city_back becomes a binding in slot 1 using that layout
        // resource, which is why the ids below start at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_meter_info_header_with_city_back"},
            new int[] {1},
            new int[] {R.layout.layout_meter_info_header_with_city_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.infoLayout, 3);
        sViewsWithIds.put(R.id.tvInfoTitle, 4);
        sViewsWithIds.put(R.id.mainScrollView, 5);
        sViewsWithIds.put(R.id.co2Card, 6);
        sViewsWithIds.put(R.id.co2TabLayout, 7);
        sViewsWithIds.put(R.id.earthLottieAnimation, 8);
        sViewsWithIds.put(R.id.co2ValueContainer, 9);
        sViewsWithIds.put(R.id.tvCo2Value, 10);
        sViewsWithIds.put(R.id.tvEqualTree, 11);
    }
    /**
     * The root ConstraintLayout from slot 0, held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for meterHeader; that is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its changes reach onFieldChange and it is rebound as
        // part of this binding.
        setContainedBinding(this.meterHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid, and bit 0x1 records header changes. For
                // example, after construction the flags are 0x2; a header _all report makes them
                // 0x3; executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        meterHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the header counts as pending for this binding too.
        if (meterHeader.hasPendingBindings()) {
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
        // Forwarding lets observers inside the header follow the same lifecycle as this binding.
        meterHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeterHeader((bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeterHeader(bst.mypayesh.databinding.LayoutMeterInfoHeaderWithCityBackBinding MeterHeader, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled. Returning true tells the runtime this binding must rebind;
            // other field ids return false and are ignored.
            case BR._all: {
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
        // The flags are cleared first, and then the header's pending bindings run, so the header
        // updates in the same pass.
        executeBindingsOn(meterHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
