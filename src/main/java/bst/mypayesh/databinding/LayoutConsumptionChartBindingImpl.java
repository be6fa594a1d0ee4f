/*
 * Concrete binding for the consumption chart layout: mapBindings gathers the root and eleven
 * id-mapped views into a twelve-slot array, and the private constructor passes those slots to the
 * abstract parent by position. A dirty flag records whether a rebind is pending; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view, because
 * the layout binds no variables or observable fields.
 */
package bst.mypayesh.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class LayoutConsumptionChartBindingImpl extends LayoutConsumptionChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 until the constructor calls invalidateAll, then 1 while a rebind is pending and 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(2131362760, 1);
        sViewsWithIds.put(2131362528, 2);
        sViewsWithIds.put(2131362759, 3);
        sViewsWithIds.put(2131361983, 4);
        sViewsWithIds.put(R.id.iv_bar_chart, 5);
        sViewsWithIds.put(R.id.iv_line_chart, 6);
        sViewsWithIds.put(R.id.tv_chart_title, 7);
        sViewsWithIds.put(R.id.ll_date_section, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.iv_calendar, 10);
        sViewsWithIds.put(2131362780, 11);
    }

    public LayoutConsumptionChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LayoutConsumptionChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position, not in order: clChartHeader is slot 4, clTopChart is the root in
        // slot 0, tabLayout is slot 2, vHeaderDivider is slot 1 and viewPager is slot 11.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[8], (TabLayout) bindings[2], (TextView) bindings[7], (TextView) bindings[9], (View) bindings[3], (View) bindings[1], (ViewPager2) bindings[11]);
        // The root is exposed as clTopChart, so its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.clTopChart.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, whose executeBindings only resets the
        // flag.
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
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field ever calls this, and false means
        // no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
