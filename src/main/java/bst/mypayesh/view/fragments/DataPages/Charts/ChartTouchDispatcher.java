/*
 * Routes a single touch listener class to three behaviours chosen by which. Values 0 and 1 forward
 * to static handlers on HourlyBarChartFragment and MonthlyBarChartFragment. Any other value
 * handles the gesture directly on a w3.i_2 owner. The owner's type must match which (0
 * HourlyBarChartFragment, 1 BarChart, otherwise w3.i_2), or the cast throws ClassCastException.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarChart;

public final class ChartTouchDispatcher implements View.OnTouchListener {
    public final Object owner;
    public final int which;

    public ChartTouchDispatcher(Object obj, int which) {
        this.which = which;
        this.owner = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.which) {
            case 0:
                return HourlyBarChartFragment.onChartTouch((HourlyBarChartFragment) this.owner, view, motionEvent);
            case 1:
                return MonthlyBarChartFragment.onBarChartTouch((BarChart) this.owner, view, motionEvent);
            default:
                w3.i_2 touchTarget = (w3.i_2) this.owner;
                touchTarget.getClass();
                // Only ACTION_UP (value 1) is acted on, and this branch always returns false, so
                // the touch is not consumed here.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                // This value is the time elapsed since o, not a clock reading. With o at 1000 and
                // an up at 1200 it is 200, so m is left unchanged; an up at 1400 gives 400, so m
                // is cleared before u() runs.
                long currentTimeMillis = System.currentTimeMillis() - touchTarget.o;
                if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                    touchTarget.m = false;
                }
                touchTarget.u();
                touchTarget.m = true;
                touchTarget.o = System.currentTimeMillis();
                return false;
        }
    }
}
