/* Stand-in for the Persian date picker ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog,
 * JitPack only, not on Maven Central): only the members the app calls. */
package ir.hamsaa.persiandatepicker.api;

/** The date chosen in the picker (Jalali year, month 1-12, day). */
public interface PersianPickerDate {
    /**
     * The library's version also declares getTimestamp and getGregorianDate.
     */
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
