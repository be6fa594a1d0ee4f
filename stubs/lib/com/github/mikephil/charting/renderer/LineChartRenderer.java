/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each visible line data set: its fill, the line (straight or cubic) and its circles. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() { }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (int i = 0; i < lineData.getDataSetCount(); i++) {
            ILineDataSet set = lineData.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        int count = Math.max(1, (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX()));
        float[] pts = new float[count * 2];
        for (int j = 0; j < count; j++) {
            pts[j * 2] = dataSet.getEntryForIndex(j).getX();
            pts[j * 2 + 1] = dataSet.getEntryForIndex(j).getY() * mAnimator.getPhaseY();
        }
        trans.pointValuesToPixel(pts);
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        // Only CUBIC_BEZIER is curved here, with its own control points; STEPPED and
        // HORIZONTAL_BEZIER come out as straight segments, which the library draws as steps and
        // horizontal curves.
        boolean cubic = dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER;
        for (int j = 1; j < count; j++) {
            float px = pts[j * 2 - 2], py = pts[j * 2 - 1], x = pts[j * 2], y = pts[j * 2 + 1];
            if (cubic) {
                float dx = (x - px) * dataSet.getCubicIntensity();
                line.cubicTo(px + dx, py, x - dx, y, x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        RectF content = mViewPortHandler.getContentRect();
        if (dataSet.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            // Closes the fill at the content rectangle's bottom, where the library closes it at
            // the y value its fill formatter returns.
            fill.lineTo(pts[count * 2 - 2], content.bottom);
            fill.lineTo(pts[0], content.bottom);
            fill.close();
            Drawable drawable = dataSet.getFillDrawable();
            if (drawable != null) {
                int save = c.save();
                c.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                drawable.draw(c);
                c.restoreToCount(save);
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(dataSet.getFillColor());
                mRenderPaint.setAlpha(dataSet.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        if (dataSet.isDrawCirclesEnabled()) {
            for (int j = 0; j < count; j++) {
                mRenderPaint.setColor(dataSet.getCircleColor(j));
                c.drawCircle(pts[j * 2], pts[j * 2 + 1], dataSet.getCircleRadius(), mRenderPaint);
                if (dataSet.getCircleHoleRadius() > 0f && dataSet.getCircleHoleRadius() < dataSet.getCircleRadius()) {
                    mRenderPaint.setColor(dataSet.getCircleHoleColor());
                    c.drawCircle(pts[j * 2], pts[j * 2 + 1], dataSet.getCircleHoleRadius(), mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        for (Highlight h : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            float[] p = {h.getX(), h.getY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
            // Uses the line color at width 1 and never calls setDraw on the highlight, where the
            // library uses the set's highlight color and line width and records the draw position.
            mHighlightPaint.setColor(set.getColor());
            mHighlightPaint.setStrokeWidth(1f);
            RectF content = mViewPortHandler.getContentRect();
            if (!(set instanceof LineDataSet) || ((LineDataSet) set).isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(p[0], content.top, p[0], content.bottom, mHighlightPaint);
            }
            if (!(set instanceof LineDataSet) || ((LineDataSet) set).isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(content.left, p[1], content.right, p[1], mHighlightPaint);
            }
        }
    }
}
