/*
 * A pre-draw hook whose action depends on kind. With kind 0, target is cast to a CoordinatorLayout
 * and onChildViewsChanged(0) runs before each draw. Any other kind casts target to n_2, copies
 * s.getRotation() into o and calls p() only when the value changed. Both branches return true, so
 * the draw goes ahead.
 */
package app.coordinator;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.n_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final int kind;
   public final Object target;

   /**
    * kind decides how onPreDraw casts target, so a mismatched pair fails with a ClassCastException
    * on the first draw.
    */
   public PreDrawListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onPreDraw() {
      switch (this.kind) {
         case 0:
            ((CoordinatorLayout)this.target).onChildViewsChanged(0);
            return true;
         default:
            n_2 button = (n_2)this.target;
            float rotation = button.s.getRotation();
            if (button.o != rotation) {
               button.o = rotation;
               button.p();
            }

            return true;
      }
   }
}
