package datastore.preferences;

import java.util.Map;

import kotlin.collections.b0_2;

import x8.s_2;

/**
 * A key-value store of preferences.
 *
 * @see MutablePreferences
 */
public abstract class Preferences {

    /**
     * Gets the value stored for the key.
     *
     * @param key The key to look up.
     */
    @s_2
    public abstract <T> T get(@x8.r_2 PreferencesKey key);

    /**
     * Checks whether a value is stored for the key.
     *
     * @param key The key that identifies the preference.
     */
    public abstract <T> boolean contains(@x8.r_2 PreferencesKey key);

    /**
     * Returns the keys and their associated values as a map.
     */
    @x8.r_2
    public abstract Map<PreferencesKey, Object> asMap();

    /**
     * Copies the preference map into a new MutablePreferences, created with its flag set to false.
     */
    @x8.r_2
    public final MutablePreferences toMutablePreferences() {
        // The false flag here versus true in toPreferences is the only difference between the two
        // copies.
        return new MutablePreferences(
                b0_2.toMutableMap(this.asMap()), false);
    }

    /**
     * Copies the preference map into a new MutablePreferences, created with its flag set to true.
     */
    @x8.r_2
    public final Preferences toPreferences() {
        // Declared as Preferences, but the object is still a MutablePreferences and can be cast
        // back to one.
        return new MutablePreferences(
                b0_2.toMutableMap(this.asMap()), true);
    }
}
