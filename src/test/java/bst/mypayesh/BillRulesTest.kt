/*
 * Fixes exact step limits that TariffConfig must return for sample zones, months and lengths, and
 * the tier boundaries DetermineUsageTierUseCase draws from them.
 */
package bst.mypayesh

import bst.mypayesh.dataClass.TariffConfig
import bst.mypayesh.domain.DetermineUsageTierUseCase
import bst.mypayesh.helper.UsageTier
import org.junit.Assert.assertEquals
import org.junit.Test

/** The tariff steps by zone and month, scaled to the month's length, and the usage tier. */
class BillRulesTest {

    @Test
    fun tariffStepsFollowZoneMonthAndLength() {
        // zone 1 (tropical): months 1-9 warm with fixed steps, the rest cold
        val tropicalSummer = TariffConfig.getTariffForMonth(1, 7, 30)
        // A zero tolerance means the adjusted steps must come out exactly.
        assertEquals(2500.0, tropicalSummer.getAdjustedStep1(), 0.0)
        assertEquals(200.0, TariffConfig.getTariffForMonth(1, 10, 30).getAdjustedStep1(), 0.0)
        // other zones: months 3-6 warm (zone factor times 300/450/750), month 7 cold
        assertEquals(300.0, TariffConfig.getTariffForMonth(2, 3, 30).getAdjustedStep1(), 0.0)
        assertEquals(200.0, TariffConfig.getTariffForMonth(2, 7, 30).getAdjustedStep1(), 0.0)
        // a 31-day month scales each step by 31/30
        assertEquals(310.0, TariffConfig.getTariffForMonth(2, 4, 31).getAdjustedStep1(), 0.0)
        // 500 × 31/30 is 516.67, so the expected 517 with zero tolerance holds getAdjustedStep3 to
        // a whole-number result.
        assertEquals(517.0, TariffConfig.getTariffForMonth(2, 8, 31).getAdjustedStep3(), 0.0)
    }

    @Test
    fun usageTierUsesTheAdjustedSteps() {
        val tier = DetermineUsageTierUseCase()
        val steps = TariffConfig.getTariffForMonth(2, 10, 30) // 200 / 300 / 500
        // A value equal to a limit stays in the lower tier: 200 is GOOD, while 200.5 and 300 are
        // WARNING and 301 is BAD.
        assertEquals(UsageTier.GOOD, tier(200.0, steps))
        assertEquals(UsageTier.WARNING, tier(200.5, steps))
        assertEquals(UsageTier.WARNING, tier(300.0, steps))
        assertEquals(UsageTier.BAD, tier(301.0, steps))
    }
}
