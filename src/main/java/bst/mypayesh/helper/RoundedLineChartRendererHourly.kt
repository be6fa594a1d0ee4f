/*
 * Draws an hourly line chart over colored tariff bands. drawData first paints one
 * vertical-gradient column per timeList entry, tinted by whether that hour is a mid, peak or other
 * hour in the city's tariff. It then lets the library's LineChartRenderer draw the data sets and
 * finally strokes a blurred glow along each visible set. Columns split the content rect evenly by
 * timeList size, while line points are mapped through the chart's Transformer. Every point's y is
 * scaled by the animator's phase, so the glow rises with the animated line.
 */
package bst.mypayesh.helper

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.core.content.ContextCompat
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * date is read only for its month, which picks the half-year tariff hours; cityName is a var
 * because an empty value is replaced with the default city before the tariff lookup.
 */
class RoundedLineChartRendererHourly(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val timeList: List<String> = emptyList(),
    private val date: String,
    private var cityName: String
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val path = Path()
    /**
     * Stroke used by drawLine; round caps and joins keep segment ends and corners smooth at 3px
     * width.
     */
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Shared by every background column; its shader is replaced for each column just before that
     * column is drawn.
     */
    private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * Order matters: the bands go first so the data is painted over them, and the glow goes last
     * so it sits on top of the library's line.
     */
    override fun drawData(canvas: Canvas) {
        drawGradientTariffBackground(canvas)
        super.drawData(canvas)
        drawGlowEffects(canvas)
    }

    /**
     * For each entry, fills a circle of circleRadius at its pixel position, then an optional hole
     * on top.
     */
    private fun drawCircles(canvas: Canvas, dataSet: ILineDataSet, transformer: Transformer) {
        val circlesCount = dataSet.entryCount
        if (circlesCount < 1) return

        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        val circleHoleColor = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = dataSet.circleHoleColor
        }

        for (j in 0 until circlesCount) {
            val e = dataSet.getEntryForIndex(j)
            val x = e.x
            val y = e.y * mAnimator.getPhaseY()

            val dataSetIndex = j
            val cx = floatArrayOf(x, y)
            transformer.pointValuesToPixel(cx)

            // رسم circle با رنگ و اندازه تعریف شده
            paint.color = dataSet.getCircleColor(dataSetIndex)

            canvas.drawCircle(cx[0], cx[1], dataSet.circleRadius, paint)

            // در صورت نیاز رسم hole
            if (dataSet.circleHoleRadius > 0f) {
                canvas.drawCircle(cx[0], cx[1], dataSet.circleHoleRadius, circleHoleColor)
            }
        }
    }

    /**
     * رسم اثرات درخشش (Glow effect)
     */
    private fun drawGlowEffects(canvas: Canvas) {
        // A fresh paint is built on every draw; the OUTER blur paints the halo only outside the
        // 6px stroke, and alpha 40 of 255 keeps it faint.
        val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 6f
            color = ContextCompat.getColor(AppContextProvider.getInstance(), R.color.colorPrimary)
            alpha = 40
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.OUTER)
        }

        // رسم glow برای چارت کامل
        val lineData = mChart.getLineData()
        if (lineData != null) {
            for (i in 0 until lineData.dataSetCount) {
                // Data sets that are null or hidden get no glow.
                val dataSet = lineData.getDataSetByIndex(i) as ILineDataSet?
                if (dataSet != null && dataSet.isVisible) {
                    drawGlowForDataSet(canvas, dataSet, glowPaint)
                }
            }
        }
    }

    /**
     * رسم glow برای یک dataset
     */
    private fun drawGlowForDataSet(canvas: Canvas, dataSet: ILineDataSet, glowPaint: Paint) {
        // With no entries there is no path to glow along.
        if (dataSet.entryCount < 1) return

        val trans = mChart.getTransformer(dataSet.axisDependency)
        val entryCount = dataSet.entryCount

        val pathGlow = Path()
        var firstPoint = true

        // The glow joins points with straight segments whatever the data set's mode, so on cubic
        // sets it follows the points rather than the curve.
        for (j in 0 until entryCount) {
            val e = dataSet.getEntryForIndex(j)
            val x = e.x
            val y = e.y * mAnimator.getPhaseY()

            val valueToPixel = floatArrayOf(x, y)
            trans.pointValuesToPixel(valueToPixel)

            if (firstPoint) {
                pathGlow.moveTo(valueToPixel[0], valueToPixel[1])
                firstPoint = false
            } else {
                pathGlow.lineTo(valueToPixel[0], valueToPixel[1])
            }
        }

        canvas.drawPath(pathGlow, glowPaint)
    }

    /**
     * رسم خط اصلی
     */
    private fun drawLine(canvas: Canvas, dataSet: ILineDataSet, trans: Transformer) {
        val entryCount = dataSet.entryCount

        if (entryCount < 1) return

        val pathLine = Path()
        var firstPoint = true

        for (j in 0 until entryCount) {
            val e = dataSet.getEntryForIndex(j)
            val x = e.x
            val y = e.y * mAnimator.getPhaseY()

            val valueToPixel = floatArrayOf(x, y)
            trans.pointValuesToPixel(valueToPixel)

            if (firstPoint) {
                pathLine.moveTo(valueToPixel[0], valueToPixel[1])
                firstPoint = false
            } else {
                // رسم منحنی با استفاده از Bézier
                val prevIndex = j - 1

                // In cubic mode each segment bends between the previous point and this one; other
                // modes use a straight segment.
                if (dataSet.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    val prevEntry = dataSet.getEntryForIndex(
                        if (j > 0) prevIndex else j
                    )
                    val prevY = if (j > 0)
                        prevEntry.y * mAnimator.getPhaseY()
                    else y

                    val prevValues = floatArrayOf(if (j > 0) prevEntry.x else x, prevY)
                    trans.pointValuesToPixel(prevValues)

                    // کنترل پوینت‌های Bézier
                    val cpx1 = prevValues[0] + (valueToPixel[0] - prevValues[0]) * dataSet.cubicIntensity
                    val cpy1 = prevValues[1]
                    val cpx2 = valueToPixel[0] - (valueToPixel[0] - prevValues[0]) * dataSet.cubicIntensity
                    val cpy2 = valueToPixel[1]

                    pathLine.cubicTo(cpx1, cpy1, cpx2, cpy2, valueToPixel[0], valueToPixel[1])
                } else {
                    pathLine.lineTo(valueToPixel[0], valueToPixel[1])
                }
            }
        }

        canvas.drawPath(pathLine, linePaint)
    }


    private fun drawLinearFill(canvas: Canvas, dataSet: ILineDataSet, trans: Transformer) {
        val filled = dataSet.entryCount
        if (filled < 1) return

        val pathFill = Path()
        val viewPort = mViewPortHandler.getContentRect()

        // اولین پوینت
        val firstEntry = dataSet.getEntryForIndex(0)
        val firstX = firstEntry.x
        val firstY = firstEntry.y * mAnimator.getPhaseY()
        val firstValueToPixel = floatArrayOf(firstX, firstY)
        trans.pointValuesToPixel(firstValueToPixel)

        // شروع از پایین viewport
        pathFill.moveTo(firstValueToPixel[0], viewPort.bottom)
        pathFill.lineTo(firstValueToPixel[0], firstValueToPixel[1])

        // تمام پوینت‌های داده‌ها
        for (j in 1 until filled) {
            val e = dataSet.getEntryForIndex(j)
            val x = e.x
            val y = e.y * mAnimator.getPhaseY()
            val valuePixel = floatArrayOf(x, y)
            trans.pointValuesToPixel(valuePixel)

            if (dataSet.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                val prevEntry = dataSet.getEntryForIndex(j - 1)
                val prevY = prevEntry.y * mAnimator.getPhaseY()
                val prevValues = floatArrayOf(prevEntry.x, prevY)
                trans.pointValuesToPixel(prevValues)

                val cpx1 = prevValues[0] + (valuePixel[0] - prevValues[0]) * dataSet.cubicIntensity
                val cpy1 = prevValues[1]
                val cpx2 = valuePixel[0] - (valuePixel[0] - prevValues[0]) * dataSet.cubicIntensity
                val cpy2 = valuePixel[1]

                pathFill.cubicTo(cpx1, cpy1, cpx2, cpy2, valuePixel[0], valuePixel[1])
            } else {
                pathFill.lineTo(valuePixel[0], valuePixel[1])
            }
        }

        // آخرین پوینت
        val lastEntry = dataSet.getEntryForIndex(filled - 1)
        val lastX = lastEntry.x
        val lastY = lastEntry.y * mAnimator.getPhaseY()
        val lastValuePixel = floatArrayOf(lastX, lastY)
        trans.pointValuesToPixel(lastValuePixel)
        // Closing joins the last bottom corner back to the first, sealing the area under the
        // curve.
        pathFill.lineTo(lastValuePixel[0], viewPort.bottom)

        // بستن path
        pathFill.close()

        // اعمال gradient
        fillPaint.color = dataSet.fillColor
        // When a shader is set, Android takes the colors from the shader, but this alpha still
        // scales the result.
        fillPaint.alpha = dataSet.fillAlpha

        // The primary-to-transparent gradient runs from the content top to its bottom and is
        // applied only when the data set has no fill drawable.
        if (dataSet.fillDrawable == null) {
            val gradient = LinearGradient(
                0f, viewPort.top,
                0f, viewPort.bottom,
                ContextCompat.getColor(AppContextProvider.getInstance(), R.color.colorPrimary),
                Color.TRANSPARENT,
                Shader.TileMode.CLAMP
            )
            fillPaint.shader = gradient
        }

        canvas.drawPath(pathFill, fillPaint)
    }

    /**
     * رسم پس‌زمینه تعرفه‌ای با گرادیان بر اساس دوره مصرف (پیک، میان‌فصل، کم‌مصرفی)
     */
    private fun drawGradientTariffBackground(canvas: Canvas) {
        // With no hours there are no columns to draw.
        if (timeList.isEmpty()) return

        // An empty city name falls back to the default city, which the tariff lookup below also
        // uses when the name is not found.
        if (cityName.isEmpty()) cityName = "مشهد"

        // گرفتن لیست تعرفه شهرها
        val cityTariffs = ConstantValue.cityTariffs
        // If neither the given city nor the default city is in cityTariffs, the non-null
        // assertions below throw.
        val tariff = cityTariffs.firstOrNull { it.cityName == cityName }
            ?: cityTariffs.firstOrNull { it.cityName == "مشهد" }

        val contentRect = mViewPortHandler.contentRect
        // Each hour gets an equal share of the width, e.g. a 480px rect with 24 hours gives 20px
        // columns.
        val barWidth = contentRect.width() / timeList.size

        // تشخیص ماه از تاریخ
        val month = Converters.getMonthFromSlashedDate(date)
        // Months 1 to 6 use firstHalfYear hours; any other month, including one that does not
        // parse into that range, uses secondHalfYear.
        val tariffHours = if (month in 1..6) {
            tariff!!.firstHalfYear
        } else {
            tariff!!.secondHalfYear
        }

        // رسم هر مستطیل با رنگ بر اساس ساعت
        timeList.forEachIndexed { index, hour ->
            val hourInt = hour.toIntOrNull() ?: (index + 1)
            // Hour 24 is looked up as 0, so midnight matches tariff hours listed as 0.
            val formattedHour = if (hourInt == 24) 0f else hourInt.toFloat()

            // Mid hours are checked before peak hours, so an hour listed in both gets the mid
            // color.
            val color = when {
                tariffHours.midHours.contains(formattedHour) -> Pair(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FEF7C7") // میان‌فصل → زرد روشن
                )
                tariffHours.peakHours.contains(formattedHour) -> Pair(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FED4C7") // پیک → قرمز روشن
                )
                else -> Pair(
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#D4FEC7") // کم‌مصرفی → سبز روشن
                )
            }

            // Both colors fade from white at the top to the band tint at the bottom.
            val startColor = (color.first as Number).toInt()
            val endColor = (color.second as Number).toInt()

            // گرادیان عمودی برای هر مستطیل
            val verticalGradient = LinearGradient(
                0f,
                contentRect.top,
                0f,
                contentRect.bottom,
                startColor,
                endColor,
                Shader.TileMode.CLAMP
            )
            gradientPaint.shader = verticalGradient

            // رسم مستطیل
            val left = contentRect.left + index * barWidth
            // Column i spans left + i·barWidth to left + (i+1)·barWidth, e.g. index 3 with 20px
            // columns covers 60 to 80 past the left edge.
            val right = (index + 1) * barWidth + contentRect.left
            // Only the first and last columns get 8px corners; the inner columns stay square so
            // they join edge to edge.
            val radius = if (index == 0 || index == timeList.size - 1) 8f else 0f
            canvas.drawRoundRect(
                left,
                contentRect.top,
                right,
                contentRect.bottom,
                radius,
                radius,
                gradientPaint
            )
        }
    }


}
