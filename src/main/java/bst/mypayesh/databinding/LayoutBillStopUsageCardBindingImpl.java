/*
 * Concrete binding for the stop-usage bill card, which declares no variables or expressions. Its
 * public constructor collects the inflated views into a nine-slot array, and the private one hands
 * the slots to the base class in its parameter order. After construction, the dirty flag only
 * records whether a rebind is pending, and executeBindings writes nothing to the views.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

@SuppressWarnings("unchecked")
public class LayoutBillStopUsageCardBindingImpl extends LayoutBillStopUsageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child id gets a slot from 1 to 8 in the mapBindings array; slot 0 is reserved for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_info_bill_card_stop_usage, 1);
        sViewsWithIds.put(R.id.tv_bill_title_stop_usage, 2);
        sViewsWithIds.put(R.id.tv_bill_amount_stop_usage, 3);
        sViewsWithIds.put(R.id.tv_currency_unit_stop_usage, 4);
        sViewsWithIds.put(R.id.tv_bill_period_stop_usage, 5);
        sViewsWithIds.put(R.id.cl_details_button_stop_usage, 6);
        sViewsWithIds.put(R.id.iv_arrow_left_stop_usage, 7);
        sViewsWithIds.put(R.id.tv_details_text_stop_usage, 8);
    }

    public LayoutBillStopUsageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBillStopUsageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] goes in the second position, which becomes clStopUsageBilling,
        // while bindings[6] fills clDetailsButtonStopUsage first. Swapping these two would fail at
        // the cast or bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the root carried for binding lookup during inflation.
        this.clStopUsageBilling.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one set bit before a rebind is
                // requested.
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
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero observable fields were registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
