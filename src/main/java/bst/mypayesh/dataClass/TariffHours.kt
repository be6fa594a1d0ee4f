package bst.mypayesh.dataClass

import t7.HourRange

/**
 * ساعت‌های مصرف برای برق
 * @param peakHours ساعت‌های اوج مصرف
 * @param midHours ساعت‌های میان‌بار
 */
data class TariffHours(
    val peakHours: HourRange<Float>,
    val midHours: HourRange<Float>
)
