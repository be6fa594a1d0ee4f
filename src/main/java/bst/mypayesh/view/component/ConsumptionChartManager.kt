/*
 * Draws a consumption bar chart on a single fragment binding, scaling it to the month's tariff
 * steps. A tariff is resolved once from zone, month and day count, and determineScale turns a
 * consumption value into a ScaleData whose maxScale is the bar's full width and whose step values
 * become divider and label biases. updateChart is the entry point: it stores the value in
 * currentConsumptionValue, which the label, position and divider helpers read, so that field must
 * be set before they run. An optional target marker is kept in targetConsumptionValue and is
 * repositioned after every chart update.
 */
package bst.mypayesh.view.component

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintSet

import bst.mypayesh.R
import bst.mypayesh.dataClass.TariffConfig
import bst.mypayesh.dataClass.TariffSteps
import bst.mypayesh.databinding.FragmentDataMainBinding

import kotlin.math.round

/**
 * مدیریت نمودار مصرف - دارای منطق محاسبات عددی
 */
class ConsumptionChartManager(
    private val binding: FragmentDataMainBinding,
    private val currentMonth: Int,
    private val daysInCurrentMonth: Int,
    private val zone: Int
) {

    companion object {
        /**
         * Compared against raw consumption, not the scale: above this value the first two dividers
         * and their scale labels are hidden.
         */
        private const val HIDE_FIRST_TWO_DIVIDERS_THRESHOLD = 1500.0
    }

    /**
     * Resolved once at construction, so a change of month, day count or zone needs a new manager
     * instance.
     */
    private val currentTariff: TariffSteps = TariffConfig.getTariffForMonth(zone.toInt(), currentMonth, daysInCurrentMonth)

    /**
     * Starts at 0.0, so isTargetVisible or showTargetDivider called before any updateChart scale
     * against the first tariff branch.
     */
    private var currentConsumptionValue = 0.0
    /**
     * Null means no target marker; repositionCustomDivider hides the divider in that case.
     */
    private var targetConsumptionValue: Double? = null

    /**
     * تعیین مقیاس مناسب با منطق محاسباتی
     */
    private fun determineScale(consumption: Double): ScaleData {
        val adjustedStep1 = currentTariff.getAdjustedStep1()
        val adjustedStep2 = currentTariff.getAdjustedStep2()
        val adjustedStep3 = currentTariff.getAdjustedStep3()

        // Branches are tried top-down, so the first tier that fits wins; step values are always
        // passed through unchanged and only maxScale varies.
        return when {
            consumption <= adjustedStep3 -> ScaleData(adjustedStep3, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= adjustedStep3 * 1.2 -> ScaleData(adjustedStep3 * 1.2, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 900.0 -> ScaleData(900.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 1200.0 -> ScaleData(1200.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 1500.0 -> ScaleData(1500.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 2100.0 -> ScaleData(2100.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 3000.0 -> ScaleData(3000.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 4200.0 -> ScaleData(4200.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 5100.0 -> ScaleData(5100.0, adjustedStep1, adjustedStep2, adjustedStep3)
            consumption <= 10000.0 -> ScaleData(10000.0, adjustedStep1, adjustedStep2, adjustedStep3)
            // Rounds up to the next multiple of 10000, always adding one step: 23000 gives
            // (2.3).toInt()+1 = 3, so 30000, and exactly 20000 also gives 30000.
            consumption <= 50000.0 -> {
                val step = (consumption / 10000).toInt() + 1
                ScaleData(step * 10000.0, adjustedStep1, adjustedStep2, adjustedStep3)
            }
            else -> {
                // Same rule with 50000 steps: 60000 gives 1+1 = 2, so a maxScale of 100000.
                val step = (consumption / 50000).toInt() + 1
                ScaleData(step * 50000.0, adjustedStep1, adjustedStep2, adjustedStep3)
            }
        }
    }

    /**
     * فرمت کردن اعداد به صورت مختصر
     */
    private fun formatNumber(value: Double): String {
        // Values of 1000 or more are divided by 1000 and suffixed: 2000 gives "2M", 1500 gives
        // "1.5M"; smaller whole values print bare (250 gives "250") and fractions keep one decimal
        // (12.5 gives "12.5").
        return when {
            value >= 1000 -> {
                val thousands = value / 1000
                if (thousands % 1 == 0.0) "${thousands.toInt()}M" else "%.1fM".format(thousands)
            }
            value % 1 == 0.0 -> "${value.toInt()}"
            else -> "%.1f".format(value)
        }
    }

    /**
     * Reposition custom divider based on current target value
     */
    private fun repositionCustomDivider(scaleData: ScaleData) {
        val target = targetConsumptionValue
        // A target at zero, below zero, or beyond the current scale cannot be placed on the bar,
        // so the marker is hidden instead.
        if (target == null || target <= 0 || target > scaleData.maxScale) {
            binding.dividerCustom.visibility = View.GONE
            return
        }

        binding.dividerCustom.visibility = View.VISIBLE
        // Horizontal bias is the fraction of the bar: a target of 300 on a maxScale of 1200 gives
        // 0.25.
        val targetPosition = (target / scaleData.maxScale).toFloat()

        // Cloned from the live layout so only this divider's bias changes when the set is applied.
        val constraints = ConstraintSet()
        constraints.clone(binding.clProgressChart)
        constraints.setHorizontalBias(binding.dividerCustom.id, targetPosition)
        constraints.applyTo(binding.clProgressChart)
    }

    /**
     * Show custom divider on progress bar
     */
    private fun showCustomDivider(position: Double, maxValue: Double) {
        // Both checks come first so that the division below never runs with a non-positive
        // maxValue.
        if (position <= 0 || maxValue <= 0) {
            binding.dividerCustom.visibility = View.GONE
            return
        }

        // Unlike repositionCustomDivider, this does not cap the value at 1, so a position above
        // maxValue yields a bias over 1.
        val positionPercent = position / maxValue
        binding.dividerCustom.visibility = View.VISIBLE

        val customDividerConstraints = ConstraintSet()
        customDividerConstraints.clone(binding.clProgressChart)
        customDividerConstraints.setHorizontalBias(binding.dividerCustom.id, positionPercent.toFloat())
        customDividerConstraints.applyTo(binding.clProgressChart)
    }

    /**
     * Update static divider positions
     */
    private fun updateDividerPositions(
        step1Position: Float,
        step2Position: Float,
        step3Position: Float,
        scaleData: ScaleData
    ) {
        // Biases are written into one cloned set and applied once at the end, after the visibility
        // changes.
        val constraints = ConstraintSet()
        constraints.clone(binding.clProgressChart)

        // Always show first two dividers
        binding.divider100.visibility = View.VISIBLE
        binding.divider200.visibility = View.VISIBLE

        constraints.setHorizontalBias(binding.divider100.id, step1Position)
        constraints.setHorizontalBias(binding.divider200.id, step2Position)

        // Show/hide third divider based on consumption
        val adjustedStep3 = currentTariff.getAdjustedStep3()
        // The third divider only appears once consumption passes the third tariff step.
        if (currentConsumptionValue > adjustedStep3) {
            constraints.setHorizontalBias(binding.divider300.id, step3Position)
            binding.divider300.visibility = View.VISIBLE
        } else {
            binding.divider300.visibility = View.GONE
        }

        constraints.applyTo(binding.clProgressChart)
    }

    /**
     * Update progress bar with animation
     */
    private fun updateProgressBar(progressPercent: Double) {
        // Width is read only after a layout pass, because before layout the background width can
        // be 0, which would make the target width 0.
        binding.progressBackground.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on the first callback, so each call animates
                    // once; every call registers a fresh listener.
                    binding.progressBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val backgroundWidth = binding.progressBackground.width
                    // Converts percent to pixels: 38% of a 1000px background gives 380px.
                    val targetWidth = (backgroundWidth * progressPercent / 100).toInt()

                    // The fill always animates from 0, so every update replays the growth over 1.5
                    // seconds.
                    val animator = ValueAnimator.ofInt(0, targetWidth)
                    animator.duration = 1500
                    animator.interpolator = DecelerateInterpolator()
                    animator.addUpdateListener { animation ->
                        val animatedWidth = animation.animatedValue as Int
                        // Layout params are reassigned rather than only mutated so that the view
                        // requests a new layout with the new width.
                        binding.progressFilled.layoutParams =
                            binding.progressFilled.layoutParams.apply {
                                width = animatedWidth
                            }
                    }
                    animator.start()
                }
            }
        )
    }

    /**
     * Update scale labels
     */
    private fun updateScaleLabels(scaleData: ScaleData) {
        binding.tvScale0.text = "0"
        binding.tvScale100.text = formatNumber(scaleData.step1)
        binding.tvScale200.text = formatNumber(scaleData.step2)
        // The right-hand label shows maxScale, not step3; step3 gets its own label only when
        // consumption is past it.
        binding.tvScale300.text = formatNumber(scaleData.maxScale)

        val adjustedStep3 = currentTariff.getAdjustedStep3()
        if (currentConsumptionValue > adjustedStep3) {
            binding.tvScale300Step3.text = formatNumber(scaleData.step3)
            binding.tvScale300Step3.visibility = View.VISIBLE
        } else {
            binding.tvScale300Step3.visibility = View.GONE
        }

        // Called here, so label texts are set before their positions and visibilities are.
        updateScalePositions(scaleData)
    }

    /**
     * Update scale positions
     */
    private fun updateScalePositions(scaleData: ScaleData) {
        // Each step becomes a bias between 0 and 1 of maxScale; step values above maxScale give
        // biases above 1.
        val step1Position = (scaleData.step1 / scaleData.maxScale).toFloat()
        val step2Position = (scaleData.step2 / scaleData.maxScale).toFloat()
        val step3Position = (scaleData.step3 / scaleData.maxScale).toFloat()
        // Same test as the third-divider checks elsewhere, so the third divider and its label
        // appear and disappear together.
        val shouldShowStep3 = currentConsumptionValue > currentTariff.getAdjustedStep3()

        val constraints = ConstraintSet()
        constraints.clone(binding.clProgressChart)

        // Hide first two dividers when consumption > 1500
        if (currentConsumptionValue <= HIDE_FIRST_TWO_DIVIDERS_THRESHOLD) {
            binding.divider100.visibility = View.VISIBLE
            binding.divider200.visibility = View.VISIBLE
            binding.tvScale100.visibility = View.VISIBLE
            binding.tvScale200.visibility = View.VISIBLE

            constraints.setHorizontalBias(binding.divider100.id, step1Position)
            constraints.setHorizontalBias(binding.divider200.id, step2Position)
        } else {
            binding.divider100.visibility = View.GONE
            binding.divider200.visibility = View.GONE
            binding.tvScale100.visibility = View.GONE
            binding.tvScale200.visibility = View.GONE
        }

        if (shouldShowStep3) {
            constraints.setHorizontalBias(binding.divider300.id, step3Position)
            binding.divider300.visibility = View.VISIBLE

            // Old start and end links are cleared before the label is tied to both sides of
            // divider300, which centres it on that divider.
            constraints.clear(binding.tvScale300Step3.id, ConstraintSet.START)
            constraints.clear(binding.tvScale300Step3.id, ConstraintSet.END)
            constraints.connect(binding.tvScale300Step3.id, ConstraintSet.START, binding.divider300.id, ConstraintSet.START)
            constraints.connect(binding.tvScale300Step3.id, ConstraintSet.END, binding.divider300.id, ConstraintSet.END)
            binding.tvScale300Step3.visibility = View.VISIBLE
        } else {
            binding.divider300.visibility = View.GONE
            binding.tvScale300Step3.visibility = View.GONE
        }

        constraints.setHorizontalBias(binding.tvScale100.id, step1Position)
        constraints.setHorizontalBias(binding.tvScale200.id, step2Position)
        // A bias of 1.0 pins the max-scale label to the end of the chart.
        constraints.setHorizontalBias(binding.tvScale300.id, 1.0f)

        // IMPORTANT: Reposition custom divider AFTER other positions
        repositionCustomDivider(scaleData)

        constraints.applyTo(binding.clProgressChart)
    }

    /**
     * Update step colors and content
     */
    private fun updateStepColors(consumption: Double, scaleData: ScaleData) {
        // Each step colour turns on as consumption passes the previous boundary: between step1 and
        // step2 gives green, amber and grey.
        val (step1Color, step2Color, step3Color) = when {
            consumption <= scaleData.step1 -> Triple("#4CAF50", "#E0E0E0", "#E0E0E0")
            consumption <= scaleData.step2 -> Triple("#4CAF50", "#FFC107", "#E0E0E0")
            consumption <= scaleData.step3 -> Triple("#4CAF50", "#FFC107", "#FF9800")
            else -> Triple("#4CAF50", "#FFC107", "#F44336")
        }

        // Any consumption above step2 uses the third drawable, including values beyond step3.
        val progressDrawable = when {
            consumption <= scaleData.step1 -> R.drawable.progress_step1
            consumption <= scaleData.step2 -> R.drawable.progress_step2
            else -> {scaleData.step3
                R.drawable.progress_step3
            }
        }

        val adjustedStep3 = currentTariff.getAdjustedStep3()
        // Step labels are hidden past the third tariff step, so their colours are only set while
        // they are shown.
        if (consumption > adjustedStep3) {
            binding.tvStep1.visibility = View.GONE
            binding.tvStep2.visibility = View.GONE
            binding.tvStep3.visibility = View.GONE
        } else {
            binding.tvStep1.visibility = View.VISIBLE
            binding.tvStep2.visibility = View.VISIBLE
            binding.tvStep3.visibility = View.VISIBLE
            binding.tvStep1.setTextColor(Color.parseColor(step1Color))
            binding.tvStep2.setTextColor(Color.parseColor(step2Color))
            binding.tvStep3.setTextColor(Color.parseColor(step3Color))
        }

        binding.progressFilled.setBackgroundResource(progressDrawable)
    }

    /**
     * Update step labels positions
     */
    private fun updateStepLabelsPositions(scaleData: ScaleData) {
        val constraints = ConstraintSet()
        constraints.clone(binding.clProgressChart)

        val adjustedStep3 = currentTariff.getAdjustedStep3()
        // Past the third step the labels keep their existing constraints and the cloned set is
        // applied unchanged.
        if (currentConsumptionValue <= adjustedStep3) {
            binding.tvStep1.visibility = View.VISIBLE
            binding.tvStep2.visibility = View.VISIBLE
            binding.tvStep3.visibility = View.VISIBLE

            // Each step label is stretched between two anchors and centred with bias 0.5: the
            // chart edge and divider100, then the two dividers, then divider200 and the chart
            // edge.
            constraints.connect(binding.tvStep1.id, ConstraintSet.START, binding.clProgressChart.id, ConstraintSet.START)
            constraints.connect(binding.tvStep1.id, ConstraintSet.END, binding.divider100.id, ConstraintSet.START)
            constraints.setHorizontalBias(binding.tvStep1.id, 0.5f)

            constraints.connect(binding.tvStep2.id, ConstraintSet.START, binding.divider100.id, ConstraintSet.END)
            constraints.connect(binding.tvStep2.id, ConstraintSet.END, binding.divider200.id, ConstraintSet.START)
            constraints.setHorizontalBias(binding.tvStep2.id, 0.5f)

            constraints.connect(binding.tvStep3.id, ConstraintSet.START, binding.divider200.id, ConstraintSet.END)
            constraints.connect(binding.tvStep3.id, ConstraintSet.END, binding.clProgressChart.id, ConstraintSet.END)
            constraints.setHorizontalBias(binding.tvStep3.id, 0.5f)
        }

        constraints.applyTo(binding.clProgressChart)
    }

    /**
     * Hide custom divider and reset state
     */
    fun hideCustomDivider() {
        // Clearing the stored target matters, because a later updateChart would otherwise redraw
        // the marker.
        targetConsumptionValue = null
        binding.dividerCustom.visibility = View.GONE
    }

    /**
     * Check if target consumption is visible in current scale
     */
    fun isTargetVisible(targetConsumption: Double): Boolean {
        // Judged against the scale of the last drawn consumption, not of any new value.
        val scaleData = determineScale(currentConsumptionValue)
        return targetConsumption <= scaleData.maxScale && targetConsumption > 0
    }

    /**
     * Public method to show custom divider for specific consumption
     */
    fun showCustomDividerAtConsumption(targetConsumption: Double, currentMaxScale: Double) {
        // Non-positive values hide the marker and also clear the stored target.
        if (targetConsumption <= 0 || currentMaxScale <= 0) {
            hideCustomDivider()
            return
        }

        // The target is not stored, so the next updateChart hides or moves this marker according
        // to targetConsumptionValue.
        showCustomDivider(targetConsumption, currentMaxScale)
    }

    /**
     * Show target consumption divider - Uses the EXISTING custom divider
     */
    fun showTargetDivider(targetConsumption: Double) {
        // Stored before repositioning so that later updateChart calls keep the marker on the
        // correct scale.
        targetConsumptionValue = targetConsumption

        // Recalculate scale data with current consumption value
        val scaleData = determineScale(currentConsumptionValue)

        // Reposition the existing custom divider
        repositionCustomDivider(scaleData)
    }

    /**
     * Main update method
     */
    fun updateChart(consumptionValue: Double) {
        // Must be set first: updateScaleLabels, updateScalePositions and updateStepLabelsPositions
        // read this field instead of taking a parameter.
        currentConsumptionValue = consumptionValue

        // Show static labels
        binding.tvScale0.visibility = View.GONE
        binding.tvScale100.visibility = View.VISIBLE
        binding.tvScale200.visibility = View.VISIBLE
        binding.tvScale300.visibility = View.VISIBLE
        binding.divider100.visibility = View.VISIBLE
        binding.divider200.visibility = View.VISIBLE

        val adjustedStep3 = currentTariff.getAdjustedStep3()

        // Past the third tariff step the step labels give way to the third divider.
        if (consumptionValue > adjustedStep3) {
            binding.tvStep1.visibility = View.GONE
            binding.tvStep2.visibility = View.GONE
            binding.tvStep3.visibility = View.GONE
            binding.divider300.visibility = View.VISIBLE
        } else {
            binding.tvStep1.visibility = View.VISIBLE
            binding.tvStep2.visibility = View.VISIBLE
            binding.tvStep3.visibility = View.VISIBLE
            binding.divider300.visibility = View.GONE
        }

        when {
            // Above the threshold the first two steps are too close to the start of the wide
            // scale, so their dividers and labels are hidden.
            consumptionValue > HIDE_FIRST_TWO_DIVIDERS_THRESHOLD -> {
                binding.divider100.visibility = View.GONE
                binding.divider200.visibility = View.GONE
                binding.tvScale100.visibility = View.GONE
                binding.tvScale200.visibility = View.GONE
            }else ->
        {binding.divider100.visibility = View.VISIBLE
            binding.divider200.visibility = View.VISIBLE
            binding.tvScale100.visibility = View.VISIBLE
            binding.tvScale200.visibility = View.VISIBLE}
        }

        currentConsumptionValue = consumptionValue
        val scaleData = determineScale(consumptionValue)

        // kotlin.math.round rounds halves to even: 450 on a 1200 scale is 37.5%, which becomes
        // 38.0.
        val progressPercent = round((consumptionValue / scaleData.maxScale) * 100)
        // Labels and positions go before the progress animation; the animation itself waits for
        // the next layout pass.
        updateScaleLabels(scaleData)
        updateStepLabelsPositions(scaleData)
        updateProgressBar(progressPercent)
        // Colours and the drawable are set immediately, so the new drawable shows while the width
        // is still animating.
        updateStepColors(consumptionValue, scaleData)

        // Reposition custom divider based on current scale
        repositionCustomDivider(scaleData)
    }

    /**
     * Update chart with target support
     */
    fun updateChartWithTarget(consumptionValue: Double, targetValue: Double? = null) {
        // updateChart first repositions the marker using the previously stored target, and that
        // target is then replaced or cleared below.
        updateChart(consumptionValue)
        if (targetValue != null) {
            showTargetDivider(targetValue)
        } else {
            hideCustomDivider()
        }
    }

    /**
     * Built only by determineScale; step3 always equals the tariff's adjusted third step, while
     * maxScale may be larger.
     */
    data class ScaleData(
        val maxScale: Double,
        val step1: Double,
        val step2: Double,
        val step3: Double
    )
}
