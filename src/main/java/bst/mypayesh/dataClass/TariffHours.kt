package bst.mypayesh.dataClass

import kotlin.ranges.ClosedFloatingPointRange

/**
 * ساعت‌های مصرف برای برق
 * @param peakHours ساعت‌های اوج مصرف
 * @param midHours ساعت‌های میان‌بار
 */
data class TariffHours(
    val peakHours: ClosedFloatingPointRange<Float>,
    val midHours: ClosedFloatingPointRange<Float>
)
