/*
 * Forwards each touch to one of two static HourlyBarChartFragment handlers chosen by which (0
 * primary, anything else secondary). It also passes along the boolean flag captured at
 * construction and returns the handler's result.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.MotionEvent;
import android.view.View;

public final class HourlyBarChartTouchListener implements View.OnTouchListener {
    public final HourlyBarChartFragment fragment;
    public final int which;
    /**
     * Fixed per instance, so touches that need different flag values require separate listeners.
     */
    public final boolean flag;

    /**
     * The argument order is fragment, flag, which, unlike the two-argument listeners here.
     */
    public HourlyBarChartTouchListener(HourlyBarChartFragment hourlyBarChartFragment, boolean flag, int which) {
        this.which = which;
        this.fragment = hourlyBarChartFragment;
        this.flag = flag;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.which) {
            case 0:
                return HourlyBarChartFragment.onFlaggedTouchPrimary(this.fragment, this.flag, view, motionEvent);
            default:
                return HourlyBarChartFragment.onFlaggedTouchSecondary(this.fragment, this.flag, view, motionEvent);
        }
    }
}
