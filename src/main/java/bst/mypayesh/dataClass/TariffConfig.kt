package bst.mypayesh.dataClass

import bst.mypayesh.helper.Misc

/**
 * Misc.zoneZarib is read once, when this object is first used, so later changes to it never reach
 * the warm steps.
 */
object TariffConfig {

    private val warmMonths = listOf(3, 4, 5, 6)
    private val warmMonthsTropical1 = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9)
    // پلکان گرم (برای ماه‌های گرم) با ضریب منطقه
    private val warmMonthTariff = TariffSteps(
        step1 = Misc.zoneZarib * 300.0,
        step2 = Misc.zoneZarib * 450.0,
       step3 = Misc.zoneZarib * 750.0
    )
    /**
     * Tropical warm steps are fixed amounts and, unlike the normal warm steps, are not multiplied
     * by the zone factor.
     */
    private val warmMonthTropical1Tariff = TariffSteps(
        step1 = 2500.0,
        step2 = 3000.0,
        step3 = 3750.0
    )

    // پلکان سرد (برای ماه‌های سرد)
    private val coldMonthTariff = TariffSteps(
        step1 = 200.0,
        step2 = 300.0,
        step3 = 500.0
    )

    /**
     * دریافت پلکان تعرفه بر اساس زیر قلمرو و ماه شمسی و تعداد روزهای ماه
     * @param zone زیر قلمرو (1 = گرمسیری، بقیه = نرمال)
     * @param monthOfYear ماه شمسی
     * @param daysInMonth تعداد روزهای ماه
     * @return پلکان تعرفه مناسب با تعداد روزهای ماه
     */
    fun getTariffForMonth(zone: Int, monthOfYear: Int, daysInMonth: Int): TariffSteps {
        // Any zone other than 1 gets the normal calendar; a month outside both warm lists gets the
        // cold steps.
        return when (zone) {
            1 -> {
                val baseTariff = if (monthOfYear in warmMonthsTropical1) warmMonthTropical1Tariff else coldMonthTariff
                // محاسبه پلکان‌ها برای تعداد روزهای ماه خاص
                TariffSteps(
                    step1 = baseTariff.step1,
                    step2 = baseTariff.step2,
                    step3 = baseTariff.step3,
                    daysInMonth = daysInMonth
                )
            }
            else -> {
                val baseTariff = if (monthOfYear in warmMonths) warmMonthTariff else coldMonthTariff
                // محاسبه پلکان‌ها برای تعداد روزهای ماه خاص
                TariffSteps(
                    step1 = baseTariff.step1,
                    step2 = baseTariff.step2,
                    step3 = baseTariff.step3,
                    daysInMonth = daysInMonth
                )
            }
        }
    }



    /**
     * بررسی اینکه آیا ماه داده شده ماه گرم است یا خیر
     * @param monthOfYear ماه شمسی
     * @return true اگر ماه گرم باشد
     */
    fun isWarmMonth(monthOfYear: Int): Boolean {
        // This ignores zone, so month 7 returns false here although zone 1 bills it as warm.
        return monthOfYear in warmMonths
    }

}
