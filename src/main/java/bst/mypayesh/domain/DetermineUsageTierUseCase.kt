package bst.mypayesh.domain

import bst.mypayesh.dataClass.TariffSteps
import bst.mypayesh.helper.UsageTier
import javax.inject.Inject

/**
 * Rates the month's estimated consumption against the month's tariff steps (scaled to its
 * length): within the first step is GOOD, within the second WARNING, beyond it BAD.
 */
class DetermineUsageTierUseCase @Inject constructor() {

    operator fun invoke(estimatedConsumption: Double, tariffSteps: TariffSteps): UsageTier {
        return when {
            estimatedConsumption <= tariffSteps.getAdjustedStep1() -> UsageTier.GOOD
            estimatedConsumption <= tariffSteps.getAdjustedStep2() -> UsageTier.WARNING
            else -> UsageTier.BAD
        }
    }
}
