/*
 * Fills and draws a chart marker for one hourly or sub-hourly item of a meter chart.
 * refreshContent turns the highlighted entry's x into an index into detailesData. It builds a
 * consumption or production line, an optional demand and power-factor line, and a "from–to" time
 * range taken from the previous item's label, then applies the lazily loaded typeface. draw
 * measures the view to the full chart width, paints a rounded panel, draws the inflated layout and
 * adds a dashed guide line down from the touched point. Meter type and tariff are read from shared
 * ProcessData state at each refresh.
 */
package bst.mypayesh.view.component

import com.github.mikephil.charting.components.MarkerView

import com.github.mikephil.charting.data.Entry

import com.github.mikephil.charting.highlight.Highlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider
import bst.mypayesh.helper.Converters
import bst.mypayesh.helper.HourlyChartItem
import bst.mypayesh.helper.ProcessData

import com.github.mikephil.charting.utils.MPPointF

class CustomHourlyMarkerView(
    context: Context,
    private val meterSerialNum: String,
    layoutResource: Int,
    private val detailesData: List<HourlyChartItem>,
    unit: String
) : MarkerView(context, layoutResource) {
    /**
     * The layout passed as layoutResource must contain views with these ids, otherwise assigning a
     * missing view to these non-null properties fails during construction.
     */
    private val tvEnergyValue: TextView = findViewById(R.id.tvEnergyValue)
    private val tvDate: TextView = findViewById(R.id.tvDate)
    private val tvDemandValue: TextView = findViewById(R.id.tvDemandValue)
    private var timeList: List<String> = emptyList()
    private var unitVal: String = unit

    private var devId: String=meterSerialNum
    /**
     * Inset in pixels of the background panel from the left and right chart edges.
     */
    private val horizontalMargin = 16f

    /**
     * Stroke for the vertical guide line: 10 px dashes with 5 px gaps.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = androidx.core.content.ContextCompat.getColor(context, R.color.secondary)
        pathEffect = android.graphics.DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }
    /**
     * Reused on every draw and reset first, so no path is allocated per frame.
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

    // بارگذاری فونت فارسی
    companion object {
        /**
         * Returns null when the asset cannot be loaded, so callers keep the default font instead
         * of failing.
         */
        private fun loadPersianTypeface(context: Context): Typeface? {
            return try {
                Typeface.createFromAsset(context.assets, "fonts/iransansfbold.ttf")
            } catch (e: Exception) {
                null
            }
        }

        // فرمت دقیقه و ساعت
        private fun formatHourMinute(hourVal: Double): String {
            // Fractional hours become hh:mm with truncation, e.g. 13.75 gives 13 and 45, so
            // "13:45", and 24.0 gives "00:00" because of hour % 24.
            val hour = hourVal.toInt()
            val minute = ((hourVal - hour) * 60).toInt()
            return String.format("%02d:%02d", hour % 24, minute)
        }

        // فرمت دقیقه و ساعت برای tvDate
        private fun formatHourMinuteCopy(hourVal: Double): String {
            val hour = hourVal.toInt()
            val minute = ((hourVal - hour) * 60).toInt()
            return String.format("%02d:%02d", hour % 24, minute)
        }
    }

    /**
     * Lazy, so the font asset is read once on the first refresh and then reused.
     */
    private val persianTypeface: Typeface? by lazy { loadPersianTypeface(context) }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        if (entry == null) {
            super.refreshContent(entry, highlight)
            return
        }
        // تبدیل مقدار محور X به ایندکس
        val index = entry.x.toInt()
        // When x falls outside detailesData, the text views keep whatever they showed before and
        // only the base refresh runs.
        if (index < 0 || index >= detailesData.size) {
            super.refreshContent(entry, highlight)
            return
        }
        val segment = detailesData[index]
        val endTime = segment.hourLabel
        val value = segment.value
        // Taken from shared state at each refresh, so a change in ProcessData shows up on the next
        // highlight.
        var  meterType = ProcessData.meterType

        // Compared against the localized threePhase string. This branch reports a volume in cubic
        // metres as value / 1000, e.g. 2500 shows as "2.50".
        if(AppContextProvider.context.getString(R.string.threePhase) == meterType){
            val current = segment.lac?.let { "میانگین دبی مصرفی: %.2fA".format(it) } ?: ""
            // A negative value is treated as a missing reading and shown as not available.
            val demand =if(value < 0) "حجم مصرفی: موجود نیست"
            else if(AppContextProvider.context.getString(R.string.hourly) == unitVal){
                // Tariff code 9 switches the label from consumed to produced volume.
                val labelPrefix = if (ProcessData.tariff_code == 9) "حجم تولیدی" else "حجم مصرفی"
                "$labelPrefix: %.2f متر مکعب".format(value / 1000)
            }else{
                val labelPrefix = if (ProcessData.tariff_code == 9) "حجم تولیدی" else "حجم مصرفی"
                "$labelPrefix: %.2f متر مکعب".format(value / 1000)

            }

            tvEnergyValue.setText( demand)
            // This branch never shows the second line.
            tvDemandValue.visibility = View.GONE

            // فرمت دقیقه و ساعت برای tvDate (تاریخ)
            val displayDate = try {
                val endHour = endTime.toDouble()
                // The start is the previous item's label. For the first item it is 0.25 h before
                // the end, clamped at 0, e.g. end 0.25 gives "00:00" to "00:15".
                val startHour = if (index > 0) {
                    detailesData[index - 1].hourLabel.toDouble()
                } else {
                    (endHour - 0.25).coerceAtLeast(0.0)
                }
                "از ساعت ${formatHourMinute(startHour)} تا ${formatHourMinute(endHour)}"
            } catch (e: Exception) {
                endTime
            }
            tvDate.setText( displayDate)

            // استفاده از کش
            val typeface = persianTypeface
            // Text size is set only when the font loaded, while colors are set either way.
            if (typeface != null) {
                tvEnergyValue.setTypeface(typeface)
                tvDemandValue.setTypeface(typeface)
                tvDate.setTypeface(typeface)
                tvEnergyValue.textSize =12f
                tvDemandValue.textSize = 12f
                tvEnergyValue.setTextColor(Color.BLACK)
                tvDate.setTextColor(Color.GRAY)
            } else {
                tvEnergyValue.setTextColor(Color.BLACK)
                tvDate.setTextColor(Color.GRAY)
            }
            // Called last, so the base MarkerView measures and lays out the view with the new
            // text.
            super.refreshContent(entry, highlight)

        }else{
        // A missing lac is shown as "not available" instead of being dropped.
        val current = segment.lac?.let { "میانگین جریان: %.2fA".format(it) } ?:"میانگین جریان: موجود نیست"
        // For the hourly unit, value / 1000 is shown with two decimals, e.g. 1530 gives "1.53
        // KWh". Otherwise the value is truncated to whole Wh, e.g. 1530.7 gives "1530 Wh".
        val demand = if(value < 0) "انرژی: موجود نیست"
        else if(AppContextProvider.context.getString(R.string.hourly) == unitVal){
            val labelPrefix = if (ProcessData.tariff_code == 9) "انرژی تولیدی" else "انرژی مصرفی"
            "$labelPrefix: %.2f KWh".format(value / 1000)
           }else{
            val labelPrefix = if (ProcessData.tariff_code == 9) "انرژی تولیدی" else "انرژی مصرفی"
            "$labelPrefix: %d Wh".format(value.toInt())
        }
        tvEnergyValue.setText( "$demand - $current" )
        // نمایش دیماند (اگر موجود بود)
               val demandValue =  if(!Converters.meterIsFaham2(meterSerialNum) && !Converters.meterIsNotFaham(meterSerialNum)){
                        val demandVal = segment.draect
                       val powerFactorVal = segment.pf
                      listOfNotNull(
                          demandVal?.let {
                              // Hourly shows demand in KW with two decimals. Otherwise it is
                              // multiplied by 1000 and truncated, e.g. 1.2345 gives "1234 W".
                              if(AppContextProvider.context.getString(R.string.hourly) == unitVal) "دیماند: %.2f KW".format(it) else "دیماند: %d W".format((it * 1000).toInt())
                          },
                          powerFactorVal?.let { if (it != 0.0) "ضریب توان: %.3f".format(it) else "" }
                      ).filter { it.isNotEmpty() }.joinToString(" - ")
                } else ""
           if (demandValue.isNotEmpty()) {
                tvDemandValue.visibility = View.VISIBLE
                tvDemandValue.setText(demandValue)
             } else {
                tvDemandValue.visibility = View.GONE
            }

        // فرمت دقیقه و ساعت برای tvDate (تاریخ)
        val displayDate = try {
            val endHour = endTime.toDouble()
            // Same start and end rule as the other branch: the previous label, or 0.25 h earlier
            // for the first item.
            val startHour = if (index > 0) {
                detailesData[index - 1].hourLabel.toDouble()
            } else {
                (endHour - 0.25).coerceAtLeast(0.0)
            }
            "از ساعت ${formatHourMinuteCopy(startHour)} تا ${formatHourMinuteCopy(endHour)}"
        } catch (e: Exception) {
            endTime
        }
        tvDate.setText( displayDate)

        // استفاده از کش
        val typeface = persianTypeface
        if (typeface != null) {
            tvEnergyValue.setTypeface(typeface)
            tvDemandValue.setTypeface(typeface)
            tvDate.setTypeface(typeface)
            tvEnergyValue.textSize =12f
            tvDemandValue.textSize = 12f
            tvEnergyValue.setTextColor(Color.BLACK)
            tvDate.setTextColor(Color.GRAY)
        } else {
            tvEnergyValue.setTextColor(Color.BLACK)
            tvDate.setTextColor(Color.GRAY)
        }
        super.refreshContent(entry, highlight)
        }
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        // Without an attached chart the width is 0, so the panel has negative width.
        val chartWidth = chartView?.width ?: 0
        // The width is forced to the chart width and the height is left to the content, so the
        // marker spans the chart while its height follows the text.
        measure(
            View.MeasureSpec.makeMeasureSpec(chartWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Laid out at the origin, so width and height below reflect this measurement.
        layout(0, 0, measuredWidth, measuredHeight)

        val left = horizontalMargin
        val top = 0f
        val right = chartWidth - horizontalMargin
        val bottom = height.toFloat()

        val rect = RectF(left, top, right, bottom)
        // The fill and the border use the same rectangle and corner radii (20 by 10), so the
        // border traces the fill's edge.
        canvas.drawRoundRect(rect, 20f, 10f, backgroundPaint)
        canvas.drawRoundRect(rect, 20f, 10f, borderPaint)

        // Because the width spec was exact, width equals chartWidth after layout, so contentX
        // works out to 0.
        val contentX = (chartWidth.toFloat() / 2f) - (width.toFloat() / 2f)
        val contentY = 0f

        // Save and restore keep the translation from affecting the guide line, which is drawn in
        // chart coordinates.
        val saveCount = canvas.save()
        canvas.translate(contentX, contentY)
        // This is the single-argument View.draw, which paints the inflated layout and does not
        // re-enter this override.
        draw(canvas)
        canvas.restoreToCount(saveCount)

        path.reset()
        // The line runs vertically from the touched point to the marker's bottom edge at y =
        // height.
        path.moveTo(posX, posY)
        path.lineTo(posX, height.toFloat())
        canvas.drawPath(path, paint)
    }

    /**
     * Centres the marker over the point and lifts it by its full height, e.g. width 300 and height
     * 80 give (-150, -80).
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width.toFloat() / 2f),
            -height.toFloat()
        )
    }
    // متد برای ست کردن لیست زمان‌ها
    fun setTimeList(times: List<String>) {
        // Replaces the stored time list with the given one.
        this.timeList = times
    }
}
