/*
 * Stores computed usage statistics in an EncryptedSharedPreferences file, under the key names in
 * the companion object. These cover the highest and lowest usage records with their dates,
 * green-day counts, comparisons with yesterday and the last seven days, bill-period values,
 * validity and loaded flags, and this month's and this year's usage. Typed getters return a fixed
 * default for a missing key: "NULL" for strings unless the caller passes one, false for booleans
 * and 0 for ints. Savers write through apply(), so the change is visible in memory at once and
 * reaches disk later. Each key must be read with the same type it was saved with.
 */
package bst.mypayesh.local.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UsageStatisticsPrefs @Inject constructor(@ApplicationContext val context: Context) {
    private val PREFS_NAME = "UsageStatistics"

    /**
     * Built from the Android keystore before the file is opened, because
     * EncryptedSharedPreferences.create needs it.
     */
    val masterKey: MasterKey
    val sharedPref: SharedPreferences

    init {
        this.masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

        this.sharedPref = EncryptedSharedPreferences.create(
            this.context,
            PREFS_NAME,
            this.masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * A missing key returns the string "NULL", matching the sentinel that AssoParamsPrefs uses.
     */
    fun getStringValue(Key: String): String? {
        return this.sharedPref?.getString(Key, "NULL")
    }

    /**
     * The caller supplies the value returned for a missing key.
     */
    fun getStringValue(Key: String, `default`: String): String? {
        return this.sharedPref?.getString(Key, `default`)
    }

    /**
     * Returns false for a missing key, so "never stored" and "stored false" look the same.
     */
    fun getBooleanValue(Key: String): Boolean? {
        return this.sharedPref?.getBoolean(Key, false)
    }

    /**
     * Returns 0 for a missing key, so an unset count and a stored zero look the same.
     */
    fun getInValue(Key: String): Int? {
        return this.sharedPref?.getInt(Key, 0)
    }

    fun saveBooleanValue(value: Boolean, key: String) {
        val editor = this.sharedPref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * apply() does not report failure; the value is queued for a background write.
     */
    fun saveIntegerValue(value: Int, key: String) {
        val editor = this.sharedPref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun saveStringValue(value: String, key: String) {
        val editor = this.sharedPref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * The type stored under each key is fixed by whichever save method callers use. Reading a key
     * with a getter of another type makes SharedPreferences throw ClassCastException.
     */
    companion object {
        const val KEY_MAX_USAGE_RECORD_VALUE: String = "maxUsageRecordValue"

        const val KEY_MAX_USAGE_RECORD_DATE: String = "maxUsageRecordDate"

        const val KEY_MIN_USAGE_RECORD_VALUE: String = "minUsageRecordValue"

        const val KEY_MIN_USAGE_RECORD_DATE: String = "minUsageRecordDate"

        const val KEY_GREEN_DAYS_COUNT: String = "greenDaysCount"

        const val KEY_YESTERDAY_COMPARE: String = "yesterdayCompare"

        const val KEY_SEVEN_DAYS_COMPARE: String = "keySevenDaysCompare"

        const val KEY_BILL_STOP_USAGE_VALUE: String = "billStopUsageValue"

        const val KEY_BILL_STOP_PERIOAD_DATE: String = "billPeriodDate"

        const val KEY_TODAY_LAST_DATA_HOUR: String = "todayLastDataHour"

        const val KEY_IS_YESTERDAY_DATA_VALID: String = "isYesterdayDataValid"

        const val KEY_IS_SEVEN_DAY_DATA_VALID: String = "isSevenDayDataValid"

        const val KEY_DATA_IS_LOADED: String = "dataIsLoaded"

        const val KEY_CHART_IS_LOADED: String = "chartIsLoaded"

        const val KEY_ONE_TIME_IS_DATA_LOADED: String = "oneTimeisDataLoaded"

        const val KEY_THIS_MONTH_USAGE: String = "thisMonthUsage"

        const val KEY_THIS_YEAR_USAGE: String = "thisYearUsage"
    }
}
