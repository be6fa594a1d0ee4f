/*
 * A progress bar for today's consumption is driven through the main data fragment's view binding.
 * updateChart is the entry point and has to run first. It derives the daily optimal value from the
 * month, picks a scale maximum and sets the scale labels and dividers. When consumption reaches
 * the optimum it moves a divider to mark it, then animates the filled bar's width and colors the
 * bar and the value text by whether the optimum was exceeded. The public getters all read the
 * optimum stored by the last updateChart call, which is 0.0 until updateChart has run.
 */
package bst.mypayesh.view.component

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.databinding.FragmentDataMainBinding
import bst.mypayesh.helper.Misc
import bst.mypayesh.helper.ProcessData
import kotlin.math.ceil
import kotlin.math.round

/**
 * The binding belongs to the caller; the month and the day count are fixed for each instance.
 */
class DailyConsumptionProgressBar(
    private val binding: FragmentDataMainBinding,
    private val currentMonth: Int,
    private val daysInCurrentMonth: Int
) {
    /**
     * Set by updateChart and read by every later method.
     */
    private var dailyOptimalConsumption: Double = 0.0

    fun updateChart(consumptionValue: Double) {
        dailyOptimalConsumption = calculateDailyOptimal()
        val maxScale = determineMaxScale(consumptionValue)
        // With an optimum of 7 and consumption of 9, the scale is 10.5 and the bar reaches
        // round(85.7) = 86%.
        val progressPercent = round(consumptionValue / maxScale * 100.0)

        manageDividersAndLabels(consumptionValue, maxScale)
        // Above the optimum the 50% and 75% markers are hidden, and tvScale475 with
        // divider75Percent are reused as the optimum marker; exactly at the optimum both paths run
        // and the bias becomes 1.0.
        if (consumptionValue >= dailyOptimalConsumption) positionOptimalDivider(maxScale)
        updateProgressBar(progressPercent)
        updateProgressColor(consumptionValue)
        updateConsumptionValue(consumptionValue)
    }

    private fun calculateDailyOptimal(): Double {
        // Months 3 to 6 use 300 scaled by Misc.zoneZarib, and all other months use 200.
        val monthlyOptimal = when (currentMonth) {
            in 3..6 -> (300.0 * Misc.zoneZarib)
            else -> 200.0
        }
        // Rounded up: 200 over 31 days is 6.45, which gives 7.
        return ceil(monthlyOptimal / daysInCurrentMonth.toDouble())
    }

    private fun determineMaxScale(consumptionValue: Double): Double {
        val optimal = dailyOptimalConsumption
        // The scale steps up in bands. With an optimum of 7, consumption of 10 gives 10.5, 13
        // gives 14 and 20 gives 21.
        return when {
            consumptionValue <= optimal -> optimal
            consumptionValue <= optimal * 1.5 -> optimal * 1.5
            consumptionValue <= optimal * 2 -> optimal * 2
            consumptionValue <= optimal * 3 -> optimal * 3
            else -> {
                // The integer ratio plus one puts the scale at the next multiple above
                // consumption, with at least 4 times the optimum: 21.5 gives 28, and 30 gives 5 ×
                // 7 = 35.
                val factor = (consumptionValue / optimal).toInt() + 1
                (optimal * factor).coerceAtLeast(optimal * 4)
            }
        }
    }

    private fun manageDividersAndLabels(consumptionValue: Double, maxScale: Double) {
        // Reset on every call because positionOptimalDivider may have replaced this label's text.
        binding.tvScale475.text = "50%"
        binding.tvScale712.text = "75%"
        if (ProcessData.meterType == AppContextProvider.context.getString(R.string.gas_meter)){
            // The end label shows the scale maximum, with the unit chosen by meter type.
            binding.tvScale95.text = "${formatNumber(maxScale)} m^3"
        }else{
            binding.tvScale95.text = "${formatNumber(maxScale)} KWh"
        }

        // At or below the optimum the fixed 50% and 75% markers are shown.
        if (consumptionValue <= dailyOptimalConsumption) {
            binding.apply {
                tvScale475.visibility = View.VISIBLE
                tvScale712.visibility = View.VISIBLE
                divider50Percent.visibility = View.VISIBLE
                divider75Percent.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                tvScale475.visibility = View.GONE
                tvScale712.visibility = View.GONE
                divider50Percent.visibility = View.GONE
                divider75Percent.visibility = View.GONE
            }
        }
        binding.tvScale95.visibility = View.VISIBLE
    }

    private fun formatNumber(value: Double): String {
        return when {
            value >= 1000 -> {
                val thousands = value / 1000
                // % 1 tests for a whole number: 2000 gives "2K", 2500 gives "2.5K", 7 gives "7"
                // and 10.5 gives "10.5".
                if (thousands % 1 == 0.0) {
                    "${thousands.toInt()}K"
                } else {
                    "%.1fK".format(thousands)
                }
            }

            value % 1 == 0.0 -> {
                value.toInt().toString()
            }

            else -> {
                "%.1f".format(value)
            }
        }
    }

    private fun positionOptimalDivider(maxScale: Double) {
        // The fraction of the bar where the optimum lies, clamped to 0..1; 7 / 10.5 gives about
        // 0.667.
        val dividerPosition = (dailyOptimalConsumption / maxScale).coerceIn(0.0, 1.0).toFloat()

        binding.tvScale475.apply {
            text = "${formatNumber(dailyOptimalConsumption)} m^3"
            visibility = View.VISIBLE
        }
        binding.divider75Percent.visibility = View.VISIBLE

        binding.root.post {
            // The horizontal bias moves each view along its horizontal constraints in the
            // ConstraintLayout.
            val dividerParams = binding.divider75Percent.layoutParams as ConstraintLayout.LayoutParams
            dividerParams.horizontalBias = dividerPosition
            // Assigning layoutParams back to the view makes the new bias take effect.
            binding.divider75Percent.layoutParams = dividerParams

            val labelParams = binding.tvScale475.layoutParams as ConstraintLayout.LayoutParams
            labelParams.horizontalBias = dividerPosition
            binding.tvScale475.layoutParams = labelParams
        }
    }

    private fun updateProgressBar(progressPercent: Double) {
        // Waits for a global layout so the background's width is known, and removes itself on the
        // first call so it runs only once for each update.
        binding.progressBackgroundToday.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.progressBackgroundToday.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Animates from 0 to the percentage of the background's width: 600 pixels at
                    // 86% gives 516.
                    val animator = ValueAnimator.ofInt(
                        0,
                        (binding.progressBackgroundToday.width * progressPercent / 100).toInt()
                    ).apply {
                        duration = 1000
                        interpolator = DecelerateInterpolator()
                        addUpdateListener {
                            val width = it.animatedValue as Int
                            binding.progressFilledToday.layoutParams.width = width
                            // The width is changed in place, so requestLayout is needed for it to
                            // show.
                            binding.progressFilledToday.requestLayout()
                        }
                    }
                    animator.start()
                }
            })
    }

    private fun updateProgressColor(consumptionValue: Double) {
        // The bar switches drawable at the same threshold that decides which labels are visible.
        val colorRes = if (consumptionValue <= dailyOptimalConsumption)
            R.drawable.progress_custom
        else
            R.drawable.progress_custom_second
        binding.progressFilledToday.setBackgroundResource(colorRes)
    }

    private fun updateConsumptionValue(consumptionValue: Double) {
        // Shown with one decimal place.
        binding.tvTodayConsumption.text = "%.1f m^3".format(consumptionValue)
        val colorRes = if (consumptionValue <= dailyOptimalConsumption)
            R.color.valueText
        else
            R.color.red_alert_app

        binding.tvTodayConsumption.setTextColor(
            ContextCompat.getColor(binding.root.context, colorRes)
        )
    }

    fun getConsumptionPercentage(consumption: Double): Double {
        // Measured against the optimum rather than the scale: 9 out of 7 gives 129.
        return round(consumption / dailyOptimalConsumption * 100.0)
    }

    fun getRemainingConsumption(consumption: Double): String {
        val optimal = dailyOptimalConsumption

        // Always the absolute gap, and the suffix tells whether consumption is under or over the
        // limit.
        val diff = if (consumption <= optimal) {
            optimal - consumption
        } else {
            consumption - optimal
        }

        return if (consumption <= optimal) {
            "%.2f KWh تا حد مجاز".format(diff)
        } else {
            "%.2f KWh بیش از حد مجاز".format(diff)
        }
    }

    fun getConsumptionStatus(consumption: Double): String {
        val optimal = dailyOptimalConsumption
        // Equal to the optimum still counts as suitable.
        return if (consumption <= optimal)
            "مصرف مناسب - وضعیت عالی"
        else
            "مصرف بالا - کاهش دهید"
    }

    fun getEfficiencyPercentage(consumption: Double): Double {
        val maxScale = determineMaxScale(consumption)
        val savings = maxScale - consumption
        // Headroom below the scale maximum, floored at 0: 9 against 10.5 gives about 14.3.
        return (savings / maxScale * 100.0).coerceAtLeast(0.0)
    }
}
