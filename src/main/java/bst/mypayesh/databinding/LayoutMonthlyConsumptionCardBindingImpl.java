/*
 * Builds the monthly consumption card binding from an eleven-slot view array. Slot 0 is the root
 * ConstraintLayout, which becomes clEstimateCard, and slots 1 to 10 are filled from the id table.
 * The constructor reorders those slots into the base class's parameter order. With no variables or
 * observed fields, the dirty flag only records a requested rebind, and executeBindings clears it.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public class LayoutMonthlyConsumptionCardBindingImpl extends LayoutMonthlyConsumptionCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not the field order; for example, bill_divider is
        // slot 5, and the constructor passes it first.
        sViewsWithIds.put(R.id.v_info_estimate_usage, 1);
        sViewsWithIds.put(R.id.tv_monthly_title, 2);
        sViewsWithIds.put(R.id.consumption_value_estimate, 3);
        sViewsWithIds.put(R.id.circle_background_estimate, 4);
        sViewsWithIds.put(R.id.bill_divider, 5);
        sViewsWithIds.put(R.id.v_info_billing_title_estimate, 6);
        sViewsWithIds.put(R.id.tv_title_estimate_bill, 7);
        sViewsWithIds.put(R.id.tv_bill_period_estimate, 8);
        sViewsWithIds.put(R.id.tv_bill_amount_estimate, 9);
        sViewsWithIds.put(R.id.tv_currency_unit_estimate, 10);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutMonthlyConsumptionCardBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eleven slots cover the root in slot 0 plus the ten ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private LayoutMonthlyConsumptionCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings
    ) {
        // The slots are passed in base-parameter order: 5, 4, 0, 3, 9, 8, 10, 2, 7, 6, 1, so
        // clEstimateCard gets slot 0, the root, and vInfoEstimateUsage gets slot 1.
        super(bindingComponent, root, 0,
                (View) mapBindings[5],
                (ImageView) mapBindings[4],
                (ConstraintLayout) mapBindings[0],
                (TextView) mapBindings[3],
                (TextView) mapBindings[9],
                (TextView) mapBindings[8],
                (TextView) mapBindings[10],
                (TextView) mapBindings[2],
                (TextView) mapBindings[7],
                (View) mapBindings[6],
                (View) mapBindings[1]
        );

        // The root has no separate field here, so its leftover tag is cleared through
        // clEstimateCard before setRootTag stores this binding on it.
        clEstimateCard.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending is true for any nonzero flag, including the initial -1 and the 1 set by
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because the card binds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
