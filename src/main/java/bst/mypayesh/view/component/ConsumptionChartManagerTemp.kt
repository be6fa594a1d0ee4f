/*
 * Drives a monthly consumption meter card in a view binding: a horizontal bar whose filled width,
 * scale labels, tier dividers, step labels and colors follow one consumption value measured
 * against the tariff's three adjusted step limits for the zone and month. updateChart is the entry
 * point; it stores the value in currentConsumptionValue, sets visibility, picks a ScaleData
 * through determineScale, then runs label, position, animation, color and target-divider updates
 * in that order. Several helpers read currentConsumptionValue and currentTariff instead of
 * parameters, so they assume updateChart has stored the value first. An optional target, kept in
 * targetConsumptionValue, places a custom divider as a fraction of the current scale and survives
 * later updateChart calls until hideCustomDivider clears it.
 */
package bst.mypayesh.view.component

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import bst.mypayesh.R
import bst.mypayesh.dataClass.TariffConfig
import bst.mypayesh.dataClass.TariffSteps
import bst.mypayesh.databinding.FragmentDataMainTempBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Zone, month and day count are fixed at construction, so the tariff they select cannot change for
 * an instance; a different month needs a new manager.
 */
class ConsumptionChartManagerTemp(
    private val binding: FragmentDataMainTempBinding,
    private val currentMonth: Int,
    private val daysInCurrentMonth: Int,
    private val zone: Int,
    ) {

    companion object {
        // Configuration
        private const val HIDE_FIRST_TWO_DIVIDERS_THRESHOLD = 15000.0
        /**
         * Used in place of the threshold above only for zone 1 in months 1 to 9.
         */
        private const val HIDE_FIRST_TWO_DIVIDERS_THRESHOLD_TROPICAL1 = 9000.0
    }

    /**
     * Last value passed to updateChart; it starts at 0.0, so isTargetVisible and showTargetDivider
     * called before any update measure against the scale for zero consumption, whose maximum is
     * the adjusted step3.
     */
    private var currentConsumptionValue: Double = 0.0
    /**
     * Null means no custom divider; repositionCustomDivider hides the divider whenever this is
     * null, non-positive or beyond the scale's maximum.
     */
    private var targetConsumptionValue: Double? = null
    /**
     * Copies of the constructor's zone and month, read by the two divider-hiding checks; nothing
     * in the class reassigns them.
     */
    private var zoneTemp: Int = zone
    private var currentMonthTemp: Int = currentMonth
    /**
     * Looked up once at construction; every step limit the chart uses comes from its
     * getAdjustedStep methods.
     */
    private val currentTariff: TariffSteps = TariffConfig.getTariffForMonth(zone, currentMonth, daysInCurrentMonth)

    /**
     * maxScale is the bar's full width in consumption units and the denominator of every bias
     * computed from step1, step2, step3 and the target.
     */
    data class ScaleData(
        val maxScale: Double,
        val step1: Double,
        val step2: Double,
        val step3: Double
    )

    /**
     * Compares consumption with step1, step2 and step3 in turn, so the first limit not exceeded
     * decides the tier; a value equal to a limit counts as inside that tier.
     */
    private fun updateStepColors(consumption: Double, scaleData: ScaleData)  {
        val (step1Color, step2Color, step3Color) = when {
            consumption <= scaleData.step1 -> Triple("#4CAF50", "#E0E0E0", "#E0E0E0")
            consumption <= scaleData.step2 -> Triple("#4CAF50", "#FFC107", "#E0E0E0")
            consumption <= scaleData.step3 -> Triple("#4CAF50", "#FFC107", "#FF6161")
            else -> Triple("#4CAF50", "#FFC107", "#F44336")
        }

        // Only three bar and arrow drawables exist, so every consumption above step2 shares the
        // level-three bar and arrow.
        val progressColor = when {
            consumption <= scaleData.step1 -> R.drawable.meter_use_progress_bar_filled_one
            consumption <= scaleData.step2 -> R.drawable.meter_use_progress_bar_filled_two
            scaleData.step3 > 0 -> R.drawable.meter_use_progress_bar_filled_three
            else -> R.drawable.meter_use_progress_bar_filled_three
        }

        val arrowResId = when {
            consumption <= scaleData.step1 -> R.drawable.progress_arrow_level_one
            consumption <= scaleData.step2 -> R.drawable.progress_arrow_level_two
            scaleData.step3 > 0 -> R.drawable.progress_arrow_level_three
            else -> R.drawable.progress_arrow_level_three
        }

        // Above the adjusted step3 the step labels are hidden, matching the same test in
        // updateChart, so their colors are only set while they are shown.
        if (consumption > currentTariff.getAdjustedStep3()) {
            // Hide step indicators
            binding.cardThisMonthUse.tvStep1.visibility = View.GONE
            binding.cardThisMonthUse.tvStep2.visibility = View.GONE
            binding.cardThisMonthUse.tvStep3.visibility = View.GONE
        } else {
            // Show and color step indicators
            binding.cardThisMonthUse.tvStep1.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep2.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep3.visibility = View.VISIBLE

            binding.cardThisMonthUse.tvStep1.setTextColor(Color.parseColor(step1Color))
            binding.cardThisMonthUse.tvStep2.setTextColor(Color.parseColor(step2Color))
            binding.cardThisMonthUse.tvStep3.setTextColor(Color.parseColor(step3Color))
        }

        // Set consumption value text color based on tier
        when {
            // Only the middle tier reuses the parsed step2 color; the other tiers take color
            // resources, so every value above step2, including those at or below step3, gets
            // progress_red.
            consumption <= scaleData.step1 -> {
                binding.cardThisMonthUse.consumptionValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.progress_green
                    )
                )
            }

            consumption <= scaleData.step2 -> {
                val color = Color.parseColor(step2Color)
                binding.cardThisMonthUse.consumptionValue.setTextColor(color)
            }

            else -> {
                binding.cardThisMonthUse.consumptionValue.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.progress_red
                    )
                )
            }
        }

        // Update progress bar background and arrow
        binding.cardThisMonthUse.progressFilled.setBackgroundResource(progressColor)
        binding.cardThisMonthUse.ivProgressArrowMonthly.setImageResource(arrowResId)
    }

    /**
     * Blanks the scale labels, hides dividers and step labels, and returns colors and drawables to
     * the first tier; it leaves the filled width, the custom divider, the stored target and
     * currentConsumptionValue as they were, so the next updateChart rebuilds everything from the
     * stored state.
     */
    fun resetChartToGreen() {
        // Reset to green colors
        binding.cardThisMonthUse.tvScale0.text = ""
        binding.cardThisMonthUse.tvScale100.text = ""
        binding.cardThisMonthUse.tvScale200.text = ""
        binding.cardThisMonthUse.tvScale300.text = ""
        binding.cardThisMonthUse.tvScale300Step3?.text = ""

        // Hide dividers initially (will show as needed)
        binding.cardThisMonthUse.divider100.visibility = View.GONE
        binding.cardThisMonthUse.divider200.visibility = View.GONE
        binding.cardThisMonthUse.divider300.visibility = View.GONE

        // Hide step labels initially
        binding.cardThisMonthUse.tvStep1.visibility = View.GONE
        binding.cardThisMonthUse.tvStep2.visibility = View.GONE
        binding.cardThisMonthUse.tvStep3.visibility = View.GONE

        // Set green color for consumption value
        binding.cardThisMonthUse.consumptionValue.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.progress_green
            )
        )

        // Reset progress bar to first level
        binding.cardThisMonthUse.progressFilled.setBackgroundResource(R.drawable.meter_use_progress_bar_filled_one)
        binding.cardThisMonthUse.ivProgressArrowMonthly.setImageResource(R.drawable.progress_arrow_level_one)
    }

    /**
     * Consumption only chooses maxScale; the three step values pass through unchanged from the
     * tariff.
     */
    private fun determineScale(consumption: Double): ScaleData {
        val tariff = currentTariff

        val step1 = tariff.getAdjustedStep1()
        val step2 = tariff.getAdjustedStep2()
        val step3 = tariff.getAdjustedStep3()


        // Determine maximum scale based on consumption and tariff
        val maxScale = when {
            consumption <= step3 -> step3  // Use adjusted max tariff
            consumption <= step3 * 1.2 -> step3 * 1.2  // 20% buffer above tariff
            consumption <= 900.0 -> 900.0
            consumption <= 1200.0 -> 1200.0
            consumption <= 1500.0 -> 1500.0
            consumption <= 2100.0 -> 2100.0
            consumption <= 3000.0 -> 3000.0
            consumption <= 4200.0 -> 4200.0
            consumption <= 5100.0 -> 5100.0
            consumption <= 10000.0 -> 10000.0 // Up to 10k
            // The integer part plus one is taken, so 23000 gives (2 + 1) * 10000 = 30000 and an
            // exact 20000 also gives 30000; above 50000 the same rule uses 50000 steps, so 60000
            // gives 100000.
            consumption <= 50000.0 -> ((consumption / 10000).toInt() + 1) * 10000.0 // Round to next 10k
            else -> ((consumption / 50000).toInt() + 1) * 50000.0 // Round to next 50k
        }

        return ScaleData(maxScale, step1, step2, step3)
    }

    /**
     * Values of 1000 or more are divided by 1000 and given an M suffix: 2000 gives 2M and 1500
     * gives 1.5M; below that, 450.0 gives 450 and 12.5 gives 12.5. The one-decimal form uses
     * String.format with the default locale, so the decimal separator follows the device.
     */
    private fun formatNumber(value: Double): String {
        return when {
            value >= 1000 -> {
                val thousands = value / 1000
                // A zero remainder means a whole number, so integer results drop the decimal.
                if (thousands % 1 == 0.0) {
                    "${thousands.toInt()}M"
                } else {
                    "%.1fM".format(thousands)
                }
            }
            value % 1 == 0.0 -> value.toInt().toString()
            else -> "%.1f".format(value)
        }
    }

    /**
     * Repositions consumptionValue above progressFilled based on its percentage width.
     * - If progressPercent is high (>93%), align end to right of filled bar.
     * - If low (<7%), align start to left of filled bar.
     * - Otherwise keep centered above filled bar.
     */
    internal fun repositionConsumptionValue(progressPercent: Double) {
        // The cast assumes consumptionValue sits directly in a ConstraintLayout; assigning params
        // back at the end makes the view request a new layout.
        val params = binding.cardThisMonthUse.consumptionValue.layoutParams as ConstraintLayout.LayoutParams

        if (progressPercent < 7.0) {
            // Too small -> start near left of bar
            params.startToEnd = R.id.progressFilled
            // startToEnd puts the text's start at the filled bar's end, so with 5 percent it sits
            // just right of the short fill; -1 is ConstraintLayout's unset value, clearing anchors
            // left by an earlier call.
            params.startToStart = -1
            params.endToEnd = -1
            params.endToStart = -1
        } else if (progressPercent > 93.0) {
            // Too big -> end near right of bar
            params.endToEnd = R.id.progressFilled
            // endToEnd alone aligns the text's end with the filled bar's end, so it ends where the
            // fill ends.
            params.endToStart = -1
            params.startToStart = -1
            params.startToEnd = -1
        } else {
            // Normal -> center above bar
            params.startToStart = R.id.progressFilled
            params.endToEnd = R.id.progressFilled
            // Anchoring both start and end to the bar centers the text over the fill; 45 percent
            // falls in this branch.
            params.startToEnd = -1
            params.endToStart = -1
        }

        binding.cardThisMonthUse.consumptionValue.layoutParams = params
    }

    /**
     * Unlike showCustomDivider, a target beyond maxScale hides the divider instead of pinning it
     * to the end.
     */
    private fun repositionCustomDivider(scaleData: ScaleData) {
        targetConsumptionValue?.let { target ->
            if (target > 0 && target <= scaleData.maxScale) {
                binding.cardThisMonthUse.dividerCustom.visibility = View.VISIBLE

                // Convert target value to a fraction of the scale, like the progress bar
                val percent = (target / scaleData.maxScale).toFloat()

                // The set is cloned from the live layout and applied at once, so only the
                // divider's bias changes; target 450 on a scale of 900 gives bias 0.5, halfway
                // along.
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.cardThisMonthUse.clTopSectionProgressChart)

                constraintSet.setHorizontalBias(binding.cardThisMonthUse.dividerCustom.id, percent)

                constraintSet.applyTo(binding.cardThisMonthUse.clTopSectionProgressChart)

            } else {
                binding.cardThisMonthUse.dividerCustom.visibility = View.GONE
            }
        } ?: run {
            binding.cardThisMonthUse.dividerCustom.visibility = View.GONE
        }
    }

    // Function to show custom divider at specific consumption value
    private fun showCustomDivider(position: Double, maxValue: Double) {
        // Non-positive inputs hide the divider and keep the division below from using a zero
        // maxValue; targetConsumptionValue is not touched here, so the next updateChart positions
        // the divider from the stored target or hides it.
        if (position <= 0 || maxValue <= 0) {
            binding.cardThisMonthUse.dividerCustom.visibility = View.GONE
            return
        }

        val percentage = position / maxValue
        // Clamping pins out-of-range targets to an end: 1200 on a 900 scale gives 1.33, drawn at
        // 1.0.
        val clamped = percentage.coerceIn(0.0, 1.0)

        binding.cardThisMonthUse.dividerCustom.visibility = View.VISIBLE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cardThisMonthUse.clTopSectionProgressChart)

        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.dividerCustom.id,
            clamped.toFloat()
        )

        // Apply the changes
        constraintSet.applyTo(binding.cardThisMonthUse.clTopSectionProgressChart)
    }

    /**
     * The fractions arrive already divided by maxScale, and scaleData is not read; divider300 is
     * placed and shown only while currentConsumptionValue exceeds the adjusted step3, so the
     * stored value must be current when this runs.
     */
    private fun updateDividerPositions(step1Percent: Float, step2Percent: Float, step3DividerPercent: Float, scaleData: ScaleData) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cardThisMonthUse.clTopSectionProgressChart)

        binding.cardThisMonthUse.divider100.visibility = View.VISIBLE
        binding.cardThisMonthUse.divider200.visibility = View.VISIBLE

        // Position divider100
        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.divider100.id,
            step1Percent
        )

        // Position divider200
        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.divider200.id,
            step2Percent
        )

        // Handle divider300 based on whether we should show step3
        val tariff = currentTariff
        val shouldShowStep3 = currentConsumptionValue > tariff.getAdjustedStep3()

        if (shouldShowStep3) {
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.divider300.id,
                step3DividerPercent
            )
            binding.cardThisMonthUse.divider300.visibility = View.VISIBLE
        } else {
            binding.cardThisMonthUse.divider300.visibility = View.GONE
        }

        // Apply the changes
        constraintSet.applyTo(binding.cardThisMonthUse.clTopSectionProgressChart)
    }

    /**
     * Waits for a layout pass so progressBackground has a measured width; the listener removes
     * itself first so the animation runs once per call. Each call restarts from zero width and
     * grows to the target over 1500 ms, slowing toward the end.
     */
    private fun updateProgressBar(progressPercent: Double) {
        binding.cardThisMonthUse.progressBackground.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.cardThisMonthUse.progressBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val startWidth = 0
                    // Width in pixels: an 800 px background at 45 percent gives 360.
                    val endWidth = (binding.cardThisMonthUse.progressBackground.width * progressPercent / 100).toInt()

                    // The text is re-anchored once, before animating; since its anchors point at
                    // progressFilled, it moves with the fill as the width changes.
                    repositionConsumptionValue(progressPercent)

                    val animator = ValueAnimator.ofInt(startWidth, endWidth)
                    animator.duration = 1500L
                    animator.interpolator = DecelerateInterpolator()

                    animator.addUpdateListener { animation ->
                        val value = animation.animatedValue as Int
                        // Reassigning layoutParams each frame triggers a relayout, which also
                        // moves every view anchored to progressFilled.
                        val layoutParams = binding.cardThisMonthUse.progressFilled.layoutParams
                        layoutParams.width = value
                        binding.cardThisMonthUse.progressFilled.layoutParams = layoutParams
                    }
                    animator.start()
                }
            }
        )
    }

    /**
     * The right-hand label shows maxScale, not step3; step3 gets its own label only after
     * consumption passes it, since the scale then ends beyond step3. With step3 600 and
     * consumption 800, the right label reads 900 and the step3 label reads 600.
     */
    private fun updateScaleLabels(scaleData: ScaleData) {
        binding.cardThisMonthUse.tvScale0.text = "0"
        binding.cardThisMonthUse.tvScale100.text = formatNumber(scaleData.step1)
        binding.cardThisMonthUse.tvScale200.text = formatNumber(scaleData.step2)
        binding.cardThisMonthUse.tvScale300.text = formatNumber(scaleData.maxScale)

        val tariff = currentTariff
        val shouldShowStep3Label = currentConsumptionValue > tariff.getAdjustedStep3()

        if (shouldShowStep3Label) {
            binding.cardThisMonthUse.tvScale300Step3.text = formatNumber(scaleData.step3)
            binding.cardThisMonthUse.tvScale300Step3.visibility = View.VISIBLE
        } else {
            binding.cardThisMonthUse.tvScale300Step3.visibility = View.GONE
        }

        // Positions are applied after the text is set, and updateScalePositions rereads
        // currentConsumptionValue for the same step3 test.
        updateScalePositions(scaleData)
    }

    private fun updateScalePositions(scaleData: ScaleData) {
        // Each fraction is a step limit over maxScale; with step1 200, step2 400, step3 600 and
        // maxScale 900 these are about 0.22, 0.44 and 0.67.
        val step1Percent = (scaleData.step1 / scaleData.maxScale).toFloat()
        val step2Percent = (scaleData.step2 / scaleData.maxScale).toFloat()
        val step3Percent = (scaleData.step3 / scaleData.maxScale).toFloat()

        val tariff = currentTariff
        val shouldShowStep3 = currentConsumptionValue > tariff.getAdjustedStep3()
        // pseudonymTemp holds the zone 1 threshold for months 1 to 9.
        val pseudonymTemp = HIDE_FIRST_TWO_DIVIDERS_THRESHOLD_TROPICAL1

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cardThisMonthUse.clTopSectionProgressChart)

        // This flag is true at or below the threshold, and true shows the first two dividers and
        // labels; updateChart applies the opposite test, so both agree for months 1 to 12.
        val shouldHideFirstTwoDividers =
            if (zoneTemp == 1) {
                val inTemperateMonths  = currentMonthTemp in 1..9
                val inTropicalMonths  = currentMonthTemp in 10..12
                (
                    (inTemperateMonths && currentConsumptionValue <= pseudonymTemp) ||
                    (inTropicalMonths && currentConsumptionValue <= HIDE_FIRST_TWO_DIVIDERS_THRESHOLD)
                )
            } else {
                currentConsumptionValue <= HIDE_FIRST_TWO_DIVIDERS_THRESHOLD
            }

        if (shouldHideFirstTwoDividers) {
            binding.cardThisMonthUse.divider100.visibility = View.VISIBLE
            binding.cardThisMonthUse.divider200.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvScale100.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvScale200.visibility = View.VISIBLE
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.divider100.id,
                step1Percent
            )
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.divider200.id,
                step2Percent
            )
        } else {
            binding.cardThisMonthUse.divider100.visibility = View.GONE
            binding.cardThisMonthUse.divider200.visibility = View.GONE
            binding.cardThisMonthUse.tvScale100.visibility = View.GONE
            binding.cardThisMonthUse.tvScale200.visibility = View.GONE
        }

        // Sides: 6 = start, 7 = end
        if (shouldShowStep3) {
            // Above step3 the scale extends past it, so divider300 is placed at step3's fraction
            // and the step3 label is moved onto it.
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.divider300.id,
                step3Percent
            )
            binding.cardThisMonthUse.divider300.visibility = View.VISIBLE

            // 1) Remove ALL horizontal anchors so we can replace them
            constraintSet.clear(binding.cardThisMonthUse.tvScale300Step3.id, 6)
            constraintSet.clear(binding.cardThisMonthUse.tvScale300Step3.id, 7)

            // 2) Anchor start to the start of divider300
            constraintSet.connect(
                binding.cardThisMonthUse.tvScale300Step3.id,
                6,
                binding.cardThisMonthUse.divider300.id,
                6
            )

            // END anchor for symmetry
            constraintSet.connect(
                binding.cardThisMonthUse.tvScale300Step3.id,
                7,
                binding.cardThisMonthUse.divider300.id,
                7
            )

            binding.cardThisMonthUse.tvScale300Step3.visibility = View.VISIBLE
        } else {
            binding.cardThisMonthUse.divider300.visibility = View.GONE
            binding.cardThisMonthUse.tvScale300Step3.visibility = View.GONE
        }

        // Scale labels get the same fractions as their dividers so each sits under its divider;
        // the maximum label is pinned to the far end with bias 1.0.
        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.tvScale100.id,
            step1Percent
        )
        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.tvScale200.id,
            step2Percent
        )
        constraintSet.setHorizontalBias(
            binding.cardThisMonthUse.tvScale300.id,
            1.0f
        )

        // repositionCustomDivider applies its own cloned set first; this set was cloned earlier,
        // so applying it afterward writes back the custom divider's earlier bias, and
        // updateChart's final repositionCustomDivider call sets it again.
        repositionCustomDivider(scaleData)

        constraintSet.applyTo(binding.cardThisMonthUse.clTopSectionProgressChart)
    }

    /**
     * Only while consumption is at or below the adjusted step3 is each step label anchored between
     * two points with bias 0.5, centering it in its tier: parent start to divider100, divider100
     * to divider200, divider200 to parent end. Above step3 the cloned set is applied unchanged,
     * and visibility there is left to updateChart and updateStepColors.
     */
    private fun updateStepLabelsPositions(scaleData: ScaleData) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.cardThisMonthUse.clTopSectionProgressChart)

        val tariff = currentTariff
        val shouldShowStepLabels = currentConsumptionValue <= tariff.getAdjustedStep3()

        // Sides: 6 = start, 7 = end
        if (shouldShowStepLabels) {
            binding.cardThisMonthUse.tvStep1.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep2.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep3.visibility = View.VISIBLE

            constraintSet.connect(
                binding.cardThisMonthUse.tvStep1.id,
                6,
                binding.cardThisMonthUse.clTopSectionProgressChart.id,
                6
            )
            constraintSet.connect(
                binding.cardThisMonthUse.tvStep1.id,
                7,
                binding.cardThisMonthUse.divider100.id,
                6
            )
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.tvStep1.id,
                0.5f
            )

            constraintSet.connect(
                binding.cardThisMonthUse.tvStep2.id,
                6,
                binding.cardThisMonthUse.divider100.id,
                7
            )
            constraintSet.connect(
                binding.cardThisMonthUse.tvStep2.id,
                7,
                binding.cardThisMonthUse.divider200.id,
                6
            )
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.tvStep2.id,
                0.5f
            )

            constraintSet.connect(
                binding.cardThisMonthUse.tvStep3.id,
                6,
                binding.cardThisMonthUse.divider200.id,
                7
            )
            constraintSet.connect(
                binding.cardThisMonthUse.tvStep3.id,
                7,
                binding.cardThisMonthUse.clTopSectionProgressChart.id,
                7
            )
            constraintSet.setHorizontalBias(
                binding.cardThisMonthUse.tvStep3.id,
                0.5f
            )
        }

        constraintSet.applyTo(binding.cardThisMonthUse.clTopSectionProgressChart)
    }

    // Hides the custom divider and clears the target
    fun hideCustomDivider() {
        // Clearing the stored target keeps later updateChart calls from showing the divider again.
        targetConsumptionValue = null
        binding.cardThisMonthUse.dividerCustom.visibility = View.GONE
    }

    /**
     * Uses the same range test as repositionCustomDivider against the scale of the stored
     * consumption, so it tells whether showTargetDivider would display the divider without
     * changing any view.
     */
    fun isTargetVisible(targetConsumption: Double): Boolean {
        val currentScale = determineScale(currentConsumptionValue)
        return targetConsumption <= currentScale.maxScale && targetConsumption > 0
    }

    // Shows the custom divider at the given consumption value
    fun showCustomDividerAtConsumption(targetConsumption: Double, currentMaxScale: Double) {
        // Invalid input goes through hideCustomDivider, which also clears any stored target; valid
        // input draws the divider but does not store the target, so the next updateChart positions
        // it from targetConsumptionValue or hides it.
        if (targetConsumption <= 0 || currentMaxScale <= 0) {
            hideCustomDivider()
            return
        }

        showCustomDivider(targetConsumption, currentMaxScale)

    }

    fun showTargetDivider(targetConsumption: Double) {
        // Stored first so repositionCustomDivider and every later updateChart use it; the scale
        // comes from the stored consumption, not a new one.
        targetConsumptionValue = targetConsumption
        val newScale = determineScale(currentConsumptionValue)
        repositionCustomDivider(newScale)
    }

    // Main function to update the chart
    fun updateChart(consumptionValue: Double) {
        // Update visibility of markers based on value
        currentConsumptionValue = consumptionValue

        // tvScale0 stays hidden even though updateScaleLabels writes 0 into it.
        binding.cardThisMonthUse.tvScale0.visibility = View.GONE
        binding.cardThisMonthUse.tvScale100.visibility = View.VISIBLE
        binding.cardThisMonthUse.tvScale200.visibility = View.VISIBLE
        binding.cardThisMonthUse.tvScale300.visibility = View.VISIBLE
        // These are provisional; the threshold test below and updateScalePositions set the final
        // visibility of the first two dividers and their labels.
        binding.cardThisMonthUse.divider100.visibility = View.VISIBLE
        binding.cardThisMonthUse.divider200.visibility = View.VISIBLE

        // Consumption above the adjusted step3 means the scale runs past the last tier, so the
        // per-tier labels give way to divider300.
        val tariff = currentTariff

        // Logic for divider300 and step labels
        if (consumptionValue > tariff.getAdjustedStep3()) {
            // Hide steps 1, 2, 3 labels and show divider300
            binding.cardThisMonthUse.tvStep1.visibility = View.GONE
            binding.cardThisMonthUse.tvStep2.visibility = View.GONE
            binding.cardThisMonthUse.tvStep3.visibility = View.GONE
            binding.cardThisMonthUse.divider300.visibility = View.VISIBLE
        } else {
            // Show steps 1, 2, 3 labels and hide divider300
            binding.cardThisMonthUse.tvStep1.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep2.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvStep3.visibility = View.VISIBLE
            binding.cardThisMonthUse.divider300.visibility = View.GONE
        }

        // Logic for hiding first two dividers and their labels
        // Zone 1 uses a month-dependent threshold
        val shouldHideFirstTwoDividers = if (zoneTemp == 1) {
            // For zone 1, 10000 in month 5 exceeds 9000 and hides the first two dividers, while
            // 10000 in month 11 stays under 15000 and keeps them.
            val inTemperateMonths = currentMonthTemp in 1..9
            val inTropicalMonths = currentMonthTemp in 10..12
            (inTemperateMonths && consumptionValue > HIDE_FIRST_TWO_DIVIDERS_THRESHOLD_TROPICAL1 ||
                    inTropicalMonths && consumptionValue > HIDE_FIRST_TWO_DIVIDERS_THRESHOLD)
        } else {
            consumptionValue > HIDE_FIRST_TWO_DIVIDERS_THRESHOLD
        }

        if (shouldHideFirstTwoDividers) {
            // Hide first two dividers and their corresponding scale labels
            binding.cardThisMonthUse.divider100.visibility = View.GONE
            binding.cardThisMonthUse.divider200.visibility = View.GONE
            binding.cardThisMonthUse.tvScale100.visibility = View.GONE
            binding.cardThisMonthUse.tvScale200.visibility = View.GONE
        } else {
            // Show first two dividers and their corresponding scale labels
            binding.cardThisMonthUse.divider100.visibility = View.VISIBLE
            binding.cardThisMonthUse.divider200.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvScale100.visibility = View.VISIBLE
            binding.cardThisMonthUse.tvScale200.visibility = View.VISIBLE
        }

        // Update the stored consumption value
        currentConsumptionValue = consumptionValue

        // Get appropriate scale for this consumption value
        val scaleData = determineScale(consumptionValue)

        // Calculate progress percentage
        val progressPercent = (consumptionValue / scaleData.maxScale * 100).coerceIn(0.0, 100.0)

        // progressPercent is consumption over maxScale as a percentage, clamped to 0..100; 800 on
        // a 900 scale gives about 88.9. determineScale never returns a maximum below a positive
        // consumption, so the clamp only changes negative input.
        updateScaleLabels(scaleData)
        // Labels and positions are applied before the animation is scheduled; updateProgressBar
        // only acts after the next layout pass.
        updateStepLabelsPositions(scaleData)

        // Animate progress bar width
        updateProgressBar(progressPercent)

        // Set colors based on consumption level
        updateStepColors(consumptionValue, scaleData)

        // Runs last so the target divider's bias is set after the ConstraintSets applied above.
        repositionCustomDivider(scaleData)
    }

    // Enhanced updateChart function with custom divider support
    fun updateChartWithTarget(consumptionValue: Double, targetValue: Double? = null) {
        // updateChart first repositions any previously stored target; then the new target replaces
        // it, or a null target clears it and hides the divider.
        updateChart(consumptionValue)

        // Show custom divider if target is set
        if (targetValue != null) {
            showTargetDivider(targetValue)
        } else {
            hideCustomDivider()
        }
    }
}
