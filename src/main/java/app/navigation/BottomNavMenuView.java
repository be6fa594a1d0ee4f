/*
 * Lays out navigation items in one horizontal row. onMeasure splits the offered width among
 * visible children, records each share in itemWidths, measures children exactly at those shares
 * and reports their summed width; onLayout then places children side by side by measured width,
 * mirrored for right-to-left. In shifting mode with horizontal translation enabled, the selected
 * item gets its own width within the active bounds and the rest share what is left. The width
 * bounds are read from dimension resources once, in the constructor.
 */
package app.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.WeakHashMap;

import navigationbar.NavMenuBase;

public final class BottomNavMenuView extends NavMenuBase {
    /**
     * Read by onMeasure; the selected item gets its own width only when this is true and the bar
     * is in shifting mode.
     */
    public boolean itemHorizontalTranslationEnabled;
    /**
     * Pixel sizes loaded in the constructor; the active maximum also caps each share in
     * non-shifting mode.
     */
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public final int inactiveItemMaxWidth;
    public final int inactiveItemMinWidth;
    /**
     * One entry per child, indexed by child position, with 0 for gone children; cleared and
     * refilled on every measure pass.
     */
    public final ArrayList<Integer> itemWidths = new ArrayList<>();

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        // i5 is the row's width and i6 its height, both from the bounds the parent assigned.
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int itemLeft = 0;
        for (int i7 = 0; i7 < childCount; i7++) {
            View child = getChildAt(i7);
            // Children whose visibility is GONE (8) are skipped and take up no space in the row.
            if (child.getVisibility() != 8) {
                WeakHashMap viewMap = ViewCompat.a;
                // Right-to-left (direction 1) mirrors x: with width 300 and itemLeft 0, a
                // 100-pixel child is placed at 200..300.
                if (getLayoutDirection() == 1) {
                    int i8 = i5 - itemLeft;
                    child.layout(i8 - child.getMeasuredWidth(), 0, i8, i6);
                } else {
                    child.layout(itemLeft, 0, child.getMeasuredWidth() + itemLeft, i6);
                }
                itemLeft += child.getMeasuredWidth();
            }
        }
    }

    public BottomNavMenuView(Context context) {
        super(context);
        // Wraps content in both directions; gravity 17 is Gravity.CENTER, which centers the bar
        // when it measures narrower than its parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setLayoutParams(params);
        Resources res = getResources();
        this.inactiveItemMaxWidth = res.getDimensionPixelSize(2131165285);
        this.inactiveItemMinWidth = res.getDimensionPixelSize(2131165286);
        this.activeItemMaxWidth = res.getDimensionPixelSize(2131165279);
        this.activeItemMinWidth = res.getDimensionPixelSize(2131165280);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int visibleItemMinWidth;
        MenuBuilder menu = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menu.l().size();
        int childCount = getChildCount();
        this.itemWidths.clear();
        // Children are measured EXACTLY at the offered height, so every item has the same height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), 1073741824);
        int labelVisibilityMode = getLabelVisibilityMode();
        // Mode -1 turns shifting on only when there are more than 3 visible items; any other mode
        // shifts only when it is 0.
        boolean isShifting = labelVisibilityMode == -1 ? visibleCount > 3 : labelVisibilityMode == 0;
        int i = this.activeItemMaxWidth;
        if (isShifting && this.itemHorizontalTranslationEnabled) {
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeItemWidth = this.activeItemMinWidth;
            if (activeChild.getVisibility() != 8) {
                // AT_MOST with the active maximum finds the selected child's natural width, which
                // is then raised to at least activeItemMinWidth.
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(i, Integer.MIN_VALUE), heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            // Counts the visible items other than the selected one; those items split the space
            // the selected item leaves.
            int visibleCount2 = visibleCount - (activeChild.getVisibility() != 8 ? 1 : 0);
            int inactiveTotalMinWidth = this.inactiveItemMinWidth * visibleCount2;
            int i2 = 1;
            // The selected item takes its natural width capped at the active max, but never so
            // much that the others cannot each get their minimum. Example: width 401, 4 others at
            // min 56 reserve 224; natural 120, max 168 gives min(177, 120) = 120, leaving 281.
            int availableWidth2 = Math.min(width - inactiveTotalMinWidth, Math.min(activeItemWidth, i));
            int remainingWidth = width - availableWidth2;
            // Divisor falls back to 1 when no other item is visible, avoiding division by zero.
            if (visibleCount2 != 0) {
                i2 = visibleCount2;
            }
            // Continuing the example: 281 / 4 = 70, below the inactive max, so each other item
            // gets 70 and 1 pixel is left over.
            int inactiveItemWidth = Math.min(remainingWidth / i2, this.inactiveItemMaxWidth);
            int remainderWidth = remainingWidth - (inactiveItemWidth * visibleCount2);
            for (int i3 = 0; i3 < childCount; i3++) {
                if (getChildAt(i3).getVisibility() != 8) {
                    visibleItemMinWidth = i3 == getSelectedItemPosition() ? availableWidth2 : inactiveItemWidth;
                    // Leftover pixels are handed out one at a time to the earliest visible
                    // children, the selected one included, so the first visible child here gets 71
                    // or 121.
                    if (remainderWidth > 0) {
                        remainderWidth--;
                        visibleItemMinWidth++;
                    }
                } else {
                    // Gone children get 0 so that itemWidths indexes stay aligned with child
                    // positions.
                    visibleItemMinWidth = 0;
                }
                this.itemWidths.add(visibleItemMinWidth);
            }
        } else {
            int i4 = 1;
            if (visibleCount != 0) {
                i4 = visibleCount;
            }
            // Equal shares capped at the active max. Example: width 362 with 4 items and max 168
            // gives 90 each and a remainder of 2, so the first two visible children get 91.
            int availableMeasuredWidth = Math.min(width / i4, i);
            int remainderWidth2 = width - (visibleCount * availableMeasuredWidth);
            for (int i5 = 0; i5 < childCount; i5++) {
                if (getChildAt(i5).getVisibility() != 8) {
                    visibleItemMinWidth = remainderWidth2 <= 0 ? availableMeasuredWidth : availableMeasuredWidth + 1;
                    if (remainderWidth2 > 0) {
                        remainderWidth2--;
                    }
                } else {
                    visibleItemMinWidth = 0;
                }
                this.itemWidths.add(Integer.valueOf(visibleItemMinWidth));
            }
        }
        int totalWidth = 0;
        // Each visible child is measured EXACTLY at its stored share, and its layout params width
        // is set to the result.
        for (int i6 = 0; i6 < childCount; i6++) {
            View childAt = getChildAt(i6);
            if (childAt.getVisibility() != 8) {
                childAt.measure(View.MeasureSpec.makeMeasureSpec(this.itemWidths.get(i6), 1073741824), heightSpec);
                childAt.getLayoutParams().width = childAt.getMeasuredWidth();
                totalWidth += childAt.getMeasuredWidth();
            }
        }
        // Reports the sum of child widths, so capped shares can leave the bar narrower than
        // offered; the height is taken straight from the spec.
        setMeasuredDimension(totalWidth, View.MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Does not request a new layout itself; the value takes effect on the next onMeasure.
     */
    public void setItemHorizontalTranslationEnabled(boolean z) {
        this.itemHorizontalTranslationEnabled = z;
    }
}
