/*
 * Concrete binding for the compare-with-last-days layout: it collects the layout's views into an
 * eight-slot array, hands them to the abstract parent, and keeps a dirty flag that the rebind
 * cycle checks and clears. The layout has no variables or observable fields, so setVariable,
 * onFieldChange and executeBindings change no views, and executeBindings only resets the flag.
 * Construction always ends by marking the binding dirty and scheduling a rebind.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class LayoutCompareWithLastDaysBindingImpl extends LayoutCompareWithLastDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, is set to 1 by invalidateAll and to 0 by executeBindings; hasPendingBindings
     * treats any nonzero value as pending.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final CardView mboundView0;

    static {
        sViewsWithIds.put(R.id.cl_compare_with_last_yesterday, 1);
        sViewsWithIds.put(R.id.left_strip, 2);
        sViewsWithIds.put(2131362671, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(2131362222, 5);
        sViewsWithIds.put(2131362216, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
    }

    public LayoutCompareWithLastDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven id-mapped views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutCompareWithLastDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: ivCompare comes from slot 6 and ivInfo from slot 5,
        // so a change to the id map must be matched here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag the inflated root carried, so setRootTag can then store this binding on
        // the root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }
}
