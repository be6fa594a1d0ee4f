/*
 * Static helpers route EdgeEffect calls by API level, plus two unrelated input checks on text and
 * arrays.
 */
package app.widget.compat

import android.os.Build
import android.widget.EdgeEffect

abstract class EdgeEffectCompat : CompatSupport {
    companion object {
        @JvmStatic
        @Suppress("NewApi")
        fun getDistance(edgeEffect: EdgeEffect): Float =
            if (Build.VERSION.SDK_INT >= 31) {
                // API 31 and above reads the distance through S.f_2; earlier versions always
                // report 0f.
                S.f_2.b(edgeEffect)
            } else {
                0f
            }

        @JvmStatic
        @Suppress("NewApi")
        fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
            if (Build.VERSION.SDK_INT >= 31) {
                S.f_2.c(edgeEffect, deltaDistance, displacement)
            } else {
                // Before API 31 the pull goes through S.e_2 and deltaDistance is returned
                // unchanged.
                S.e_2.a(edgeEffect, deltaDistance, displacement)
                deltaDistance
            }

        // True if the text has any letter or any character outside ASCII.
        @JvmStatic
        fun containsLetterOrNonAscii(text: String): Boolean {
            for (i in 0 until text.length) {
                val char = text[i]
                // Example: "12-!" returns false, while "a1" returns true at index 0.
                if (char.code >= 128 || char.isLetter()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun checkNotNullElements(length: Int, array: Array<out Any?>) {
            // Only indices below length are checked, so later nulls pass; a length past the array
            // size throws ArrayIndexOutOfBoundsException when the scan reaches it.
            for (index in 0 until length) {
                if (array[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }
    }
}
