package app.coordinator;

import android.view.View;

import androidx.core.view.A0_2;
import androidx.core.view.i0_2;

import java.util.Comparator;
import java.util.WeakHashMap;

/**
 * Sorts by i0_2.m in descending order: a view giving 4f comes before one giving 1f, and ties
 * compare as 0.
 */
public final class ElevationComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      first = (View)first;
      second = (View)second;
      WeakHashMap viewMap = A0_2.a;
      float firstZ = i0_2.m((View)first);
      float secondZ = i0_2.m((View)second);
      byte result;
      if (firstZ > secondZ) {
         result = -1;
      } else if (firstZ < secondZ) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
}
