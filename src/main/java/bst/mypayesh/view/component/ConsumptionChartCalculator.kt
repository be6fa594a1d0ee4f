/*
 * Maps a single consumption value to the data a consumption gauge needs. determineScale picks a
 * ceiling from fixed tiers up to 10000; above that it rounds up to the next multiple of 10000 or
 * 50000. calculateChartData divides the value by that ceiling to get a whole-number percentage,
 * and chooses colours and a progress drawable by the step band the value falls into. formatNumber
 * turns values into short labels with a K suffix for thousands. The class holds no state, so the
 * single injected instance can be shared.
 */
package bst.mypayesh.view.component

import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

@Singleton
class ConsumptionChartCalculator @Inject constructor() {

    /**
     * تعیین مناسب‌ترین مقیاس بر اساس مصرف فعلی
     */
    private fun determineScale(consumption: Double): ScaleData {
        // Tiers are checked in ascending order and the first ceiling at or above the value wins,
        // so 601 gets the 900 scale. Any value at or below 600, including zero or negatives, gets
        // the 600 scale. Up to 10000, the steps are half and three quarters of the ceiling.
        return when {
            consumption <= 600 -> ScaleData(
                maxScale = 600.0,
                step1 = 300.0,
                step2 = 450.0,
                step3 = 600.0
            )

            consumption <= 900 -> ScaleData(
                maxScale = 900.0,
                step1 = 450.0,
                step2 = 675.0,
                step3 = 900.0
            )

            consumption <= 1200 -> ScaleData(
                maxScale = 1200.0,
                step1 = 600.0,
                step2 = 900.0,
                step3 = 1200.0
            )

            consumption <= 1500 -> ScaleData(
                maxScale = 1500.0,
                step1 = 750.0,
                step2 = 1125.0,
                step3 = 1500.0
            )

            consumption <= 2100 -> ScaleData(
                maxScale = 2100.0,
                step1 = 1050.0,
                step2 = 1575.0,
                step3 = 2100.0
            )

            consumption <= 3000 -> ScaleData(
                maxScale = 3000.0,
                step1 = 1500.0,
                step2 = 2250.0,
                step3 = 3000.0
            )

            consumption <= 4200 -> ScaleData(
                maxScale = 4200.0,
                step1 = 2100.0,
                step2 = 3150.0,
                step3 = 4200.0
            )

            consumption <= 5100 -> ScaleData(
                maxScale = 5100.0,
                step1 = 2550.0,
                step2 = 3825.0,
                step3 = 5100.0
            )

            consumption <= 10000 -> ScaleData(
                maxScale = 10000.0,
                step1 = 5000.0,
                step2 = 7500.0,
                step3 = 10000.0
            )

            consumption <= 50000 -> {
                // Rounds up past the next 10000 boundary: 23000 gives (2+1)*10000 = 30000, with
                // steps 9000 and 18000. An exact multiple such as 20000 still moves up to 30000.
                val base = ((consumption / 10000).toInt() + 1) * 10000.0
                ScaleData(
                    maxScale = base,
                    step1 = base * 0.3,
                    step2 = base * 0.6,
                    step3 = base
                )
            }

            else -> {
                // Same rule with blocks of 50000: 60000 gives 100000, and 100000 gives 150000.
                val base = ((consumption / 50000).toInt() + 1) * 50000.0
                ScaleData(
                    maxScale = base,
                    step1 = base * 0.3,
                    step2 = base * 0.6,
                    step3 = base
                )
            }
        }
    }

    /**
     * فرمت کردن عدد برای نمایش در نمودار
     */
    private fun formatNumber(value: Double): String {
        return when {
            value >= 1000 -> {
                val k = value / 1000
                // k % 1 == 0.0 detects a whole number of thousands, so 2000 gives 2K and 1500
                // gives 1.5K. String.format uses the default locale, so the decimal separator
                // follows device settings.
                if (k % 1 == 0.0) {
                    "${k.toInt()}K"
                } else {
                    "%.1fK".format(k)
                }
            }

            else -> {
                if (value % 1 == 0.0) {
                    value.toInt().toString()
                } else {
                    "%.1f".format(value)
                }
            }
        }
    }

    /**
     * دریافت تمام اطلاعات لازم برای نمایش نمودار
     */
    fun calculateChartData(consumptionValue: Double): ChartData {
        val scaleData = determineScale(consumptionValue)
        val maxScale = scaleData.maxScale
        val step1 = scaleData.step1
        val step2 = scaleData.step2
        val step3 = scaleData.step3

        // Rounded to a whole percentage but kept as a Double: 450 on the 600 scale gives 75.0.
        // Because the ceiling is at least the value, positive input stays within 0 to 100, while a
        // negative value gives a negative percentage.
        val progressPercent = ((consumptionValue / maxScale) * 100).roundToInt().toDouble()

        // The first colour is the same in every band; step2 and step3 take their other colours
        // only once the value passes step1 and step2. The bounds are inclusive, so exactly 300 on
        // the 600 scale stays in the first band.
        val (step1Color, step2Color, step3Color) = when {
            consumptionValue <= step1 -> Triple("#4CAF50", "#E0E0E0", "#E0E0E0")
            consumptionValue <= step2 -> Triple("#4CAF50", "#FFC107", "#E0E0E0")
            else -> Triple("#4CAF50", "#FFC107", "#F44336")
        }

        // Drawable resource ids for the progress bar
        val progressBarDrawable = when {
            // Uses the same inclusive thresholds as the colours, so the drawable and the colours
            // always change together.
            consumptionValue <= step1 -> 2131231201
            consumptionValue <= step2 -> 2131231204
            else -> 2131231202
        }

        // Compared against the fixed 600 rather than maxScale, so the steps show exactly when the
        // first tier is chosen.
        val showSteps = consumptionValue <= 600

        return ChartData(
            maxScale = maxScale,
            step1 = step1,
            step2 = step2,
            step3 = step3,
            progressPercent = progressPercent,
            step1Color = step1Color,
            step2Color = step2Color,
            step3Color = step3Color,
            progressBarDrawable = progressBarDrawable,
            showSteps = showSteps
        )
    }

    /**
     * Holds everything the view needs from one call; step3 always equals maxScale.
     */
    data class ChartData(
        val maxScale: Double,
        val step1: Double,
        val step2: Double,
        val step3: Double,
        val progressPercent: Double,
        val step1Color: String,
        val step2Color: String,
        val step3Color: String,
        val progressBarDrawable: Int,
        val showSteps: Boolean
    )

    data class ScaleData(
        val maxScale: Double,
        val step1: Double,
        val step2: Double,
        val step3: Double
    )
}
