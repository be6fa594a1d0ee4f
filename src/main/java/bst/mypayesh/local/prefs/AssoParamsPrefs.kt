/*
 * Holds app-wide string settings in an EncryptedSharedPreferences file: keys are encrypted with
 * AES256-SIV and values with AES256-GCM, under a master key from the Android keystore.
 * Construction opens the file, and if the serial-number key reads as the "NULL" sentinel it seeds
 * default values for all six keys. The getters differ only in the default they return for a
 * missing key, so a caller chooses the getter by how it wants absence to look.
 */
package bst.mypayesh.local.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssoParamsPrefs @Inject constructor(@ApplicationContext val context: Context) {
    private val PREFS_NAME: String = "assoParamsPrefs"

    /**
     * Assigned once in init; saveAssoParams dereferences it with !!.
     */
    var sharedPref: SharedPreferences? = null

    init {
        val masterKey: MasterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        sharedPref = EncryptedSharedPreferences.create(
            context,
            PREFS_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        // The serial number reading as "NULL" means it was never written. Seeding then overwrites
        // all six keys, including any that were already set.
        if (getAssoParams(KEY_SERIAL_NUMBER) == "NULL" || getAssoParams(KEY_SERVER_UNIQUE_METER_IS_ACTIVE) == null) {
            saveAssoParams("0", KEY_SERIAL_NUMBER)


            saveAssoParams("0", KEY_SERVER_UNIQUE_METER_IS_ACTIVE)

            // These defaults come from string resources through AppContextProvider, not through
            // the injected context.
            saveAssoParams(AppContextProvider.instance.getString(R.string.keyUnintValueDefault), KEY_UNIT_VALUE)
            saveAssoParams(AppContextProvider.instance.getString(R.string.keyMeterTypeDefault), KEY_METER_TYPE)
            saveAssoParams("1404/01/01", KEY_BILLLING_START_DATE)
            saveAssoParams("1404/01/01", KEY_LAST_OPEN_APP_DATE)
        }
    }

    /**
     * A missing key returns the string "NULL", not Kotlin null.
     */
    fun getAssoParams(Key: String): String? {
        return sharedPref?.getString(Key, "NULL")
    }

    /**
     * A missing key returns the keyDefaultTrueFalse resource string.
     */
    fun getAssoParamsForMeterServerConfig(Key: String): String? {
        return sharedPref?.getString(Key, AppContextProvider.instance.getString(R.string.keyDefaultTrueFalse))
    }

    /**
     * A missing key returns "fa".
     */
    fun getAssoParamsLanguage(Key: String): String? {
        return sharedPref?.getString(Key, "fa")
    }

    /**
     * A missing key returns the same fixed date string that init seeds.
     */
    fun getDateAssoParams(Key: String): String? {
        return sharedPref?.getString(Key, "1404/01/01")
    }

    /**
     * apply() writes to disk in the background, but a later read from this instance sees the value
     * at once.
     */
    fun saveAssoParams(value: String, key: String) {
        val editor = this.sharedPref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    companion object {
        const val KEY_SERIAL_NUMBER: String = "keySerialNumber"

        const val KEY_BILLLING_START_DATE: String = "keyBillingStartDate"

        const val KEY_LAST_OPEN_APP_DATE: String = "keyLastOpenAppDate"

        const val KEY_UNIT_VALUE: String = "keyUnitValue"

        const val KEY_METER_TYPE: String = "keyMeterType"

        const val KEY_SERVER_UNIQUE_METER_IS_ACTIVE: String = "keyServerUniqueMeterIsActive"
    }
}
