package bst.mypayesh.helper

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

import bst.mypayesh.R
import bst.mypayesh.androidWrapper.AppContextProvider

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar as a rounded rectangle over a rounded background, with the same corner radius on
 * both axes.
 */
class RoundedBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Float = 15f // Radius for rounded corners
) : BarChartRenderer(chart, animator, viewPortHandler) {
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL

    }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // The background color is read once, when the renderer is built.
        color = AppContextProvider.getInstance().getColor(R.color.chartBackgroundColor)

    }

    /**
     * One Path is reused for every shape, so each use starts with reset().
     */
    private val path = Path()
    override fun initBuffers() {
        super.initBuffers()
    }

    override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        if (dataSet.entryCount == 0) return

        val trans = mChart?.getBarData()?.let { mChart.getTransformer(dataSet.axisDependency) } ?: return

        // Buffers may not exist yet on the first draw, so they are created here; if creation still
        // fails, nothing is drawn.
        if (mBarBuffers == null) {
            super.initBuffers()
            // Check once more if initialization was successful
            if (mBarBuffers == null) return
        }

        // Safe buffer access - Check bounds
        val buffers = mBarBuffers

        // An index outside the buffer list skips this data set instead of throwing.
        if (buffers == null || index >= buffers.size || index < 0) return

        val buffer: BarBuffer = buffers[index] ?: return

        // Safely get animation values
        val phaseX = mAnimator?.phaseX ?: return
        val phaseY = mAnimator?.phaseY ?: return

        // If any step below throws, the parent renderer draws this data set with square corners.
        try {
            buffer.setPhases(phaseX, phaseY)
            buffer.setBarWidth(mChart.getBarData().barWidth)
        }catch (e: Exception) {
            super.drawDataSet(canvas, dataSet, index)
            return
        }

        // Safely prepare buffer data
        try {
            mChart.isInverted(dataSet.axisDependency)
            buffer.setInverted(false)
            buffer.feed(dataSet)
        } catch (e: Exception) {
            // If buffer preparation fails, fall back to original renderer
            super.drawDataSet(canvas, dataSet, index)
            return
        }

        val vertices = buffer.buffer ?: return

        try {
            // Converts the vertices to pixels in place; the loop below reads only pixel values.
            trans.pointValuesToPixel(vertices)
            // Uses 1000 when the chart is not a BarChart or the axis value is null.
            val threshold = (mChart as? BarChart)?.axisLeft?.axisMaximum  ?: 1000F
                val entries = dataSet.colors

                // Determine if there's only one entry
                val isSingleEntry = entries != null && entries.size == 1

                //  Ensure vertices array is not empty
                if (vertices.size <= 0) return
                // Now draw the bars
                for (j in 0 until vertices.size step 4) {
                    // Vertices come in groups of four (left, top, right, bottom); an incomplete
                    // trailing group is skipped.
                    if (j + 3 >= vertices.size) break
                    val left = vertices[j]
                    val top = vertices[j + 1]
                    val right = vertices[j + 2]
                    val bottom = vertices[j + 3]

                    // Calculate baseline from threshold
                    val baseline = floatArrayOf(0f, threshold)
                    // Only the y pixel of the value point (0, threshold) is used, as the
                    // background's baseline.
                    trans.pointValuesToPixel(baseline)
                    val zeroY = baseline[1]

                    // Determine color for this bar
                    val color = if (isSingleEntry) {
                        // Use dataset color if only one entry
                        dataSet.color
                    } else {
                        // Use entry-specific color if available, otherwise dataset color
                        val entryIndex = j / 4
                        // Each group of four maps to one entry, so j = 8 uses entry 2.
                        if (dataSet.colors != null && entryIndex < dataSet.colors.size) {
                            dataSet.getColor(entryIndex)
                        } else {
                            dataSet.color
                        }
                    }

                    // If positive, bar goes up => top < bottom
                    if (top <= bottom) {
                        // Fill background from baseline (zeroY) to 'bottom'
                        path.reset()
                        path.addRoundRect(
                            left, zeroY, right, bottom,
                            radius, radius, Path.Direction.CW
                        )
                        // The background is drawn first so the bar paints over it.
                        canvas.drawPath(path, backgroundPaint)

                        // Draw bar from 'top' to 'bottom'
                        path.reset()
                        // barPaint is shared by all bars, so its color is set before each draw.
                        barPaint.color = color
                        path.addRoundRect(
                            left, top, right, bottom,
                            radius, radius, Path.Direction.CW
                        )
                        canvas.drawPath(path, barPaint)
                    }

                    // If negative, bar goes down => top > bottom
                    else {
                        // Fill background from baseline (zeroY) to 'bottom'
                        path.reset()
                        path.addRoundRect(
                            left, zeroY, right, bottom,
                            radius, radius, Path.Direction.CW
                        )
                        canvas.drawPath(path, backgroundPaint)
                        barPaint.color = color
                        // Draw bar from 'top' to 'bottom'
                        path.reset()
                        path.addRoundRect(
                            left, top, right, bottom,
                            radius, radius, Path.Direction.CW
                        )
                        canvas.drawPath(path, barPaint)
                    }
                }

        } catch (e: Exception) {
            // If any error occurs during drawing, fall back to original renderer
            super.drawDataSet(canvas, dataSet, index)
        }
    }

}
