/*
 * Builds the transform from a view's local coordinates to those of a given ancestor in a Matrix
 * the caller supplies. It recurses up to the topmost parent below the ancestor, then
 * pre-multiplies each level's position, parent scroll and view matrix on the way back down. The
 * matrix is not reset first, so the result is combined with whatever it already holds. The two
 * ThreadLocal fields give each thread its own Matrix slot.
 */
package app.coordinator;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class DescendantOffsetUtils {
   public static final ThreadLocal<Matrix> currentMatrixLocal = new ThreadLocal();
   public static final ThreadLocal<Matrix> inverseMatrixLocal = new ThreadLocal();

   private DescendantOffsetUtils() {
   }

   // Accumulates the transforms of every view between the given ancestor and the view.
   public static void concatMatrixToParent(ViewParent ancestor, View view, Matrix matrix) {
      ViewParent viewParent = view.getParent();
      // Recursion stops at the ancestor or at a parent that is not a View, so if the ancestor is
      // not on the path the walk runs up to the last View parent.
      if (viewParent instanceof View && viewParent != ancestor) {
         View parentView = (View)viewParent;
         concatMatrixToParent(ancestor, parentView, matrix);
         // Example: take a parent at left 0 and top 0, scrolled by scrollY 5, directly under the
         // ancestor, with a view at left 0 and top 20 inside it. The view's point (0, 0) maps to y
         // = 0 - 5 + 20 = 15.
         matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
      }

      matrix.preTranslate(view.getLeft(), view.getTop());
      if (!view.getMatrix().isIdentity()) {
         matrix.preConcat(view.getMatrix());
      }
   }
}
