package bst.mypayesh.helper

import bst.mypayesh.dataClass.serverResponse.MeterHourlyDataDetails
import saman.zamani.persiandate.PersianDate
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Date, number and name conversions shared by the view models, charts and repositories. Dates are
 * Persian (Jalali) strings: "yyyyMMdd" as the server takes them, "yyyy-MM-dd" as rows store them
 * and "yyyy/MM/dd" as chart titles show them.
 */
object Converters {

    private const val PERSIAN_DIGITS = "۰۱۲۳۴۵۶۷۸۹"
    private const val ARABIC_DIGITS = "٠١٢٣٤٥٦٧٨٩"

    // Grid electricity and natural gas emission factors (kg CO2 per kWh / per m³) and the CO2 one
    // grown tree takes up in a year (kg).
    private const val CO2_PER_KWH = 0.6
    private const val CO2_PER_M3_GAS = 1.9
    private const val CO2_PER_TREE = 22.0

    // Distribution companies (and, for the mixed provinces, parts) of the tropical zone: the
    // zone 1 of TariffConfig, with its own warm-month steps from month 1 to 9.
    private val tropicalCompanies = setOf(
        "خوزستان", "اهواز", "استان بوشهر", "هرمزگان", "جنوب کرمان", "کیش"
    )
    private val tropicalParts = listOf(
        "چابهار", "کنارک", "ایرانشهر", "سرباز", "نیکشهر", "دشتیاری", "دهلران", "مهران",
        "لامرد", "مهر", "لار", "گراش", "خنج"
    )

    // Warm regions outside the tropical zone, whose warm-month steps are doubled (Misc.zoneZarib).
    private val warmCompanies = setOf(
        "سیستان و بلوچستان", "استان ایلام", "شمال کرمان", "یزد", "سمنان", "قم", "فارس", "شیراز"
    )

    fun toEnglishNumbers(text: String?): String? {
        if (text == null) return null
        val sb = StringBuilder(text.length)
        for (c in text) {
            val p = PERSIAN_DIGITS.indexOf(c)
            val a = ARABIC_DIGITS.indexOf(c)
            sb.append(if (p >= 0) ('0' + p) else if (a >= 0) ('0' + a) else c)
        }
        return sb.toString()
    }

    fun toPersianNumbers(text: String): String {
        val sb = StringBuilder(text.length)
        for (c in toEnglishNumbers(text)!!) {
            sb.append(if (c in '0'..'9') PERSIAN_DIGITS[c - '0'] else c)
        }
        return sb.toString()
    }

    /** "yyyyMMdd" -> "yyyy-MM-dd" and "yyyyMM" -> "yyyy-MM"; a string that has dashes already is kept. */
    fun addDateDash(date: String): String {
        if (date.contains("-")) return date
        return when (date.length) {
            8 -> "${date.substring(0, 4)}-${date.substring(4, 6)}-${date.substring(6, 8)}"
            6 -> "${date.substring(0, 4)}-${date.substring(4, 6)}"
            else -> date
        }
    }

    fun changeDateDashToSlashes(date: String): String? {
        return date.replace("-", "/")
    }

    /** Month of a "yyyy/MM/dd" date; 0 when it has no month part. */
    fun getMonthFromSlashedDate(date: String): Int {
        return toEnglishNumbers(date)!!.split("/").getOrNull(1)?.trim()?.toIntOrNull() ?: 0
    }

    /** Year of a "yyyyMMdd" (or dashed/slashed) date. */
    fun extractYearFromString(date: String): Int {
        return toEnglishNumbers(date)!!.filter { it.isDigit() }.take(4).toInt()
    }

    /** The date as "yyyyMMdd". */
    fun persianDataToString(date: PersianDate): String {
        return String.format(Locale.ENGLISH, "%04d%02d%02d", date.shYear, date.shMonth, date.shDay)
    }

    /** DATE_NUM ("yyyyMMdd") with the hour and minute of a row -> "yyyy-MM-dd HH:mm:00". */
    fun formatDateTime(dateNum: String, hour: Int, minute: Int): String {
        return String.format(Locale.ENGLISH, "%s %02d:%02d:00", addDateDash(dateNum), hour, minute)
    }

    /** The Persian day after a "yyyy-MM-dd" date, in the same form. */
    fun addOneDayToPersianDateStr(date: String): String {
        val d = toPersianDate(date)
        d.addDays(1)
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", d.shYear, d.shMonth, d.shDay)
    }

    /** Days from the first Persian date to the second ("yyyyMMdd", dashes or slashes allowed). */
    fun calculateDaysBetweenDates(startDate: String, endDate: String): Int {
        val start = toPersianDate(startDate).time
        val end = toPersianDate(endDate).time
        return ((end - start) / 86_400_000.0).roundToInt()
    }

    /** "01:15" -> 1.25 */
    fun timeStringToDouble(time: String): Double {
        val parts = time.split(":")
        return parts[0].trim().toInt() + parts.getOrElse(1) { "0" }.trim().toInt() / 60.0
    }

    fun getPersianMonthName(month: Int): String {
        val date = PersianDate()
        date.shMonth = month
        return date.monthName()
    }

    /**
     * Whether the aiei readings rise over time (a cumulative register) rather than each reading
     * being the usage of its own interval.
     */
    fun isAscendingOrder(data: List<MeterHourlyDataDetails>): Boolean {
        val readings = data.sortedBy { it.clock }.mapNotNull { it.aiei }
        return readings.zipWithNext().all { (previous, next) -> next >= previous }
    }

    /**
     * IEC meters (read over IEC 62056) are named by their maker's three-letter flag id in front of
     * the number; FAHAM serials are digits only.
     */
    fun meterIsNotFaham(serial: String): Boolean {
        return toEnglishNumbers(serial.trim())!!.any { !it.isDigit() }
    }

    /** Second-phase FAHAM meters carry the long (14-digit) serial. */
    fun meterIsFaham2(serial: String): Boolean {
        val s = toEnglishNumbers(serial.trim())!!
        return s.length == 14 && s.all { it.isDigit() }
    }

    /** Climate zone of the meter's area for TariffConfig: 1 = tropical, 0 = any other. */
    fun convertCityNameToZone(distributionName: String, partName: String): Int {
        val company = distributionName.trim()
        return if (company in tropicalCompanies || tropicalParts.any { partName.contains(it) }) 1 else 0
    }

    /** Coefficient of the warm-month steps (Misc.zoneZarib): 2 in warm and tropical areas, else 1. */
    fun convertCityNameToZaribZone(distributionName: String, partName: String): Int {
        return if (convertCityNameToZone(distributionName, partName) == 1 ||
            distributionName.trim() in warmCompanies) 2 else 1
    }

    fun getTariffOrderForDistribution(distributionName: String): List<String> {
        return ConstantValue.tariffOrderMap[distributionName.trim()] ?: listOf("T1", "T2", "T3")
    }

    fun getTariffName(tariffCode: Int): String {
        return when (tariffCode) {
            1 -> "خانگی"
            2 -> "عمومی"
            3 -> "کشاورزی"
            4 -> "صنعتی"
            5 -> "سایر مصارف"
            9 -> "تولید"
            10 -> "گاز"
            else -> tariffCode.toString()
        }
    }

    fun calculateProducedCo2(kWh: Int): Double = kWh * CO2_PER_KWH

    fun calculateProducedCo2ForGas(m3: Int): Double = m3 * CO2_PER_M3_GAS

    fun calculateTreesForCo2(co2: Int): Int = (co2 / CO2_PER_TREE).roundToInt()

    private fun toPersianDate(date: String): PersianDate {
        val digits = toEnglishNumbers(date)!!.filter { it.isDigit() }
        val d = PersianDate()
        d.shYear = digits.substring(0, 4).toInt()
        d.shMonth = digits.substring(4, 6).toInt()
        d.shDay = digits.substring(6, 8).toInt()
        d.hour = 12
        d.minute = 0
        d.second = 0
        return d
    }
}
