package bst.mypayesh.view.component

import android.view.View
import androidx.core.content.ContextCompat
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.databinding.FragmentDataMainTempBinding
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import bst.mypayesh.local.prefs.AccountManager
import kotlin.math.round

/**
 * Drives the today-usage card in the binding from one consumption value. The public getters read
 * the optimal value stored by the last updateChart call, so call updateChart first. All methods
 * touch views, so call them on the main thread.
 */
class DailyConsumptionProgressBarTemp(
    private val binding: FragmentDataMainTempBinding,
    private val currentMonth: Int,
    private val daysInCurrentMonth: Int,
    accountManager: AccountManager
) {

    // Recalculated on each chart update
    private var dailyOptimalConsumption = 0.0

    // Biases from the inflated layout, restored when the optimal marker is not shown
    private val defaultDividerBias =
        (binding.cardTodayUsage.divider75Percent.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).horizontalBias
    private val defaultLabelBias =
        (binding.cardTodayUsage.tvScale475.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).horizontalBias
    /**
     * The !! throws at construction if there is no active user account prefs object.
     */
    private val userSharedPreferencesTemp = accountManager.getActiveUserAccountPrefs()!!

    /**
     * Update the daily consumption bar with new consumption data
     * @param consumptionValue Current daily consumption in KWh or m3
     */
    fun updateChart(consumptionValue: Double) {
        // Calculate dynamic optimal based on current month and zone
        dailyOptimalConsumption = calculateDailyOptimal()

        // Determine max scale based on consumption value
        val maxScale = determineMaxScale(consumptionValue)

        // Calculate percentage for progress bar based on max scale
        val progressPercent = round(consumptionValue / maxScale * 100)

        // Determine which dividers to show based on consumption value
        manageDividersAndLabels(consumptionValue, maxScale)

        // Position the optimal divider if consumption reaches or exceeds optimal
        if (consumptionValue >= dailyOptimalConsumption) {
            // This must run after manageDividersAndLabels, because that method resets tvScale475
            // to "50%" and hides it when over optimal. This call then reuses that label and
            // divider75Percent as the optimal marker. At exactly optimal, maxScale equals optimal,
            // so the marker sits at ratio 1.
            positionOptimalDivider(maxScale)
        }

        // Update progress bar
        updateProgressBar(progressPercent)

        // Update progress bar and arrow colors based on status
        updateProgressColor(consumptionValue)

        // Update consumption value display
        updateConsumptionValue(consumptionValue)
    }

    /**
     * Determine appropriate max scale based on consumption value
     * Returns one of: dailyOptimal, dailyOptimal*1.5, dailyOptimal*2, dailyOptimal*3, dailyOptimal*4
     */
    private fun determineMaxScale(todayConsumption: Double): Double {
        // The boundaries are inclusive, so a value equal to a threshold takes that scale. Example
        // with optimal 84: 126 gives 126 (1.5x), and 127 gives 168 (2x).
        return when {
            // If consumption is below or equal to dailyOptimal, use dailyOptimal as max
            todayConsumption <= dailyOptimalConsumption -> dailyOptimalConsumption

            // If consumption is between dailyOptimal and dailyOptimal*1.5, use 1.5x
            todayConsumption <= dailyOptimalConsumption * 1.5 -> dailyOptimalConsumption * 1.5

            // If consumption is between 1.5x and 2x, use 2x
            todayConsumption <= dailyOptimalConsumption * 2.0 -> dailyOptimalConsumption * 2.0

            // If consumption is between 2x and 3x, use 3x
            todayConsumption <= dailyOptimalConsumption * 3.0 -> dailyOptimalConsumption * 3.0

            // For higher consumption, use a dynamic approach
            else -> {
                // Calculate the next multiple of dailyOptimalConsumption
                val multiplier = ((todayConsumption / dailyOptimalConsumption).toInt() + 1)
                // Here consumption exceeds 3x, so the multiplier is at least 4. Example with
                // optimal 84: 300 / 84 = 3.57, which truncates to 3, plus 1 gives 4, so 336. A
                // ratio of exactly 4.0 gives a multiplier of 5.
                val calculatedMax = dailyOptimalConsumption * multiplier

                // Cap at 4x dailyOptimal max for display purposes
                calculatedMax.coerceAtLeast(dailyOptimalConsumption * 4.0)
            }
        }
    }

    /**
     * Manage visibility and text of all dividers and labels
     * - Normal state (consumption <= optimal): Show the 50% and 75% dividers and labels
     * - High consumption state (consumption > optimal): Hide them; the max scale label stays visible
     */
    private fun manageDividersAndLabels(consumption: Double, maxScale: Double) {
        // Restored on every update because positionOptimalDivider may have replaced this text with
        // the optimal value on an earlier call.
        binding.cardTodayUsage.tvScale475.text = "50%"
        binding.cardTodayUsage.tvScale712.text = "75%"

        // Update max scale label (100%) - always visible
        if (ProcessData.meterType == AppContextProvider.getString(R.string.water)) {
            binding.cardTodayUsage.tvScale95.text = "${maxScale.formatNumber()} m^3"
        } else {
            binding.cardTodayUsage.tvScale95.text = "${maxScale.formatNumber()} KWh"
        }

        // Uses the same <= boundary as the colour and status methods, so a value equal to optimal
        // counts as normal everywhere.
        if (consumption <= dailyOptimalConsumption) {
            // Normal state: Show dividers and labels
            binding.cardTodayUsage.tvScale475.visibility = View.VISIBLE
            binding.cardTodayUsage.tvScale712.visibility = View.VISIBLE
            binding.cardTodayUsage.divider50Percent.visibility = View.VISIBLE
            binding.cardTodayUsage.divider75Percent.visibility = View.VISIBLE
            // Posted like the optimal position, so it runs after any earlier posted one
            postMarkerBias(defaultDividerBias, defaultLabelBias)
        } else {
            // High consumption state: Hide dividers and labels
            binding.cardTodayUsage.tvScale475.visibility = View.GONE
            binding.cardTodayUsage.tvScale712.visibility = View.GONE

            binding.cardTodayUsage.divider50Percent.visibility = View.GONE
            binding.cardTodayUsage.divider75Percent.visibility = View.GONE
        }
        binding.cardTodayUsage.tvScale95.visibility = View.VISIBLE
    }

    /**
     * Position the optimal divider at the correct location on the progress bar
     */
    private fun positionOptimalDivider(maxScale: Double) {
        // Calculate where the optimal divider should be
        val optimalPosition = (dailyOptimalConsumption / maxScale).coerceIn(0.0, 1.0).toFloat()
        // Overrides the hidden or "50%" state left by manageDividersAndLabels and shows the
        // optimal value instead.
        binding.cardTodayUsage.tvScale475.let {
            if (ProcessData.meterType == AppContextProvider.getString(R.string.water)) {
                it.text = dailyOptimalConsumption.formatNumber() + " m^3"
            } else {
                it.text = dailyOptimalConsumption.formatNumber() + " KWh"
            }
            it.visibility = View.VISIBLE
        }
        binding.cardTodayUsage.divider75Percent.visibility = View.VISIBLE

        // Apply the calculated position
        postMarkerBias(optimalPosition, optimalPosition)
    }

    /**
     * Moves the marker (divider75Percent) and its label (tvScale475) to the given biases.
     */
    private fun postMarkerBias(dividerBias: Float, labelBias: Float) {
        binding.root.post {
            // Deferred with post so the bias change is applied after the current pass.
            // The biases are captured when the call is made.
            binding.cardTodayUsage.apply {
                // Update the divider position
                divider75Percent.layoutParams =
                    (divider75Percent.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).apply {
                        // Bias is the position between the two constraints. Example: optimal 84 on
                        // a 126 scale gives about 0.667.
                        horizontalBias = dividerBias
                    }

                // Update the label position
                tvScale475.layoutParams =
                    (tvScale475.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).apply {
                        horizontalBias = labelBias
                    }
            }
        }
    }

    /**
     * Update the consumption text display and its color
     */
    private fun updateConsumptionValue(todayConsumption: Double) {
        // Update the consumption text with proper units
        if (ProcessData.meterType == AppContextProvider.getString(R.string.water)) {
            // %.1f rounds to one decimal, so 12.34 shows as "12.3". String.format uses the default
            // locale, so separators follow device settings.
            binding.cardTodayUsage.tvTodayConsumption.text =
                String.format("%.1f m^3", todayConsumption)
        } else {
            binding.cardTodayUsage.tvTodayConsumption.text =
                String.format("%.1f KWh", todayConsumption)
        }

        // Update text color based on status
        val textColorResId = if (todayConsumption <= dailyOptimalConsumption) {
            R.color.blue // Optimal - Blue text
        } else {
            R.color.dark_red // Excessive - Dark red text
        }
        binding.cardTodayUsage.tvTodayConsumption.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                textColorResId
            )
        )
    }

    /**
     * Reset the daily chart to default green state
     */
    fun resetDailyChartToGreen() {
        // Clears everything updateChart sets except the filled width; the next updateChart call
        // rebuilds the labels.
        binding.cardTodayUsage.tvScale475.text = ""
        binding.cardTodayUsage.tvScale712.text = ""
        binding.cardTodayUsage.tvScale95.text = ""

        binding.cardTodayUsage.tvScale475.visibility = View.GONE
        binding.cardTodayUsage.tvScale712.visibility = View.GONE
        binding.cardTodayUsage.tvScale95.visibility = View.GONE

        // Hide dividers
        binding.cardTodayUsage.divider50Percent.visibility = View.GONE
        binding.cardTodayUsage.divider75Percent.visibility = View.GONE

        // Set progress bar to green
        binding.cardTodayUsage.progressFilledToday.setBackgroundResource(R.drawable.progress_filled_daily_green)

        // Set arrow to green/normal
        binding.cardTodayUsage.ivProgressArrowDaily.setImageResource(R.drawable.ic_daily_arrow_green)

        // Set text color to default (blue)
        binding.cardTodayUsage.tvTodayConsumption.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.blue
            )
        )
    }

    /**
     * Update the progress bar width with animation
     */
    private fun updateProgressBar(progressPercent: Double) {
        // Waits for a layout pass so the background width is measured. The listener removes itself
        // first, so it acts once per updateChart call.
        binding.cardTodayUsage.progressBackgroundToday.viewTreeObserver.addOnGlobalLayoutListener(
            object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.cardTodayUsage.progressBackgroundToday.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )

                    val backgroundWidth =
                        binding.cardTodayUsage.progressBackgroundToday.width
                    // Example: a 600 px background at 66.7 percent gives 400 px.
                    val filledWidth = (backgroundWidth * progressPercent / 100).toInt()

                    // Animate the progress bar
                    android.animation.ValueAnimator.ofInt(0, filledWidth).apply {
                        duration = 1000
                        interpolator = android.view.animation.DecelerateInterpolator()
                        addUpdateListener { animator ->
                            val value = animator.animatedValue as Int
                            // Width always animates up from 0 over 1000 ms, even if the bar was
                            // already filled.
                            binding.cardTodayUsage.progressFilledToday.layoutParams.width = value
                            binding.cardTodayUsage.progressFilledToday.requestLayout()

                            // Position the "Today Consumption" text along with the arrow
                            val textParams =
                                binding.cardTodayUsage.tvTodayConsumption.layoutParams
                                        as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                            // The text is anchored to the arrow. Below 10 percent it starts at the
                            // arrow's end, above 90 percent it ends at the arrow's start, and
                            // otherwise it is centred on the arrow.
                            if (progressPercent < 10) {
                                // For very small values, place the text after the arrow
                                textParams.startToEnd = R.id.ivProgressArrowDaily
                                textParams.endToEnd =
                                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                            } else if (progressPercent > 90) {
                                // For large values, place the text before the arrow
                                textParams.endToStart = R.id.ivProgressArrowDaily
                                textParams.startToStart =
                                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
                            } else {
                                // For middle values, center it on the arrow
                                textParams.startToStart = R.id.ivProgressArrowDaily
                                textParams.endToEnd = R.id.ivProgressArrowDaily
                            }
                            binding.cardTodayUsage.tvTodayConsumption.layoutParams = textParams
                        }
                        start()
                    }
                }
            })
    }

    /**
     * Update progress bar and arrow colors based on consumption status
     */
    private fun updateProgressColor(todayConsumption: Double) {
        // Change progress bar color
        when {
            todayConsumption <= dailyOptimalConsumption -> {
                // Optimal consumption - Green
                binding.cardTodayUsage.progressFilledToday.setBackgroundResource(R.drawable.progress_filled_daily_green)
            }

            else -> {
                // Excessive consumption - Red
                binding.cardTodayUsage.progressFilledToday.setBackgroundResource(R.drawable.progress_filled_daily_red)
            }
        }

        // Change arrow icon color based on status
        when {
            todayConsumption <= dailyOptimalConsumption -> {
                // Optimal - Green arrow
                binding.cardTodayUsage.ivProgressArrowDaily.setImageResource(R.drawable.ic_daily_arrow_green)
            }

            else -> {
                // Excessive - Red arrow
                binding.cardTodayUsage.ivProgressArrowDaily.setImageResource(R.drawable.ic_daily_arrow_red)
            }
        }
    }

    /**
     * Calculate the optimal daily consumption value dynamically based on current month and zone
     *
     * @return Optimal daily consumption as Double
     */
    private fun calculateDailyOptimal(): Double {
        // Both prefs fields must be non-null or the !! throws on every updateChart call.
        val rZoneId =
            Converters.convertCityNameToZone(this.userSharedPreferencesTemp.disributionName!!, userSharedPreferencesTemp.omurName!!)
        // Get dynamic optimal based on current month
        val monthlyOptimal = if (rZoneId == 1) {
            // Any month outside the listed ranges, including values outside 1..12, falls to 200.0.
            when (currentMonth) {
                in 1..6 -> 2584.0

                in 7..9 -> 2500.0

                else -> 200.0
            }
        }
        else{
            when (currentMonth) {
                in 3..6 -> 310.0 * Misc.zoneZarib

                else -> 200.0
            }
        }


        // Calculate daily optimal
        val rDailyOptimal = kotlin.math.ceil(monthlyOptimal / daysInCurrentMonth)

        // ceil rounds up, so optimal times days is at least the monthly value. Example: 2584 / 31
        // = 83.35, which gives 84. daysInCurrentMonth must be above zero.
        return rDailyOptimal
    }

    /**
     * Format a number to remove decimal points if it's a whole number
     * For example: 200.0 becomes "200" while 200.5 stays "200.5"
     */
    private fun Double.formatNumber(): String {
        return when {
            // Example: 1500 gives "1.5K", 2000 gives "2K", 84.0 gives "84", and 83.35 gives
            // "83.4".
            this >= 1000 -> {
                // For values >= 1000, show as K
                val kValue = this / 1000
                if (kValue % 1.0 == 0.0) {
                    "${kValue.toInt()}K"
                } else {
                    String.format("%.1fK", kValue)
                }
            }

            this % 1.0 == 0.0 -> {
                // For whole numbers, remove decimal
                this.toInt().toString()
            }

            else -> {
                // For decimal numbers, show with 1 decimal place
                String.format("%.1f", this)
            }
        }
    }

    // ========== Statistics and Info Methods ==========

    /**
     * Get the percentage of daily optimal that is being used
     */
    fun getConsumptionPercentage(consumption: Double): Double {
        // Before the first updateChart, dailyOptimalConsumption is 0.0. Example: 42 against 84 is
        // 50 percent before rounding.
        return round((consumption / (dailyOptimalConsumption)) * 100)
    }

    /**
     * Get a descriptive status of today's consumption
     */
    fun getConsumptionStatus(consumption: Double): String {
        return when {
            consumption <= dailyOptimalConsumption -> "مصرف مناسب - وضعیت عالی"
            else -> "مصرف بالا - کاهش دهید"
        }
    }

    /**
     * Calculate the remaining or exceeding consumption
     */
    fun getRemainingConsumption(consumption: Double): String {
        // diff is always the non-negative distance from optimal. Example with optimal 84: 90 gives
        // 6.00, and 80 gives 4.00.
        val diff = if (consumption <= dailyOptimalConsumption) {
            dailyOptimalConsumption - consumption
        } else {
            consumption - dailyOptimalConsumption
        }

        return when {
            consumption <= dailyOptimalConsumption -> {
                String.format("%.2f KWh تا حد مجاز", diff)
            }

            else -> {
                String.format("%.2f KWh بیش از حد مجاز", diff)
            }
        }
    }

    /**
     * Calculate efficiency percentage based on current max scale
     */
    fun getEfficiencyPercentage(consumption: Double): Double {
        val maxScale = determineMaxScale(consumption)
        // Example: 70 against an 84 scale gives (84 - 70) / 84 * 100 = 16.7. At exactly any scale
        // threshold the result is 0.
        val percentage = (maxScale - consumption) / maxScale * 100
        return percentage.coerceAtLeast(0.0)
    }
}
