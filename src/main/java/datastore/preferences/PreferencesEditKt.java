package datastore.preferences;

import U6.q0_2;

import x8.s_2;

/**
 * Runs the transform on the stored preferences as a single data store update.
 *
 * @param transform code that changes the current preferences
 */
public abstract class PreferencesEditKt {

    @s_2
    public static final Object edit(@x8.r_2 final X.o_2<Preferences> dataStore,
            @x8.r_2 final n7.p_2<? super MutablePreferences, ? super a7.e_2<? super q0_2>, ?> transform,
            @x8.r_2 a7.e_2<? super Preferences> continuation) {
        // Returns whatever dataStore.updateData returns. The block gets null as its second
        // argument.
        return dataStore.updateData(new PreferencesEditBlock(transform, null), continuation);
    }
}
