/*
 * Static one-call wrappers over platform APIs, with no state of their own. They cover setters on a
 * WindowInsets.Builder for five inset kinds and creating a builder, either empty or copied from
 * existing insets. They also make a Binder with a fixed descriptor string and turn off enforced
 * status bar contrast on a Window. The rest call saveAttributeDataForStyleable for a
 * CoordinatorLayout, a RecyclerView and a ViewPager2, and every wrapper passes its arguments
 * straight through.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.Binder;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class WindowCompatHelper {
   public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
      // Each builder setter changes the builder in place, so its return value can be ignored here
      // and in the other setter wrappers.
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static WindowInsets.Builder createInsetsBuilder() {
      return new WindowInsets.Builder();
   }

   public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
      // The new builder starts with every inset value of windowInsets, so callers can replace some
      // kinds and keep the rest.
      return new WindowInsets.Builder(windowInsets);
   }

   public static Binder createRearDisplayBinder() {
      // Each call returns a new Binder whose descriptor is the string shown.
      return new Binder("WINDOW_AREA_REAR_DISPLAY");
   }

   public static void disableStatusBarContrast(Window window) {
      // Passing false turns off the system's enforced contrast behind the status bar for this
      // window.
      window.setStatusBarContrastEnforced(false);
   }

   public static void saveCoordinatorLayoutAttributes(
      CoordinatorLayout coordinatorLayout,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray viewAttributes
   ) {
      // Passes a fixed constant as defStyleAttr and 0 as defStyleRes. The RecyclerView wrapper
      // takes defStyleAttr from its caller instead, and the ViewPager2 wrapper passes 0 for both.
      coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, viewAttributes, 2130968916, 0);
   }

   public static void saveRecyclerViewAttributes(
      RecyclerView recyclerView,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray viewAttributes,
      int defStyleAttr
   ) {
      recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, viewAttributes, defStyleAttr, 0);
   }

   public static void saveViewPagerAttributes(
      ViewPager2 viewPager,
      Context context,
      int[] attrs,
      AttributeSet attributeSet,
      TypedArray viewAttributes
   ) {
      viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, viewAttributes, 0, 0);
   }
}
