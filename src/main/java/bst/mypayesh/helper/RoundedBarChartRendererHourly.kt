/*
 * Draws an hourly bar chart in three layers, one on top of the next: a tinted background column
 * for each hour label, coloured by the city's tariff period for that hour, then rounded bars, then
 * a faint blurred outline around each bar. drawData fixes that order, and the base renderer's
 * drawData calls drawDataSet for each data set. drawDataSet fills mBarBuffers with pixel
 * rectangles, and the glow pass reads them again, so the glow must run after the bars. The single
 * path field is reset and reused by every shape in all three passes. cityName is replaced by a
 * default the first time the background is drawn with it empty.
 */
package bst.mypayesh.helper

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * radius sets both corner radii of each bar. timeList gives one background column per label, and
 * date is read only for its month.
 */
class RoundedBarChartRendererHourly(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Float = 15f,
    private val timeList: List<String> = emptyList(),
    private val date: String,
    private var cityName: String
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Shared by every rounded shape; each use calls reset first so shapes from earlier bars do not
     * pile up.
     */
    private val path = Path()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Its shader is replaced for every background column.
     */
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Strokes a blurred outline around each bar that spreads outward, reading only the first bar
     * buffer. The coordinates come from the drawDataSet pass in the same drawData call.
     */
    private fun drawGlowEffects(c: Canvas) {
        val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 3f
            color = ContextCompat.getColor(AppContextProvider.getInstance(), R.color.white)
            alpha = 50
            maskFilter = BlurMaskFilter(5f, BlurMaskFilter.Blur.OUTER)
        }

        mBarBuffers?.let { buffers ->
            if (buffers.isNotEmpty()) {
                val buffer = buffers[0]
                // Each bar takes four floats in the order left, top, right, bottom, so j = 8 is
                // the third bar.
                for (j in 0 until buffer.buffer.size step 4) {
                    val left = buffer.buffer[j]
                    val top = buffer.buffer[j + 1]
                    val right = buffer.buffer[j + 2]
                    val bottom = buffer.buffer[j + 3]
                    // Skips bars whose top pixel is below their bottom, the same test drawDataSet
                    // uses, so only drawn bars get a glow.
                    if (top > bottom) continue
                    path.reset()
                    path.addRoundRect(
                        left, top, right, bottom,
                        radius, radius,
                        Path.Direction.CW
                    )
                    c.drawPath(path, glowPaint)
                }
            }
        }
    }

    private fun drawGradientTariffBackground(c: Canvas) {
        if (timeList.isEmpty()) return // Skip if timeList is empty

        // Fall back to the default city when none is set
        if (cityName.isEmpty()) {
            cityName = "مشهد" // Default City
        }

        val tariffs = ConstantValue.cityTariffs
        // An unknown city uses the default city's entry. If neither entry exists, the value is
        // null and the !! below throws.
        val selectedCityTariff = tariffs.firstOrNull { it.cityName == cityName } ?: tariffs.firstOrNull { it.cityName == "مشهد" }


        val content = mViewPortHandler.contentRect
        val month = Converters.getMonthFromSlashedDate(date) // Extract month from date

        // Months 1 to 6 use firstHalfYear and all other months use secondHalfYear.
        val tariffTime = if (month in 1..6) {
            selectedCityTariff!!.firstHalfYear
        } else {
            selectedCityTariff!!.secondHalfYear
        }
        val transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT)
        // The columns run from x = -0.5 to the last index plus 0.5, so each column is centred on
        // its bar. With 24 labels, each column is (end - start) / 24 pixels wide.
        val start = transformer.getPixelForValues(-0.5f, 0f).x.toDouble()
        val end = transformer.getPixelForValues((timeList.size - 1) + 0.5f, 0f).x.toDouble()
        val totalBarWidth = (end - start) / timeList.size

        for (index in timeList.indices) {
            val timeString = timeList[index]
            // A label that is not a number draws no column, but the later columns keep their
            // positions.
            val hour = timeString.toFloatOrNull() ?: continue
            // Hours 0 and 24 are both looked up as 24, so midnight matches whichever range
            // contains 24.
            val hourValue = if (hour == 24f || hour == 0f) 24f else hour // Midnight is looked up as hour 24

            val meterType = ProcessData.meterType
            // When the meter type equals this string resource, all three cases give the same
            // colours. Otherwise the bottom colour shows whether the hour is in midHours, in
            // peakHours or in neither, and midHours is checked first.
            val gradientColors = if (AppContextProvider.getInstance().getString(2132017161) == meterType) {
                when (hourValue) {
                    in tariffTime.midHours -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
                    in tariffTime.peakHours -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
                    else -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))
                }
            }else{
                when (hourValue) {
                    in tariffTime.midHours -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FEF7C7")) // Gradient เหลือง
                    in tariffTime.peakHours -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#FED4C7")) // Gradient ส้ม
                    else -> Pair(Color.parseColor("#FFFFFF"), Color.parseColor("#D4FEC7")) // Gradient เขียว
                }
            }

            val left = (start + index * totalBarWidth).toFloat()
            val right = (start + (index + 1) * totalBarWidth).toFloat()

            // A vertical gradient across the whole content height, from the first colour at the
            // top to the second at the bottom.
            val shader = LinearGradient(
                0f, content.top, 0f, content.bottom,
                gradientColors.first, gradientColors.second,
                Shader.TileMode.CLAMP
            )
            gradientPaint.shader = shader
            c.drawRect(left, content.top, right, content.bottom, gradientPaint)
        }
    }


    /**
     * Turns the entries into pixel rectangles through the bar buffer, then draws each one as a
     * rounded bar with a light strip along its bottom edge.
     */
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        val entryCount = dataSet.entryCount
        if (entryCount == 0) return

        val trans = mChart.getTransformer(dataSet.axisDependency)
        val buffer = mBarBuffers[index] ?: return
        val phaseX = mAnimator.phaseX
        val phaseY = mAnimator.phaseY
        buffer.setPhases(phaseX, phaseY)
        buffer.setBarWidth(mChart.barData.barWidth)
        mChart.isInverted(dataSet.axisDependency)
        buffer.setInverted(false)
        buffer.feed(dataSet)
        // Converts the buffer's value coordinates to pixels in place, and both the loop below and
        // the glow pass read these pixels.
        trans.pointValuesToPixel(buffer.buffer)

        val colors = dataSet.colors ?: listOf(ContextCompat.getColor(AppContextProvider.getInstance(), R.color.white))

        for (j in buffer.buffer.indices step 4) {
            val left = buffer.buffer[j]
            val top = buffer.buffer[j + 1]
            val right = buffer.buffer[j + 2]
            val bottom = buffer.buffer[j + 3]
            if (top > bottom) continue

            // The bar index picks the colour. If there are more bars than colours, the extra bars
            // use the first colour rather than cycling, so with 3 colours, bar 5 takes colors[0].
            val colorIndex = j / 4
            val baseColor = if (colorIndex < colors.size) colors[colorIndex] else {
                val defaultColor = colors.getOrNull(0) ?: ContextCompat.getColor(AppContextProvider.getInstance(), R.color.white)
                defaultColor
            }
            val startColor = baseColor // Solid fill with full opacity
            val endColor = baseColor   // Same color for solid appearance

            val shader = LinearGradient(
                left, top, left, bottom,
                startColor, endColor,
                Shader.TileMode.CLAMP
            )
            barPaint.shader = shader

            path.reset()
            path.addRoundRect(
                left, top, right, bottom,
                radius, radius,
                Path.Direction.CW
            )
            c.drawPath(path, barPaint)

            val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = baseColor
                alpha = 30
            }
            // The strip is a rounded rectangle 8 px tall along the bar's bottom, filled with the
            // bar colour at alpha 30.
            val shadowOffset = 8f
            path.reset()
            path.addRoundRect(
                left, bottom - shadowOffset, right, bottom,
                radius, radius,
                Path.Direction.CW
            )
            c.drawPath(path, shadowPaint)
        }
    }

    /**
     * Scales the HSV value by factor and clamps it to 0..1, so a value of 0.8 with factor 1.5
     * gives 1.0.
     */
    private fun adjustBrightness(color: Int, factor: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = (hsv[2] * factor).coerceIn(0f, 1f)
        return Color.HSVToColor(hsv)
    }

    /**
     * Drawing the background first keeps it behind the bars, and the glow must come last because
     * it reads the buffers the bar pass has just filled.
     */
    override fun drawData(c: Canvas) {
        drawGradientTariffBackground(c) // Draw background first
        super.drawData(c) // Draw bars
        drawGlowEffects(c) // Draw glow effects
    }
}
