/*
 * Binds one screen's layout to typed view references and keeps a dirty-flag state that has no
 * expressions to evaluate. The public constructor has mapBindings walk the inflated tree into a
 * 100-slot array, using the static id-to-slot table for slots 5 to 99. The private constructor
 * casts each slot to the type the superclass expects, keeps the root, the content layout and three
 * optional included bindings, tags the root and schedules a first rebind. The dirty flag is read
 * and written only under the instance lock, and executeBindings does nothing but clear it.
 */
package bst.mypayesh.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDataMainBindingImpl extends FragmentDataMainBinding {

    /**
     * Passed as null to mapBindings, so no table of included layouts is supplied when the view
     * tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view; for
     * example, the view with id 2131362471 lands in slot 6, which the private constructor casts to
     * ShimmerFrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds exactly one entry for each slot from 5 to 99 and none for slots 0 to 4, so the
        // first five slots are not located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362517, 5);
        sViewsWithIds.put(2131362471, 6);
        sViewsWithIds.put(2131362526, 7);
        sViewsWithIds.put(2131362264, 8);
        sViewsWithIds.put(2131361900, 9);
        sViewsWithIds.put(2131361902, 10);
        sViewsWithIds.put(2131361899, 11);
        sViewsWithIds.put(2131362203, 12);
        sViewsWithIds.put(2131362204, 13);
        sViewsWithIds.put(2131362657, 14);
        sViewsWithIds.put(2131362684, 15);
        sViewsWithIds.put(2131362002, 16);
        sViewsWithIds.put(2131362530, 17);
        sViewsWithIds.put(2131362782, 18);
        sViewsWithIds.put(2131362028, 19);
        sViewsWithIds.put(2131362731, 20);
        sViewsWithIds.put(2131362008, 21);
        sViewsWithIds.put(2131362689, 22);
        sViewsWithIds.put(2131362773, 23);
        sViewsWithIds.put(2131362026, 24);
        sViewsWithIds.put(2131362747, 25);
        sViewsWithIds.put(2131362748, 26);
        sViewsWithIds.put(2131362749, 27);
        sViewsWithIds.put(2131362404, 28);
        sViewsWithIds.put(2131362407, 29);
        sViewsWithIds.put(2131362085, 30);
        sViewsWithIds.put(2131362086, 31);
        sViewsWithIds.put(2131362087, 32);
        sViewsWithIds.put(2131362090, 33);
        sViewsWithIds.put(2131362739, 34);
        sViewsWithIds.put(2131362741, 35);
        sViewsWithIds.put(2131362742, 36);
        sViewsWithIds.put(2131362683, 37);
        sViewsWithIds.put(2131362743, 38);
        sViewsWithIds.put(2131362383, 39);
        sViewsWithIds.put(2131362723, 40);
        sViewsWithIds.put(2131361910, 41);
        sViewsWithIds.put(2131362004, 42);
        sViewsWithIds.put(2131362720, 43);
        sViewsWithIds.put(2131362711, 44);
        sViewsWithIds.put(2131362717, 45);
        sViewsWithIds.put(2131362766, 46);
        sViewsWithIds.put(2131362714, 47);
        sViewsWithIds.put(2131362763, 48);
        sViewsWithIds.put(2131361912, 49);
        sViewsWithIds.put(2131362006, 50);
        sViewsWithIds.put(2131362722, 51);
        sViewsWithIds.put(2131362713, 52);
        sViewsWithIds.put(2131362719, 53);
        sViewsWithIds.put(2131362768, 54);
        sViewsWithIds.put(2131362716, 55);
        sViewsWithIds.put(2131362765, 56);
        sViewsWithIds.put(2131362009, 57);
        sViewsWithIds.put(2131362698, 58);
        sViewsWithIds.put(2131362771, 59);
        sViewsWithIds.put(2131362751, 60);
        sViewsWithIds.put(2131362405, 61);
        sViewsWithIds.put(2131362408, 62);
        sViewsWithIds.put(2131362088, 63);
        sViewsWithIds.put(2131362089, 64);
        sViewsWithIds.put(2131362740, 65);
        sViewsWithIds.put(2131362744, 66);
        sViewsWithIds.put(2131362745, 67);
        sViewsWithIds.put(2131362746, 68);
        sViewsWithIds.put(2131361989, 69);
        sViewsWithIds.put(2131361976, 70);
        sViewsWithIds.put(2131362636, 71);
        sViewsWithIds.put(2131362772, 72);
        sViewsWithIds.put(2131362027, 73);
        sViewsWithIds.put(2131361911, 74);
        sViewsWithIds.put(2131362005, 75);
        sViewsWithIds.put(2131362721, 76);
        sViewsWithIds.put(2131362712, 77);
        sViewsWithIds.put(2131362718, 78);
        sViewsWithIds.put(2131362767, 79);
        sViewsWithIds.put(2131362715, 80);
        sViewsWithIds.put(2131362764, 81);
        sViewsWithIds.put(2131362660, 82);
        sViewsWithIds.put(2131361953, 83);
        sViewsWithIds.put(2131362237, 84);
        sViewsWithIds.put(2131361991, 85);
        sViewsWithIds.put(2131362171, 86);
        sViewsWithIds.put(2131362730, 87);
        sViewsWithIds.put(2131362728, 88);
        sViewsWithIds.put(2131362138, 89);
        sViewsWithIds.put(2131362398, 90);
        sViewsWithIds.put(2131362805, 91);
        sViewsWithIds.put(2131362137, 92);
        sViewsWithIds.put(2131361890, 93);
        sViewsWithIds.put(2131362133, 94);
        sViewsWithIds.put(2131362410, 95);
        sViewsWithIds.put(2131362134, 96);
        sViewsWithIds.put(2131362135, 97);
        sViewsWithIds.put(2131362132, 98);
        sViewsWithIds.put(2131362136, 99);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final LayoutChartShimmerBinding chartShimmer;
    @Nullable
    private final LayoutConsumptionStatsShimmerBinding consumptionShimmer;
    @Nullable
    private final LayoutEnergySavingsShimmerBinding energyShimmer;

    /**
     * The slot count of 100 must be larger than the highest index used, which is 99, or storing
     * the view for that slot would fall outside the array.
     */
    public FragmentDataMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the exact order of the superclass constructor's parameters, so adding or
     * moving a view means changing both that order and the id table. A slot holding a view of
     * another class fails the cast at runtime. The local field count of 0 means no observable
     * fields are registered.
     */
    private FragmentDataMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[98]
            , (android.widget.FrameLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[96]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[99]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[84]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[90]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[95]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[91]
            )
        ;
        // Slots 0 and 1 are not in sViewsWithIds, so they are filled without an id lookup, unlike
        // every slot from 5 upward.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free at runtime.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Each included binding is created only when its slot was filled; otherwise the field
        // stays null, which matches its Nullable annotation, and callers must check it.
        this.chartShimmer = (bindings[2] != null) ? LayoutChartShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.consumptionShimmer = (bindings[3] != null) ? LayoutConsumptionStatsShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.energyShimmer = (bindings[4] != null) ? LayoutEnergySavingsShimmerBinding.bind((android.view.View) bindings[4]) : null;
        // Associates this binding with the root view so the data binding library can look it up
        // again from that view.
        setRootTag(root);
        // Runs last so that every final field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    /**
     * Uses bit 0, the only bit this class sets, to mark everything dirty. The rebind it requests
     * later reaches executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from construction until executeBindings has cleared the flag. It
     * consults only this binding's flag and not the included bindings.
     */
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

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty and the
     * method always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No binding expressions are evaluated. Resetting the flag to 0 under the lock is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
