package bst.mypayesh.dataClass

import kotlin.math.round

data class TariffSteps(
    val step1: Double,
    val step2: Double,
    val step3: Double,
    val daysInMonth: Int = 30 // پیش‌فرض 30 روز
) {


    /**
     * محاسبه پلکان‌های تطبیق‌یافته بر اساس تعداد روزهای ماه (نسبت به ماه 30 روزه)
     */
    fun getAdjustedStep1(): Double {
        // This scales a 30-day step to the month length, so 300 over 31 days gives 310 before
        // rounding.
        return round(step1 * daysInMonth / 30.0)

    }

    fun getAdjustedStep2(): Double {
        return round(step2 * daysInMonth / 30.0)
    }

    fun getAdjustedStep3(): Double {
        return round(step3 * daysInMonth / 30.0)
    }


}
