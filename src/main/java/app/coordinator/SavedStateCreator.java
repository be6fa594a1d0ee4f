/*
 * Parcelable creator for SavedState: the two-argument createFromParcel passes its class loader on
 * for reading the stored values, the one-argument form passes null, and newArray returns a
 * SavedState array of the requested size.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new SavedState(parcel, (ClassLoader)null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedState[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new SavedState(parcel, loader);
   }
}
