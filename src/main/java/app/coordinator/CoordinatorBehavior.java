/*
 * Abstract base for per-child hooks that receive the child view, and often the CoordinatorLayout,
 * for layout, measuring, touch, nested scrolling, saved state and rectangle requests. Every
 * boolean hook returns false by default. onNestedScroll marks all leftover scroll as consumed, and
 * onSaveInstanceState returns the shared empty state. The remaining void hooks do nothing, so a
 * subclass overrides only the hooks it needs.
 */
package app.coordinator;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
   public CoordinatorBehavior() {
   }

   /**
    * The int argument is never read, so this behaves like the no-argument constructor.
    */
   public CoordinatorBehavior(int i) {
   }

   public boolean isBlockingInteraction(View child) {
      return false;
   }

   public void onAttachedToLayoutParams(CoordinatorLayoutParams p) {
   }

   public boolean onDependentViewChanged(View child, View dependency) {
      return false;
   }

   public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
      return false;
   }

   public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
      return false;
   }

   public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View child, int widthMeasureSpec, int widthUsed, int heightMeasureSpec) {
      return false;
   }

   /**
    * The default leaves consumed untouched, so none of the pre-scroll is claimed.
    */
   public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
      return;
   }

   public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, int type, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
      // Adds to the array rather than overwriting it, which keeps whatever earlier handlers
      // stored: with consumed {2, 0}, dxUnconsumed 3 and dyUnconsumed -5, the array becomes {5,
      // -5}. Callers must pass an array with at least two slots.
      consumed[0] += dxUnconsumed;
      consumed[1] += dyUnconsumed;
   }

   public boolean onNestedPreFling(View view, int velocityX, int velocityY) {
      return false;
   }

   public void onNestedScrollAccepted(View child, View view, int axes) {
   }

   public void onRestoreInstanceState(View child, Parcelable state) {
   }

   public Parcelable onSaveInstanceState(View view) {
      // Returns the shared empty state instead of null, so even a default behavior yields a
      // non-null Parcelable to store.
      return View.BaseSavedState.EMPTY_STATE;
   }

   public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
      return false;
   }

   public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child) {
   }

   public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, View child, MotionEvent ev) {
      return false;
   }

   public void resetTouchBehaviorTracking() {
   }

   public boolean onRequestChildRectangleOnScreen(View child, Rect rectangle) {
      return false;
   }
}
