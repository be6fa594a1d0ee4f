/*
 * Holds fixed values shared across the app in a companion object, so callers read them as
 * ConstantValue.NAME without creating an instance. It contains Boolean switches, login status
 * strings, labels named after the online usage calls, HTTP status codes, chart type codes,
 * per-city tariff hour windows and per-region tariff type orderings. The const vals are
 * compile-time constants and are inlined into the code that reads them. The two collections are
 * ordinary vals, built once when the companion object is first initialized.
 */
package bst.mypayesh.helper

import bst.mypayesh.dataClass.CityTariff
import bst.mypayesh.dataClass.TariffHours

class ConstantValue {

    /**
     * Because const vals are copied into each caller at compile time, changing one takes effect
     * only after every module that reads it is recompiled.
     */
    companion object{

        /**
         * Compile-time Boolean switches. A new value only takes effect after a rebuild, not at
         * runtime.
         */
        const val GAS_DATA = false
        const val PAYESH_API = true
        const val MANAGEMENT_CLIENT = 2
        const val DELCACHE = false


        /**
         * These are the raw strings compared against a login status. The confirmed value is
         * "confirm", not "confirmed", so callers should compare against the constant rather than a
         * typed literal.
         */
        const val LOGIN_STATUS_PENDING = "pending"
        const val LOGIN_STATUS_CONFIRMED = "confirm"
        /**
         * Plain string labels. The three usage labels cover the hourly, daily and monthly
         * granularities, and each equals its own suffix after "log".
         */
        const val shahabApi = "shahabApi"
        const val logGetOnlineUsageHourly = "getOnlineUsageHourly"
        const val logGetOnlineUsageDaily = "getOnlineUsageDaily"
        const val logGetOnlineUsageMonthly = "getOnlineUsageMonthly"
        /**
         * Standard HTTP status codes. 201 Created and 202 Accepted are separate values from 200
         * OK, so a check against STATUS_OK alone does not match them.
         */
        const val STATUS_CREATED = 201
        const val STATUS_ACCEPTED = 202
        const val STATUS_OK = 200
        const val STATUS_BAD_REQUEST = 400
        /**
         * Chart type codes: current is 2 and energy is 0. No code with the value 1 is declared
         * here.
         */
        const val CURRENT_CHART_TYPE = 2
        const val ENERGY_CHART_TYPE = 0

        /**
         * Peak windows are closed Float ranges, so both ends count. In summer, 19.0f falls inside
         * peakHours but 19.1f falls in neither range, because midHours starts at 19.25f.
         * Only one city has an entry.
         */
        val cityTariffs: List<CityTariff> = listOf(
            CityTariff(
                cityName = "مشهد",
                firstHalfYear = TariffHours(
                    midHours = (19.25f..23.0f),
                    peakHours = (7.25f..19.0f)
                ),
                secondHalfYear = TariffHours(
                    midHours = (18.25f..22.0f),
                    peakHours = (6.25f..18.0f)
                )
            ),

            )


         // Order in which the tariff types are listed per region
         val tariffOrderMap: Map<String, List<String>> = mapOf(
            "استان البرز" to listOf("T1", "T2", "T3"),
            "استان تهران" to listOf("T1", "T2", "T3"),
            "شیراز" to listOf("T2", "T1", "T3"),
            "فارس" to listOf("T2", "T1", "T3"),

            "قم" to listOf("T1", "T2", "T3"),
            "مرکزی" to listOf("T1", "T2", "T3"),
            "مازندران" to listOf("T1", "T2", "T3"),
            "غرب استان مازندران" to listOf("T1", "T2", "T3"),
            "استان اردبیل" to listOf("T1", "T2", "T3"),
            "تهران بزرگ" to listOf("T1", "T2", "T3"),
            "قزوین" to listOf("T2", "T1", "T3"),
            "گیلان" to listOf("T2", "T1", "T3"),
            "استان آذربایجان شرقی" to listOf("T1", "T2", "T3"),
            "آذربایجان غربی" to listOf("T1", "T2", "T3"),
            "اهواز" to listOf("T1", "T2", "T3"),
            "استان ایلام" to listOf("T1", "T2", "T3"),
            "استان اصفهان" to listOf("T2", "T1", "T3"),
            "شهرستان اصفهان" to listOf("T2", "T1", "T3"),
            "استان بوشهر" to listOf("T2", "T1", "T3"),
            "تبریز" to listOf("T1", "T2", "T3"),
            "استان چهارمحال و  بختیاری" to listOf("T1", "T2", "T3"),

            "استان خراسان جنوبی" to listOf("T2", "T1", "T3"),
            "خراسان رضوی" to listOf("T2", "T1", "T3"),
            "استان خراسان شمالی" to listOf("T2", "T1", "T3"),

            "خوزستان" to listOf("T2", "T1", "T3"),
            "زنجان" to listOf("T2", "T1", "T3"),

            "سمنان" to listOf("T1", "T2", "T3"),
            "سیستان و بلوچستان" to listOf("T1", "T2", "T3"),
            "کرمانشاه" to listOf("T1", "T2", "T3"),
            "استان کردستان" to listOf("T1", "T2", "T3"),
            "کهگیلویه و بویر احمد" to listOf("T1", "T2", "T3"),
            "جنوب کرمان" to listOf("T1", "T2", "T3"),
            "شمال کرمان" to listOf("T1", "T2", "T3"),
            "گلستان" to listOf("T1", "T2", "T3"),
            "لرستان" to listOf("T1", "T2", "T3"),
            "مشهد" to listOf("T2", "T1", "T3"),
            "هرمزگان" to listOf("T1", "T2", "T3"),
            "همدان" to listOf("T1", "T2", "T3"),
            "یزد" to listOf("T1", "T2", "T3"),
            "کیش" to listOf("T1", "T1", "T1")


        )




    }

}
