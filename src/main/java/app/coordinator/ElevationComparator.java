package app.coordinator;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.Comparator;

/**
 * Sorts by ViewCompat.getZ in descending order: a view giving 4f comes before one giving 1f, and ties
 * compare as 0.
 */
public final class ElevationComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      first = (View)first;
      second = (View)second;
      float firstZ = ViewCompat.getZ((View)first);
      float secondZ = ViewCompat.getZ((View)second);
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
