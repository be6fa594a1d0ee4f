/*
 * Renders chart values that have already been computed, arriving as
 * ConsumptionChartCalculator.ChartData, without deriving anything itself. updateChart runs three
 * steps: it writes the scale label texts, animates the filled bar to the given percent once layout
 * has happened, and then applies step visibility, step colours and the bar drawable. Colours are
 * parsed from strings with Color.parseColor, so they must be in a format that method accepts.
 */
package bst.mypayesh.view.component

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator

import bst.mypayesh.databinding.FragmentDataMainBinding

/**
 * مدیریت رابط کاربری نمودار مصرف
 * این کلاس فقط وظیفه نمایش داده‌ها و انیمیشن‌ها را دارد و شامل هیچ منطق محاسباتی نیست
 */
class ConsumptionChartUI(private val binding: FragmentDataMainBinding) {

    /**
     * به‌روزرسانی کامل نمودار
     */
    fun updateChart(chartData: ConsumptionChartCalculator.ChartData) {
        // Colours and the drawable are applied at once, while the width animation waits for the
        // next layout pass.
        updateScaleLabels(chartData)
        updateProgressBar(chartData.progressPercent)
        updateStepColors(chartData)
    }

    /**
     * به‌روزرسانی برچسب‌های مقیاس
     */
    private fun updateScaleLabels(chartData: ConsumptionChartCalculator.ChartData) {
        binding.tvScale0.text = "0"
        binding.tvScale100.text = formatNumber(chartData.step1)
        binding.tvScale200.text = formatNumber(chartData.step2)
        // The rightmost label shows step3 here, whereas the manager class labels that position
        // with its maxScale.
        binding.tvScale300.text = formatNumber(chartData.step3)
    }

    /**
     * به‌روزرسانی رنگ‌های مراحل
     */
    private fun updateStepColors(chartData: ConsumptionChartCalculator.ChartData) {
        // تنظیم visibility برچسب‌ها بر اساس chartData.showSteps
        val visibility = if (chartData.showSteps) View.VISIBLE else View.GONE
        // The single showSteps flag decides visibility for all three step labels.
        binding.tvStep1.visibility = visibility
        binding.tvStep2.visibility = visibility
        binding.tvStep3.visibility = visibility

        // تنظیم رنگ‌ها
        binding.tvStep1.setTextColor(Color.parseColor(chartData.step1Color))
        binding.tvStep2.setTextColor(Color.parseColor(chartData.step2Color))
        binding.tvStep3.setTextColor(Color.parseColor(chartData.step3Color))

        // تنظیم drawable
        binding.progressFilled.setBackgroundResource(chartData.progressBarDrawable)
    }

    /**
     * به‌روزرسانی نوار پیشرفت با انیمیشن
     */
    private fun updateProgressBar(progressPercent: Double) {
        // صبر برای آماده شدن لایه‌ها
        binding.progressBackground.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so each call animates only once, from a width
                    // of 0 up to the target percent of the background width.
                    binding.progressBackground.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val backgroundWidth = binding.progressBackground.width
                    // For example, 40% of a 600px background gives 240px.
                    val targetWidth = (backgroundWidth * progressPercent / 100).toInt()

                    val animator = ValueAnimator.ofInt(0, targetWidth)
                    animator.duration = 1500

                    animator.interpolator = DecelerateInterpolator()

                    animator.addUpdateListener { animation ->
                        val animatedWidth = animation.animatedValue as Int
                        binding.progressFilled.layoutParams = binding.progressFilled.layoutParams.apply {
                            width = animatedWidth
                        }
                    }
                    animator.start()
                }
            }
        )
    }


    private fun formatNumber(value: Double): String {
        return when {
            value >= 1000 -> {
                val thousands = value / 1000
                // Values of 1000 or more are shown in thousands: 1500 gives "1.5K" and 3000 gives
                // "3K".
                if (thousands % 1 == 0.0) "${thousands.toInt()}K" else "%.1fK".format(thousands)
            }
            value % 1 == 0.0 -> "${value.toInt()}"
            else -> "%.1f".format(value)
        }
    }
}
