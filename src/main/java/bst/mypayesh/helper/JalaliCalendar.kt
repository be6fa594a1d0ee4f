package bst.mypayesh.helper

import java.util.Locale

/**
 * Gregorian to Jalali (Shamsi) conversion by day count, valid for Gregorian years from 1600 on.
 * Months are zero-based on both sides, as in java.util.Calendar.
 */
object JalaliCalendar {

    private val gregorianDaysInMonth = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    private val jalaliDaysInMonth = intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29)

    /**
     * A date with a zero-based month; toString gives "yyyy/MM/dd" with the month one-based.
     */
    class YearMonthDate(val year: Int, val month: Int, val date: Int) {
        override fun toString(): String =
            String.format(Locale.ENGLISH, "%04d/%02d/%02d", year, month + 1, date)
    }

    fun gregorianToJalali(gregorian: YearMonthDate): YearMonthDate {
        val gy = gregorian.year - 1600
        var gregorianDayNo = 365 * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400
        for (i in 0 until gregorian.month) {
            gregorianDayNo += gregorianDaysInMonth[i]
        }
        val year = gregorian.year
        if (gregorian.month > 1 && ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0)) {
            gregorianDayNo++
        }
        gregorianDayNo += gregorian.date - 1

        var jalaliDayNo = gregorianDayNo - 79
        val jalaliNp = jalaliDayNo / 12053
        jalaliDayNo %= 12053
        var jalaliYear = 979 + 33 * jalaliNp + 4 * (jalaliDayNo / 1461)
        jalaliDayNo %= 1461
        if (jalaliDayNo >= 366) {
            jalaliYear += (jalaliDayNo - 1) / 365
            jalaliDayNo = (jalaliDayNo - 1) % 365
        }
        var month = 0
        while (month < 11 && jalaliDayNo >= jalaliDaysInMonth[month]) {
            jalaliDayNo -= jalaliDaysInMonth[month]
            month++
        }
        return YearMonthDate(jalaliYear, month, jalaliDayNo + 1)
    }
}
