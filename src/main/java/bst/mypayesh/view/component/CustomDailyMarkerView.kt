/*
 * Shows a chart marker for one daily point. refreshContent turns the highlighted entry's x into an
 * index into the lists passed to setDayList, setDateList and setFullData. It formats the entry's y
 * value, plus the reactive value at that index when one is present, into one text line, and puts
 * the day and date on a second line. draw then sizes the marker to the full chart width, paints a
 * rounded panel across the chart minus a side margin, draws the layout on it and adds a dashed
 * line down from the touched point. The setters should run before any highlight, since
 * refreshContent reads the lists by index.
 */
package bst.mypayesh.view.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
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

@SuppressLint("ViewConstructor")
class CustomDailyMarkerView(
    context: Context, layoutResource: Int, unit: String
) : MarkerView(context, layoutResource) {

    private val tvValue: TextView = findViewById(R.id.tvValue)
    private val tvDate: TextView = findViewById(R.id.tvDate)
    private var unitVal: String = unit
    private var dateList: List<String> = emptyList()
    private var dayList: List<String> = emptyList()
    private var chartData: List<DailyMonthlyChartData>? = null
    /**
     * Inset in pixels on each side of the panel drawn in draw; with a 1080 px wide chart the panel
     * spans x = 16 to 1064.
     */
    private val horizontalMargin = 16f

    /**
     * Stroke for the vertical guide line: 2 px wide, 10 px dashes with 5 px gaps.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = ContextCompat.getColor(context, R.color.colorTextD3)
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }

    /**
     * Reused by every draw call and reset before each use, so earlier lines don't build up in it.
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

    /** فقط داخل دستگاه لود می‌شود، نه در زمان construct */
    private val persianTypeface: Typeface? by lazy {
        // اگر فونت در دسترس نباشد null برمی‌گرداند تا کرش نکند
        try {
            Typeface.createFromAsset(context.assets, "fonts/iransansfbold.ttf")
        } catch (e: Exception) {
            null
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {


        e?.let {
            // محاسبه شاخص داده، محدود به بازه لیست روزها
            val index = it.x.toInt().coerceIn(0, dayList.lastIndex)
            // Read from the list passed to setFullData at the same index; it stays null when no
            // list was set.
            val reactiveValue = chartData?.get(index)?.reactiveValue
            // The water meter check comes before the unit check: y is divided by 1000 and shown
            // with two decimals, so y = 2500 gives 2.50.
            if (ProcessData.meterType == AppContextProvider.context.getString(R.string.meter_type_water)) {
                val mValue = it.y / 1000.0

                tvValue.text = String.format("%.2f متر مکعب", mValue)


            } else if (unitVal == AppContextProvider.context.getString(R.string.meter_unit_sys)) {
                // For this unit y is taken as Wh: 850,000 becomes 850 kWh and shows as 850.0kWh,
                // while 2,500,000 becomes 2500 kWh and shows as 2.50MWh.
                val kWhValue = it.y / 1000.0
                val activePower = if (kWhValue >= 1000) {
                    String.format("%.2fMWh", kWhValue / 1000.0)
                } else {
                    String.format("%.1fkWh", kWhValue)
                }

                // A negative reactive value is handled like a missing one, and only the active
                // text is shown.
                if (reactiveValue!=null&&reactiveValue>=0) {
                    val kVarhValue = reactiveValue / 1000.0
                    val reactivePower = if (kVarhValue >= 1000) {
                        String.format("%.2fMVArh", kVarhValue / 1000.0)
                    } else {
                        String.format("%.1fkVArh", kVarhValue)

                    }
                    tvValue.text = "انرژی اکتیو: $activePower - انرژی ری‌اکتیو: $reactivePower"

                } else {
                    tvValue.text = activePower

                }


            } else {


                // Here y is used as Wh directly: below one million it is truncated to a whole
                // number (999999.6 shows as 999999Wh), and from one million up it is shown in MWh.
                val activePowerWh = it.y

                val activePower = if (activePowerWh >= 1_000_000) {
                    String.format("%.2fMWh", activePowerWh / 1_000_000.0)
                } else {
                    String.format("%dWh", activePowerWh.toInt())
                }

                if (reactiveValue!=null&&reactiveValue>=0) {
                    val reactivePowerWh = reactiveValue

                    // The reactive part uses the same one million threshold, in VArh.
                    val reactivePower = if (reactivePowerWh >= 1_000_000) {
                        "انرژی ری‌اکتیو: " + String.format("%.2fMVArh", reactivePowerWh / 1_000_000.0)
                    } else {
                        "انرژی ری‌اکتیو: " + reactivePowerWh.toInt().toString() + "VArh"

                    }



                    tvValue.text = "انرژی اکتیو: $activePower - $reactivePower"

                } else {
                    tvValue.text = activePower

                }

            }

            val day = dayList[index]

            // The date list may be shorter than the day list; a missing date leaves only the day
            // label.
            val date = if (index < dateList.size) dateList[index] else ""
            tvDate.text = "$day $date"

            // The typeface is applied only when the font asset loaded; otherwise the layout's own
            // typeface stays.
            persianTypeface?.let { tf ->
                tvValue.typeface = tf
                tvDate.typeface = tf
            }
            tvValue.setTextColor(Color.BLACK)
            tvDate.setTextColor(Color.GRAY)
        }
        // Runs after the texts are set, so the base class works with the new content.
        super.refreshContent(e, highlight)
    }



    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = chartView
        val chartWidth = chart?.width ?: 0

        // EXACTLY with the chart width makes the marker exactly as wide as the chart; with no
        // chart attached the width is 0.
        measure(
            View.MeasureSpec.makeMeasureSpec(chartWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)

        val cornerRadius = 20f

        val rect = RectF(
            horizontalMargin, 0f, chartWidth.toFloat() - horizontalMargin, height.toFloat()
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint)

        val save = canvas.save()
        // After the measure above, width equals chartWidth, so this shift is zero; save and
        // restore keep it from affecting the guide line.
        canvas.translate((chartWidth / 2f) - (width / 2f), 0f)
        draw(canvas)
        canvas.restoreToCount(save)

        // The line is drawn in untranslated chart coordinates, from the highlighted point down to
        // y = marker height. The panel itself always sits at the top and ignores posX and posY.
        path.reset()
        path.moveTo(posX, posY)
        path.lineTo(posX, height.toFloat())
        canvas.drawPath(path, paint)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker half its width left and its full height up; a 1080×120 marker gives
        // (-540, -120).
        return MPPointF(-width / 2f, -height.toFloat() - 0f)
    }

    // تنظیم دیتا و لیبل‌ها
    fun setDayList(days: List<String>) {
        this.dayList = days
    }

    fun setDateList(dates: List<String>) {
        this.dateList = dates
    }

    fun setFullData(data: List<DailyMonthlyChartData>) {
        this.chartData = data
    }
}
