/*
 * Implements the today-consumption binding for a layout with no bound expressions. The constructor
 * maps the eleven id-tagged views plus the root into a twelve-slot array and passes them to the
 * parent constructor in field order. A single dirty-flag word records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since there are
 * no values to write. No observable fields are tracked, so onFieldChange never reports a change.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutConsumptionTodayBindingImpl extends LayoutConsumptionTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array that mapBindings fills. Slot 0 is kept for the root, so
        // the ids start at 1; for example, tv_scale_4_75 lands in slot 9 and is passed on as
        // tvScale475.
        sViewsWithIds.put(bst.mypayesh.R.id.v_info_daily_usage, 1);
        sViewsWithIds.put(bst.mypayesh.R.id.tv_today_consumption_title, 2);
        sViewsWithIds.put(bst.mypayesh.R.id.tv_today_consumption, 3);
        sViewsWithIds.put(bst.mypayesh.R.id.iv_progress_arrow_daily, 4);
        sViewsWithIds.put(bst.mypayesh.R.id.progress_background_today, 5);
        sViewsWithIds.put(bst.mypayesh.R.id.progress_filled_today, 6);
        sViewsWithIds.put(bst.mypayesh.R.id.divider_50_percent, 7);
        sViewsWithIds.put(bst.mypayesh.R.id.divider_75_percent, 8);
        sViewsWithIds.put(bst.mypayesh.R.id.tv_scale_4_75, 9);
        sViewsWithIds.put(bst.mypayesh.R.id.tv_scale_7_12, 10);
        sViewsWithIds.put(bst.mypayesh.R.id.tv_scale_9_5, 11);
    }

    public LayoutConsumptionTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutConsumptionTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, because nothing is observed; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root view; setRootTag then links the view to this binding so later
        // lookups on it find this instance.
        this.clProgressTodayChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value makes hasPendingBindings
                // return true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
