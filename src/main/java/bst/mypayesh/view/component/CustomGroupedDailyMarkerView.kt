/*
 * Shows a chart marker for one day of three-series data. setData stores parallel lists of day
 * labels, dates and three value series, and refreshContent reads them at the highlighted entry's x
 * index. Each value is divided by 1000 and formatted with digit grouping and up to two decimals.
 * The three value views are then shrunk to one shared text size that fits the available width.
 * draw sizes the marker to the chart width, paints a rounded panel inset by a margin, draws the
 * layout over it and adds a dashed guide line down from the touched point. An index outside the
 * day labels blanks every text.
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
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import bst.mypayesh.R

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

import java.text.DecimalFormat

@SuppressLint("ViewConstructor")
class CustomGroupedDailyMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private val tvDay: TextView = findViewById(R.id.tvMarkerDay)
    private val tvDate: TextView = findViewById(R.id.tvFromDateTime)
    private val tvValueR1: TextView = findViewById(R.id.tvValueR11)
    private val tvValueR2: TextView = findViewById(R.id.tvValueR12)
    private val tvValueR3: TextView = findViewById(R.id.tvValueR13)

    private var dayLabels: List<String> = emptyList()
    private var dateStrings: List<String> = emptyList()
    private var dataR1: List<Float> = emptyList()
    private var dataR2: List<Float> = emptyList()
    private var dataR3: List<Float> = emptyList()

    /**
     * Groups thousands and keeps up to two decimals: 12345.678 becomes 12,345.68 with English
     * symbols. The separators follow the default locale.
     */
    private val decimalFormat = DecimalFormat("#,###.##")
    /**
     * Inset in pixels on each side of the rounded panel drawn in draw.
     */
    private val horizontalMargin = 10f

    /**
     * Stroke for the dashed vertical guide line: 1 px wide, 10 px dashes with 5 px gaps.
     */
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f
        color = ContextCompat.getColor(context, R.color.colorTextD3)
        pathEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }

    private val path = Path()

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.parseColor("#f5f6FA")
    }
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f
        color = Color.parseColor("#E9EDF2")
    }

    /** فقط داخل دستگاه لود می‌شود، نه در زمان construct */
    private val persianTypeface: Typeface? by lazy {
        // اگر فونت در دسترس نباشد null برمی‌گرداند تا کرش نکند
        try {
            Typeface.createFromAsset(context.assets, "fonts/iransansf.ttf")
        } catch (e: Exception) {
            null
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry skips all text updates and only passes the call to the base class.
        e ?: run {
            super.refreshContent(e, highlight)
            return
        }
        // استفاده از ایندکس صحیح به جای تاریخ
        val index = e.x.toInt()

        // Only the day labels decide whether the index is valid. The date and value lists are each
        // checked on their own and fall back to an empty string or 0.
        if (index >= 0 && index < dayLabels.size) {
            // 1. Day and the Date of that Day
            tvDay.text = dayLabels[index]
            tvDate.text = if (index >= 0 && index < dateStrings.size) dateStrings[index] else ""

            // 2. Three Value of the Day
            val rateR1 = if (index >= 0 && index < dataR1.size) dataR1[index] / 1000f else 0f
            val rateR2 = if (index >= 0 && index < dataR2.size) dataR2[index] / 1000f else 0f
            val rateR3 = if (index >= 0 && index < dataR3.size) dataR3[index] / 1000f else 0f
            // A stored value of 15234.5 becomes 15.2345 and shows as 15.23.
            tvValueR1.text =
                "میان باری : " + decimalFormat.format(rateR2) + "KWh"
            tvValueR2.text =
                "اوج بار: " + decimalFormat.format(rateR1) + "KWh"
            tvValueR3.text =
                "کم باری: " + decimalFormat.format(rateR3) + "KWh"

            persianTypeface?.let { tf ->
                tvDay.typeface = tf
                tvDate.typeface = tf
                tvValueR1.typeface = tf
                tvValueR2.typeface = tf
                tvValueR3.typeface = tf
            }
            tvDay.setTextColor(Color.BLACK)
            tvDate.setTextColor(Color.GRAY)
            tvValueR1.setTextColor(Color.BLACK)
            tvValueR2.setTextColor(Color.BLACK)
            tvValueR3.setTextColor(Color.BLACK)

            // Shrink the value texts so they fit the parent width
            run {
                val views = listOf(tvValueR1, tvValueR2, tvValueR3)
                // The width falls back from the parent's width to the chart's and then to this
                // view's own; sizes are tried from 14sp down to 8sp.
                adjustTextSizes(views, (parent as? ViewGroup)?.width ?: chartView?.width ?: width, 14f, 8f)
            }
        } else {
            tvDay.text = ""
            tvDate.text = ""
            tvValueR1.text = ""
            tvValueR2.text = ""
            tvValueR3.text = ""
        }
        super.refreshContent(e, highlight)
    }

    /**
     * Tries sizes from maxTextSizeSp down in 1sp steps. At each size it adds up every view's text
     * width plus its left and right padding. The first size whose total plus 2dp fits parentWidth
     * is applied to all views. Example: with parentWidth 600, totals of 640 at 14sp and 590 at
     * 13sp, and 2dp equal to 5 px, 13sp is chosen because 595 ≤ 600. If no size down to
     * minTextSizeSp fits, the views keep their current size.
     */
    private fun adjustTextSizes(
        textViews: List<TextView>,
        parentWidth: Int,
        maxTextSizeSp: Float,
        minTextSizeSp: Float
    ) {
        val textPaint = TextPaint()

        var sizeCandidate = maxTextSizeSp
        while (sizeCandidate >= minTextSizeSp) {
            var totalWidth = 0f
            for (textView in textViews) {
                textPaint.textSize = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    sizeCandidate,
                    textView.resources.displayMetrics
                )
                totalWidth += textPaint.measureText(textView.text.toString()) + textView.paddingLeft + textView.paddingRight
            }

            if (TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    textViews[0].resources.displayMetrics
                ) + totalWidth <= parentWidth
            ) {
                for (textView in textViews) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeCandidate)
                }
                // Stops at the largest size that fits.
                break
            }
            sizeCandidate -= 1f
        }
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chart = chartView
        val chartWidth = chart?.width ?: 0

        // The marker is measured exactly as wide as the chart, or 0 wide when no chart is
        // attached; its height is left to the content.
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
        // After the measure, width equals chartWidth, so this shift is zero; save and restore keep
        // it from affecting the guide line.
        canvas.translate((chartWidth / 2f) - (width / 2f), 0f)
        draw(canvas)
        canvas.restoreToCount(save)

        // The guide line runs in untranslated chart coordinates from the highlighted point down to
        // y = marker height, while the panel stays at the top.
        path.reset()
        path.moveTo(posX, posY)
        path.lineTo(posX, height.toFloat())
        canvas.drawPath(path, paint)
    }

    override fun getOffset(): MPPointF {
        // Moves the marker half its width left and 10 px more than its height up; a 1080×120
        // marker gives (-540, -130).
        return MPPointF(-width / 2f, -height.toFloat() - 10f)
    }

    /**
     * The lists are kept as given and read in parallel by entry x. They may differ in length,
     * since refreshContent checks each one's bounds.
     */
    fun setData(
        days: List<String>,
        dates: List<String>,
        r1Values: List<Float>,
        r2Values: List<Float>,
        r3Values: List<Float>
    ) {
        this.dayLabels = days
        this.dateStrings = dates
        this.dataR1 = r1Values
        this.dataR2 = r2Values
        this.dataR3 = r3Values
    }
}
