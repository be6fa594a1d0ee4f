/*
 * Forwards each touch event and its view to one of two static DailyBarChartFragment handlers,
 * chosen by which (0 primary, anything else secondary). The handler's result is returned as the
 * consumed flag.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.MotionEvent;
import android.view.View;

public final class DailyBarChartTouchListener implements View.OnTouchListener {
    public final DailyBarChartFragment fragment;
    /**
     * Fixed in the constructor, so the chosen handler never changes for an instance.
     */
    public final int which;

    public DailyBarChartTouchListener(DailyBarChartFragment dailyBarChartFragment, int which) {
        this.which = which;
        this.fragment = dailyBarChartFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.which) {
            case 0:
                return DailyBarChartFragment.onTouchPrimary(this.fragment, view, motionEvent);
            default:
                return DailyBarChartFragment.onTouchSecondary(this.fragment, view, motionEvent);
        }
    }
}
