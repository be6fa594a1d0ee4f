/*
 * Relays child add and remove callbacks from a CoordinatorLayout to the optional listener held in
 * its mOnHierarchyChangeListener field. On removal the layout's onChildViewsChanged(2) runs first
 * and the outside listener is called after it. Additions are passed straight through with no call
 * into the layout.
 */
package app.coordinator;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ChildHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final CoordinatorLayout layout;

   public ChildHierarchyListener(CoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ViewGroup.OnHierarchyChangeListener listener = this.layout.mOnHierarchyChangeListener;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout coordinatorLayout = this.layout;
      // This call comes before the null check, so the layout is notified of a removal even when no
      // outside listener is set.
      coordinatorLayout.onChildViewsChanged(2);
      ViewGroup.OnHierarchyChangeListener listener = coordinatorLayout.mOnHierarchyChangeListener;
      if (listener != null) {
         listener.onChildViewRemoved(parent, child);
      }
   }
}
