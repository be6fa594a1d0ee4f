/*
 * Saved state that adds a SparseArray of Parcelables after the superclass state. The parcel holds
 * the superclass state, then an int count, an int array of keys and a Parcelable array of values.
 * writeToParcel writes that layout, and the Parcel constructor reads it back in the same order,
 * using the given class loader for the values.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
   public SparseArray sparseParcelables;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      int count = parcel.readInt();
      // The key array is sized from count, so it matches the key array that writeToParcel wrote.
      int[] keys = new int[count];
      parcel.readIntArray(keys);
      Parcelable[] values = parcel.readParcelableArray(loader);
      this.sparseParcelables = new SparseArray(count);

      for(int i = 0; i < count; ++i) {
         // keyAt wrote the keys in ascending order, so each append here lands at the end of the
         // array.
         this.sparseParcelables.append(keys[i], values[i]);
      }

   }

   /**
    * This constructor leaves sparseParcelables null until a caller assigns it.
    */
   public SavedState(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      SparseArray parcelables = this.sparseParcelables;
      int index = 0;
      int size;
      // A null array is written as count 0 with empty key and value arrays, so reading it back
      // gives an empty, non-null SparseArray.
      if (parcelables != null) {
         size = parcelables.size();
      } else {
         size = 0;
      }

      parcel.writeInt(size);
      int[] keys = new int[size];
      Parcelable[] values = new Parcelable[size];

      // Example: {3→a, 7→b} is written as 2, then [3, 7], then [a, b].
      for(; index < size; ++index) {
         keys[index] = this.sparseParcelables.keyAt(index);
         values[index] = (Parcelable)this.sparseParcelables.valueAt(index);
      }

      parcel.writeIntArray(keys);
      parcel.writeParcelableArray(values, flags);
   }
}
