/*
 * A chart marker shows the value of the highlighted point, plus any reactive value from the
 * matching chart data item, in a value label, and a day with a date prefix in a date label.
 * Callers pass the full data, the date list and the day list through the setters before anything
 * is highlighted, because refreshContent indexes all three by the entry's x. draw measures the
 * marker to the full chart width, paints a rounded card across it and draws the layout centered in
 * that card. It also adds a dashed vertical line at the highlighted point, and getOffset places
 * the marker centered above that point.
 */
package bst.mypayesh.view.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.dataClass.DailyMonthlyChartData
import bst.mypayesh.helper.ProcessData
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

// کلاس CustomMonthlyMarkerView: نمایش مارکر داده‌های ماهانه به شکل فارسی 
class CustomMonthlyMarkerView(context: Context, layoutResource: Int, unit: String) : MarkerView(context, layoutResource) {

    // تعیین فونت فارسی برای نمایش مقادیر و تاریخ‌ها
    private val persianTypeface: Typeface? by lazy {
        // Loaded lazily on the first refresh; any failure while loading the asset gives null, and
        // the labels then keep their default typeface.
        try {
            Typeface.create(Typeface.createFromAsset(context.assets, "fonts/iransansfbold.ttf") , Typeface.BOLD)
        } catch (e: Exception) {
            null
        }
    }

    // المان‌های نمایش تاریخ و مقدار
    private val tvDate: TextView = findViewById(R.id.tvdate)
    private val tvValue: TextView = findViewById(R.id.tv_value)

    // لیست تاریخ‌ها، لیست روزهای ماه و داده‌های مارکر
    private var dateList: List<String> = emptyList()
    /**
     * Compared with the energykwh string resource to pick the branch that scales values to K and M
     * units.
     */
    private var unitVal: String = unit
    private var dayList: List<String> = emptyList()
    private var chartData: List<DailyMonthlyChartData>? = null
    /**
     * Inset in pixels of the background card from both edges of the chart.
     */
    private val horizontalMargin = 16f
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = ContextCompat.getColor(context, R.color.main_app)
        // The dashes are 10 pixels drawn and 5 skipped.
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }
    /**
     * One path is reused and reset before each draw, so no path is allocated per frame.
     */
    private val path = Path()
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#f5f6FA")
    }

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.parseColor("#E9EDF2")
    }

    // تنظیم داده‌های کامل نمودار
    fun setFullData(data: List<DailyMonthlyChartData>) {
        chartData = data
    }

    // تنظیم لیست تاریخ‌ها
    fun setDateList(dates: List<String>) {
        dateList = dates
    }

    // تنظیم لیست شماره روزهای ماه
    fun setMonthList(days: List<String>) {
        dayList = days
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        e?.let {
            // The entry's x is used as an index into the day list and clamped to its last index,
            // so with 30 days an x of 31.0 reads index 29.
            val index = e.x.toInt().coerceIn(0, dayList.lastIndex)
            // Null when no full data was set, and the reactive part of the text is then left out.
            val reactiveValue = chartData?.get(index)?.reactiveValue
            // The gas meter check comes before the unit check and shows y rounded to whole cubic
            // metres.
            if (ProcessData.meterType == AppContextProvider.context.getString(R.string.gas_meter)){
                val valueText = "%.0f متر مکعب".format(it.y)
                tvValue.text = valueText
            }else if (unitVal == AppContextProvider.context.getString(R.string.energykwh)) {
                // y is divided by 1000, and by 1000 again at or above 1000: y = 2,500,000 gives
                // "2.50MWh" and y = 850,000 gives "850.0KWh".
                val kwh = it.y.toDouble() / 1000
                val valueText = if (kwh >= 1000) {
                    val mwh = kwh / 1000
                    "%.2fMWh".format(mwh)
                } else {
                    "%.1fKWh".format(kwh)
                }
                reactiveValue?.let {
                    // The reactive value is scaled with the same two steps and thresholds as the
                    // active value.
                    val reactive = it / 1000
                    val reactiveText = if (reactive >= 1000) {
                        val mreactive = reactive / 1000
                        "انرژی ری‌اکتیو: ${"%.2fMVArh".format(mreactive)}"
                    } else {
                        "انرژی ری‌اکتیو: ${"%.1fKVArh".format(reactive)}"
                    }
                    val activeText = "انرژی اکتیو: " + valueText
                    val combinedText = activeText + " - " + reactiveText
                    tvValue.text = combinedText
                } ?: tvValue.setText(valueText)
            } else {
                // Raw y is shown in Wh: 1,500,000 gives "1.50MWh" and 950.7 gives "950Wh", because
                // toInt truncates.
                val valueText = if (it.y >= 1_000_000) {
                    "%.2fMWh".format(it.y / 1_000_000.0)
                } else {
                    "${it.y.toInt()}Wh"
                }
                // A negative reactive value is treated the same as a missing one, so only the
                // active text is shown.
                if (reactiveValue != null && reactiveValue >= 0) {
                    val reactiveText = if (reactiveValue >= 1_000_000) {
                        "انرژی ری‌اکتیو: ${"%.2fMVArh".format(reactiveValue / 1_000_000)}"
                    } else {
                        "انرژی ری‌اکتیو: ${reactiveValue.toInt()}VArh"
                    }
                    val activeText = "انرژی اکتیو: " + valueText
                    val combinedText = activeText + " - " + reactiveText
                    tvValue.text = combinedText
                } else {
                    tvValue.text = valueText
                }
            }

            // The date list may be shorter than the day list, and a missing date leaves an empty
            // prefix; only the text before the first "/" is kept.
            val dateOnly = if (index < dateList.size) dateList[index].split("/")[0] else ""
            val day = dayList[index]
            tvDate.text = "$day $dateOnly"

            // فعال‌سازی فونت فارسی
            persianTypeface?.let {
                tvValue.typeface = it
                tvDate.typeface = it
            }

            // تنظیم رنگ متن‌ها
            tvValue.setTextColor(Color.BLACK)
            tvDate.setTextColor(Color.GRAY)
        }

        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Zero when the marker has no chart attached.
        val viewWidth = chartView?.width ?: 0
        // The width is forced to the chart's width, while the height is left free so the text
        // decides it.
        measure(
            MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)

        val bgRect = RectF(
            horizontalMargin,
            0f,
            viewWidth.toFloat() - horizontalMargin,
            height.toFloat()
        )
        canvas.drawRoundRect(bgRect, 20f, 20f, backgroundPaint)
        // The border uses the same rectangle and radius as the fill and is drawn after it, so it
        // sits on top.
        canvas.drawRoundRect(bgRect, 20f, 20f, borderPaint)

        val save = canvas.save()
        // The layout is centered in the chart whatever posX is, and the card stays at the top of
        // the canvas.
        val centeredX = (viewWidth.toFloat() - width) / 2f
        canvas.translate(centeredX, 0f)
        // View.draw renders the child labels in the translated coordinates.
        draw(canvas)
        // Restoring the saved state before drawing the line keeps the dashed line in chart
        // coordinates.
        canvas.restoreToCount(save)

        path.reset()
        // The line runs from the highlighted point to the marker's bottom edge.
        path.moveTo(posX, posY)
        path.lineTo(posX, height.toFloat())
        canvas.drawPath(path, paint)
    }

    // تنظیم مکان نمایش مارکر نسبت به نقطه انتخاب‌شده (مرکز پایین)
    override fun getOffset(): MPPointF {
        // Shifts the marker left by half its width and up by its full height.
        return MPPointF(-width / 2f, - height.toFloat())
    }

}
