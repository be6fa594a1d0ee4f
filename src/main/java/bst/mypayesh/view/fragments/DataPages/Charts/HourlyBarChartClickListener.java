/*
 * Adapts four static HourlyBarChartFragment click handlers to View.OnClickListener. which 0, 1 and
 * 2 pick the first three handlers, and every other value falls through to the fourth.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.View;

public final class HourlyBarChartClickListener implements View.OnClickListener {
    public final HourlyBarChartFragment fragment;
    /**
     * Fixed at construction, so each button must get its own listener instance.
     */
    public final int which;

    public HourlyBarChartClickListener(HourlyBarChartFragment hourlyBarChartFragment, int which) {
        this.which = which;
        this.fragment = hourlyBarChartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                HourlyBarChartFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                HourlyBarChartFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                HourlyBarChartFragment.onThirdButtonClick(this.fragment, view);
                return;
            default:
                HourlyBarChartFragment.onFourthButtonClick(this.fragment, view);
                return;
        }
    }
}
