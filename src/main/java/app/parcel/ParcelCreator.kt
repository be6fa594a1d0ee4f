/*
 * Writes T into a Parcel, reads it back, and allocates arrays.
 */
package app.parcel

import android.os.Parcel

interface ParcelCreator<T> {
    fun T.write(
        parcel: Parcel,
        flags: Int
    )

    fun create(parcel: Parcel): T

    fun newArray(size: Int): Array<T?>
}
