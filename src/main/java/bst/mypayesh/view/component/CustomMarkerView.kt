/*
 * Shows a tooltip for a daily chart entry: the y value as whole kWh and a weekday from persianDays
 * chosen by the x index, followed by a fixed date suffix. draw measures the view to the full chart
 * width, paints a rounded panel, draws the layout and adds a dashed guide line from the touched
 * point.
 */
package bst.mypayesh.view.component

import com.github.mikephil.charting.components.MarkerView

import com.github.mikephil.charting.data.Entry

import com.github.mikephil.charting.highlight.Highlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.widget.TextView

import bst.mypayesh.R

import com.github.mikephil.charting.utils.MPPointF

class CustomMarkerView(
    context: Context,
    layoutResource: Int,

    ) : MarkerView(context, layoutResource) {
    /**
     * The layout must contain views with these ids, otherwise construction fails on the non-null
     * properties.
     */
    private val tvValue: TextView = findViewById(R.id.tvValue)
    private val tvDate: TextView = findViewById(R.id.tvDate)

    private val horizontalMargin = 16f

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = androidx.core.content.ContextCompat.getColor(context, R.color.secondary)
        pathEffect = android.graphics.DashPathEffect(floatArrayOf(10f, 5f), 0f)
    }

    private val path = Path()

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = android.graphics.Color.parseColor("#f5f6FA")
    }

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = android.graphics.Color.parseColor("#E9EDF2")
    }

    override fun refreshContent(entry: Entry?, highlight: Highlight?) {
        // A null entry skips all text updates, but the base refresh still runs.
        entry?.let {
            // y is truncated, e.g. 12.9 shows as "12 kWh".
            tvValue.text = "${it.y.toInt()} kWh"
            val index = it.x.toInt()
            // Valid indices are 0 to 6. Any other x leaves tvDate with its previous text.
            if (index in persianDays.indices) {
                tvDate.text = "${persianDays[index]} - ۳ اسفند ۱۴۰۳"
            }
            // استفاده از فونت فارسی
            try {
                // The font is read from assets on every refresh. If that throws, the exception is
                // swallowed and the colors stay unchanged as well.
                val typeface = android.graphics.Typeface.createFromAsset(context.assets, "fonts/iransansfbold.ttf")
                tvValue.typeface = typeface
                tvDate.typeface = typeface
                tvValue.setTextColor(android.graphics.Color.BLACK)
                tvDate.setTextColor(android.graphics.Color.GRAY)
            } catch (e: Exception) {
            }
        }
        super.refreshContent(entry, highlight)
    }

    /**
     * Same layout pass as the hourly marker: exact chart width, unspecified height, then layout at
     * the origin.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val chartWidth = chartView?.width ?: 0
        measure(
            View.MeasureSpec.makeMeasureSpec(chartWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        layout(0, 0, measuredWidth, measuredHeight)

        val left = horizontalMargin
        val top = 0f
        val right = chartWidth - horizontalMargin
        val bottom = height.toFloat()

        val rect = RectF(left, top, right, bottom)
        // Corner radii are 20 by 20 for both the fill and the border.
        canvas.drawRoundRect(rect, 20f, 20f, backgroundPaint)
        canvas.drawRoundRect(rect, 20f, 20f, borderPaint)

        val contentX = (chartWidth.toFloat() / 2f) - (width.toFloat() / 2f)
        val contentY = 0f

        val saveCount = canvas.save()
        canvas.translate(contentX, contentY)
        // Single-argument View.draw, which paints the inflated layout within the saved and
        // translated canvas.
        draw(canvas)
        canvas.restoreToCount(saveCount)

        path.reset()
        path.moveTo(posX, posY)
        // The dashed line goes from the touched point to the marker's bottom edge.
        path.lineTo(posX, height.toFloat())
        canvas.drawPath(path, paint)
    }

    /**
     * Centres the marker horizontally on the point and places it entirely above it.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(
            -(width.toFloat() / 2f),
            -height.toFloat()
        )
    }


    /**
     * Seven names running from Saturday (index 0) to Friday (index 6). Being a property
     * initializer, it is filled at construction, before any refresh.
     */
    private val persianDays = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه\u200cشنبه", "چهارشنبه", "پنجشنبه", "جمعه")
}
