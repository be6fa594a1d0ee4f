/*
 * Wires an already inflated view tree into a FragmentFeaturesBinding. A static table maps view ids
 * to slots in a 55-entry array, the base class's mapBindings fills that array by walking the root,
 * and the private constructor casts each slot into the typed fields it passes to the superclass.
 * Slots 0 and 1 hold the root ConstraintLayout and a LinearLayout kept here. Slots 2 to 4 hold
 * three shimmer placeholder layouts, each wrapped in its own binding only when its view is
 * present. The layout declares no variables and no observed fields, so the single dirty flag only
 * records whether a first binding pass is still due, and executeBindings just clears it.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding {

    /**
     * Null tells mapBindings that no slot in this layout holds an include that needs its own
     * nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the slot that view takes in the bindings array, covering slots 5 to
        // 54. Slots 0 to 4 are not listed, so mapBindings fills them from the views' binding tags
        // rather than their ids. Each slot number here must match the index the private
        // constructor reads and casts, or the wrong view reaches a field or the cast throws.
        sViewsWithIds = new android.util.SparseIntArray();
        // statusBar lands in slot 5, which the constructor reads as bindings[5] and casts to
        // ConstraintLayout.
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(2131362178, 6);
        sViewsWithIds.put(2131361897, 7);
        sViewsWithIds.put(2131362203, 8);
        sViewsWithIds.put(2131362204, 9);
        sViewsWithIds.put(2131362657, 10);
        sViewsWithIds.put(2131362684, 11);
        // Slots 12 and 13 hold the shimmer container and the main scroll view, read back as
        // bindings[12] and bindings[13].
        sViewsWithIds.put(R.id.shimmerMainContainer, 12);
        sViewsWithIds.put(R.id.mainScrollView, 13);
        sViewsWithIds.put(2131361984, 14);
        sViewsWithIds.put(2131362226, 15);
        sViewsWithIds.put(2131362634, 16);
        sViewsWithIds.put(2131362632, 17);
        sViewsWithIds.put(2131362769, 18);
        sViewsWithIds.put(2131362672, 19);
        sViewsWithIds.put(2131362687, 20);
        sViewsWithIds.put(2131361985, 21);
        sViewsWithIds.put(2131362227, 22);
        sViewsWithIds.put(2131362635, 23);
        sViewsWithIds.put(2131362633, 24);
        sViewsWithIds.put(2131362770, 25);
        sViewsWithIds.put(2131362673, 26);
        sViewsWithIds.put(2131362688, 27);
        sViewsWithIds.put(2131361999, 28);
        sViewsWithIds.put(2131362677, 29);
        sViewsWithIds.put(2131362774, 30);
        sViewsWithIds.put(2131361956, 31);
        sViewsWithIds.put(2131362228, 32);
        sViewsWithIds.put(2131361997, 33);
        sViewsWithIds.put(2131362296, 34);
        sViewsWithIds.put(2131362735, 35);
        sViewsWithIds.put(2131362235, 36);
        sViewsWithIds.put(2131362734, 37);
        sViewsWithIds.put(2131361955, 38);
        sViewsWithIds.put(2131362219, 39);
        sViewsWithIds.put(2131361996, 40);
        sViewsWithIds.put(2131362291, 41);
        sViewsWithIds.put(2131362733, 42);
        sViewsWithIds.put(2131362233, 43);
        sViewsWithIds.put(2131362732, 44);
        sViewsWithIds.put(2131361952, 45);
        sViewsWithIds.put(2131362236, 46);
        sViewsWithIds.put(2131361990, 47);
        sViewsWithIds.put(2131362170, 48);
        sViewsWithIds.put(2131362729, 49);
        sViewsWithIds.put(2131362727, 50);
        sViewsWithIds.put(2131361947, 51);
        sViewsWithIds.put(2131362710, 52);
        sViewsWithIds.put(2131362708, 53);
        sViewsWithIds.put(2131362709, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept here instead of in the superclass because it is a tagged container with no id entry.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because the constructor wraps slot 2 only when mapBindings found a view for it. The
     * same holds for slots 3 and 4 below.
     */
    @Nullable
    private final LayoutComparisonShimmerBinding mboundView11;
    @Nullable
    private final LayoutRecordsShimmerBinding mboundView12;
    @Nullable
    private final LayoutCityAverageShimmerBinding mboundView13;

    public FragmentFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the slot count: indexes 0 to 54, where 54 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so onFieldChange is never given a field
        // to handle. The casts must follow the superclass constructor's parameter order, and a
        // slot whose view has another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Calls bind only on a present view. If slot 2 came back null, mboundView11 stays null
        // instead of bind receiving null.
        Object childView11 = bindings[2];
        this.mboundView11 = (childView11 != null) ? LayoutComparisonShimmerBinding.bind((View)childView11) : null;
        Object childView12 = bindings[3];
        this.mboundView12 = (childView12 != null) ? LayoutRecordsShimmerBinding.bind((View)childView12) : null;
        Object childView13 = bindings[4];
        this.mboundView13 = (childView13 != null) ? LayoutCityAverageShimmerBinding.bind((View)childView13) : null;
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once
        // before the view is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag, and stands for a full rebind of this binding.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this, as invalidateAll and executeBindings do, so the flag is read under the
        // same lock it is written under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored: the value is ignored and true comes
        // back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so there is no change to
        // turn into a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate; resetting to 0 makes hasPendingBindings report false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
