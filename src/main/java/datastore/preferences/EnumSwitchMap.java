/*
 * Builds a lookup table once, when the class loads, whose entries are the switch case numbers 1
 * through 9 placed at fixed positions.
 */
package datastore.preferences;

import f.d0_2;

// Maps value type ordinals to switch case numbers.
public abstract class EnumSwitchMap {

    public static final int[] switchMap;

    static {
        // The table has one slot for each element of the array returned by d0_2.c(9). Any slot not
        // assigned below keeps the default value 0.
        switchMap = new int[d0_2.c(9).length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            // The assignments are not in index order: index 6 gets case 3, and indices 2 to 5 get
            // cases 4 to 7. So switchMap[6] yields 3 and switchMap[2] yields 4.
            switchMap[6] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[4] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[5] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError ignored) {}
    }
}
