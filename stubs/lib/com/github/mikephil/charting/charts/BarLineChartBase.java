/* Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only, not on Maven Central):
 * only the members the app calls; written from the app's call sites. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and a left/right y axis: plain grid, labels, limit lines, legend, the
 * renderer's data, highlights and the marker; tap highlights, drag scrolls when zoomed in.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected float mXChartMin;
    protected float mXChartMax;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mDrawBorders;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTouchStartX;
    private float mLastTouchX;
    private boolean mDragging;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) { return getAxis(axis).isInverted(); }

    @Override public float getYChartMin() { return Math.min(mAxisLeft.getAxisMinimum(), mAxisRight.getAxisMinimum()); }
    @Override public float getYChartMax() { return Math.max(mAxisLeft.getAxisMaximum(), mAxisRight.getAxisMaximum()); }
    public float getXChartMin() { return mXChartMin; }
    public float getXChartMax() { return mXChartMax; }

    @Override
    public float getLowestVisibleX() {
        return (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), 0f).x;
    }

    @Override
    public float getHighestVisibleX() {
        return (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), 0f).x;
    }

    public boolean isDragEnabled() { return mDragEnabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public boolean isScaleEnabled() { return mScaleXEnabled || mScaleYEnabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isHighlightPerDragEnabled() { return mHighlightPerDragEnabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { mHighlightPerDragEnabled = enabled; }
    public boolean isDrawBordersEnabled() { return mDrawBorders; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }

    /** The x range of the data shown, before padding. */
    protected void calcMinMax() {
        mXChartMin = mData.getXMin();
        mXChartMax = mData.getXMax();
        calcYAxis(mAxisLeft, YAxis.AxisDependency.LEFT);
        calcYAxis(mAxisRight, YAxis.AxisDependency.RIGHT);
    }

    protected void calcYAxis(YAxis axis, YAxis.AxisDependency dependency) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != dependency || set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min == Float.MAX_VALUE) { min = mData.getYMin(); max = mData.getYMax(); }
        // Bar charts pull zero into the range and leave no space below a zero minimum, which
        // MPAndroidChart's YAxis does not do: it pads 10% of the range on both ends unless a
        // minimum or maximum is set. Example: bars from 20 to 80 give min 0, max 80, range 80,
        // space below 0 and space above 8.
        if (startAtZero()) { min = Math.min(min, 0f); max = Math.max(max, 0f); }
        float range = Math.abs(max - min);
        axis.setSpaceMin(axis.isAxisMinCustom() || (startAtZero() && min == 0f) ? 0f : range * 0.1f);
        axis.setSpaceMax(axis.isAxisMaxCustom() ? 0f : range * 0.1f);
        axis.calculate(min, max);
    }

    /** Whether the y axes always include zero (bars grow from it). */
    protected boolean startAtZero() { return false; }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        prepare();
        if (mRenderer != null) mRenderer.initBuffers();
        invalidate();
    }

    private void prepare() {
        calcMinMax();
        mAxisPaint.setTextSize(Utils.convertDpToPixel(mAxisLeft.getTextSize()));
        mAxisPaint.setTypeface(mAxisLeft.getTypeface());
        float left = mExtraLeftOffset + Utils.convertDpToPixel(10f);
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += Math.max(mAxisPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.getAxisMaximum())),
                    mAxisPaint.measureText(mAxisLeft.getFormattedLabel(mAxisLeft.getAxisMinimum())));
        }
        float right = mExtraRightOffset + Utils.convertDpToPixel(10f);
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += mAxisPaint.measureText(mAxisRight.getFormattedLabel(mAxisRight.getAxisMaximum()));
        }
        float bottom = mExtraBottomOffset + Utils.convertDpToPixel(10f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) bottom += Utils.convertDpToPixel(mXAxis.getTextSize() + mXAxis.getYOffset());
        if (mLegend.isEnabled()) bottom += Utils.convertDpToPixel(mLegend.getTextSize() + mLegend.getYOffset() + 4f);
        mViewPortHandler.restrainViewPort(left, mExtraTopOffset + Utils.convertDpToPixel(10f), right, bottom);
        float xRange = mXChartMax - mXChartMin;
        if (xRange > 0f) {
            mViewPortHandler.setMinimumScaleX(xRange / mVisibleXRangeMaximum);
            mViewPortHandler.setMaximumScaleX(mVisibleXRangeMinimum > 0f ? xRange / mVisibleXRangeMinimum : Float.MAX_VALUE);
        }
        mLeftAxisTransformer.prepareMatrixValuePx(mXChartMin, xRange, mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mLeftAxisTransformer.setInverted(mAxisLeft.isInverted());
        mRightAxisTransformer.prepareMatrixValuePx(mXChartMin, xRange, mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());
        mRightAxisTransformer.setInverted(mAxisRight.isInverted());
    }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; if (mData != null) prepare(); }

    public void setVisibleXRangeMinimum(float minXRange) { mVisibleXRangeMinimum = minXRange; if (mData != null) prepare(); }

    /** Scrolls so that the given x value is at the left edge of the content. */
    public void moveViewToX(float xValue) {
        float xRange = mXChartMax - mXChartMin;
        if (xRange <= 0f) return;
        mViewPortHandler.setTransX((xValue - mXChartMin) / xRange * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX());
        invalidate();
    }

    /** Zooms x by scaleX around pixel x (y zoom is not supported by this stand-in). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float anchor = x - mViewPortHandler.contentLeft();
        float oldScale = mViewPortHandler.getScaleX();
        mViewPortHandler.setScaleX(oldScale * scaleX);
        float applied = mViewPortHandler.getScaleX() / oldScale;
        mViewPortHandler.setTransX((mViewPortHandler.getTransX() + anchor) * applied - anchor);
        invalidate();
    }

    public void resetZoom() { mViewPortHandler.setScaleX(1f); mViewPortHandler.setTransX(0f); invalidate(); }

    public void fitScreen() { resetZoom(); }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        // Every entry of each visible set is compared by x pixel distance alone and the nearest
        // wins however far away; MPAndroidChart also skips sets with highlighting disabled and
        // candidates beyond the maximum highlight distance.
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointD p = t.getPixelForValues(e.getX(), e.getY());
                float dist = (float) Math.abs(p.x - x);
                if (dist < bestDist) {
                    bestDist = dist;
                    best = new Highlight(e.getX(), e.getY(), (float) p.x, (float) p.y, i, set.getAxisDependency());
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Only taps, one-finger horizontal drags and drag highlighting are handled; pinch,
        // double-tap zoom and fling, which MPAndroidChart's touch listener provides, are absent,
        // so the scale, pinch and double-tap flags change nothing.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = mLastTouchX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mTouchStartX) > Utils.convertDpToPixel(8f)) mDragging = true;
                if (mDragging && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                    mViewPortHandler.setTransX(mViewPortHandler.getTransX() - (event.getX() - mLastTouchX));
                    if (mGestureListener != null) mGestureListener.onChartTranslate(event, event.getX() - mLastTouchX, 0f);
                    invalidate();
                } else if (mDragging && mHighlightPerDragEnabled) {
                    highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(event);
                    if (mHighLightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        boolean same = valuesToHighlight() && h != null && h.equalTo(mIndicesToHighlight[0]);
                        highlightValue(same ? null : h, true);
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() { return super.performClick(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        prepare();
        RectF content = mViewPortHandler.getContentRect();
        drawYAxis(canvas, mAxisLeft, content.left - Utils.convertDpToPixel(4f), Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, content.right + Utils.convertDpToPixel(4f), Paint.Align.LEFT);
        // Only the left axis's limit lines are drawn; MPAndroidChart also draws those of the right
        // axis.
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, mAxisLeft);
        int save = canvas.save();
        canvas.clipRect(content);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        canvas.restoreToCount(save);
        if (!mAxisLeft.isDrawLimitLinesBehindDataEnabled()) drawLimitLines(canvas, mAxisLeft);
        drawXAxis(canvas);
        if (mDrawBorders) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(Color.BLACK);
            canvas.drawRect(content, mLinePaint);
        }
        drawLegend(canvas);
        if (mDescription.isEnabled() && mDescription.getText() != null) {
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            mAxisPaint.setColor(mDescription.getTextColor());
            canvas.drawText(mDescription.getText(), getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                    getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mAxisPaint);
        }
        if (valuesToHighlight()) {
            float[] positions = new float[mIndicesToHighlight.length * 2];
            for (int i = 0; i < mIndicesToHighlight.length; i++) {
                Highlight h = mIndicesToHighlight[i];
                float[] p = {h.getX(), h.getY()};
                getTransformer(h.getAxis()).pointValuesToPixel(p);
                h.setDraw(p[0], p[1]);
                positions[i * 2] = p[0];
                positions[i * 2 + 1] = p[1];
            }
            drawMarkers(canvas, positions);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        RectF content = mViewPortHandler.getContentRect();
        Transformer t = getTransformer(axis.getAxisDependency());
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        // Labels are spaced evenly from the axis minimum to its maximum, unlike MPAndroidChart,
        // which rounds the interval to a round number and puts labels on its multiples. Example: 0
        // to 100 with 6 labels gives step 20 and labels 0, 20 and so on up to 100; the 0.1% slack
        // in the loop keeps the last label despite float drift.
        float step = (max - min) / (count - 1);
        if (!axis.isForceLabelsEnabled() && axis.isGranularityEnabled() && step < axis.getGranularity()) step = axis.getGranularity();
        if (step <= 0f) return;
        setTextStyle(axis, align);
        mLinePaint.setStyle(Paint.Style.STROKE);
        for (float v = min; v <= max + step * 0.001f; v += step) {
            float y = (float) t.getPixelForValues(0f, v).y;
            if (axis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(axis.getGridColor());
                mLinePaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            }
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(v), labelX, y + mAxisPaint.getTextSize() / 3f, mAxisPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float x = align == Paint.Align.RIGHT ? content.left : content.right;
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        RectF content = mViewPortHandler.getContentRect();
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = (float) getTransformer(axis.getAxisDependency()).getPixelForValues(0f, l.getLimit()).y;
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(l.getLineColor());
            mLinePaint.setStrokeWidth(l.getLineWidth());
            mLinePaint.setPathEffect(l.getDashPathEffect());
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
            mLinePaint.setPathEffect(null);
            if (l.getLabel() != null && !l.getLabel().isEmpty()) {
                boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                setTextStyle(l, right ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(l.getLabel(), right ? content.right - 4f : content.left + 4f,
                        top ? y - 4f : y + mAxisPaint.getTextSize(), mAxisPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF content = mViewPortHandler.getContentRect();
        setTextStyle(mXAxis, Paint.Align.CENTER);
        // The x axis gets a label at every visible multiple of the granularity (every whole number
        // when it is 1), rather than MPAndroidChart's label-count-based spacing, and labels always
        // sit below the content, though MPAndroidChart's default x-axis position is the top.
        float step = mXAxis.isGranularityEnabled() || mXAxis.getGranularity() > 0f ? Math.max(mXAxis.getGranularity(), 1e-3f) : 1f;
        float from = (float) Math.ceil(getLowestVisibleX() / step) * step;
        float to = getHighestVisibleX();
        mLinePaint.setStyle(Paint.Style.STROKE);
        for (float v = from; v <= to && step > 0f; v += step) {
            float x = (float) mLeftAxisTransformer.getPixelForValues(v, 0f).x;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mLinePaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                String label = mXAxis.getFormattedLabel(v);
                float labelX = mXAxis.isCenterAxisLabelsEnabled() ? (float) mLeftAxisTransformer.getPixelForValues(v + step / 2f, 0f).x : x;
                if (label != null) canvas.drawText(label, labelX, content.bottom + mAxisPaint.getTextSize() + Utils.convertDpToPixel(mXAxis.getYOffset()), mAxisPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, mLinePaint);
        }
    }

    /** One line of legend entries (the custom ones, else one per labelled data set) under the chart. */
    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        java.util.List<LegendEntry> entries = new java.util.ArrayList<>();
        if (mLegend.isLegendCustom()) {
            entries.addAll(mLegend.getEntryList());
        } else {
            for (IDataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                    entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.DEFAULT, Float.NaN, Float.NaN, set.getColor()));
                }
            }
        }
        if (entries.isEmpty()) return;
        if (mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT) java.util.Collections.reverse(entries);
        setTextStyle(mLegend, Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float total = 0f;
        for (LegendEntry e : entries) total += form + 4f + mAxisPaint.measureText(e.label == null ? "" : e.label) + space;
        // Entries go on one centred line without wrapping, whereas MPAndroidChart's legend
        // defaults to the left and can wrap. The total counts a trailing space, added back here so
        // the margins match: two entries of form 10, label 40 and space 6 make total 120 and start
        // x at (400 - 120 + 6) / 2 = 143 in a 400 px view.
        float x = (getWidth() - total + space) / 2f;
        float y = getHeight() - Utils.convertDpToPixel(mLegend.getYOffset()) - 2f;
        Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (LegendEntry e : entries) {
            formPaint.setColor(e.formColor);
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) canvas.drawCircle(x + form / 2f, y - form / 2f, form / 2f, formPaint);
            else canvas.drawRect(x, y - form, x + form, y, formPaint);
            x += form + 4f;
            String label = e.label == null ? "" : e.label;
            canvas.drawText(label, x, y, mAxisPaint);
            x += mAxisPaint.measureText(label) + space;
        }
    }

    private void setTextStyle(com.github.mikephil.charting.components.ComponentBase c, Paint.Align align) {
        mAxisPaint.setTextAlign(align);
        mAxisPaint.setTypeface(c.getTypeface());
        mAxisPaint.setTextSize(Utils.convertDpToPixel(c.getTextSize()));
        mAxisPaint.setColor(c.getTextColor());
    }
}
