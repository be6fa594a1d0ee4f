/* Stand-in for the Persian date picker ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog,
 * JitPack only, not on Maven Central): only the members the app calls. */
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    /**
     * The library's listener also declares onDismissed.
     */
    void onDateSelected(PersianPickerDate persianPickerDate);
}
