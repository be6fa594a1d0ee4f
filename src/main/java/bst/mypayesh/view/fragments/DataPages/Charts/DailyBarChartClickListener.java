/*
 * Adapts four static click handlers of DailyBarChartFragment to View.OnClickListener, so one class
 * can serve four buttons. which 0, 1 and 2 select the first three handlers, and any other value
 * falls through to the fourth.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.View;

public final class DailyBarChartClickListener implements View.OnClickListener {
    public final DailyBarChartFragment fragment;
    /**
     * Set once in the constructor, so each button needs its own instance.
     */
    public final int which;

    public DailyBarChartClickListener(DailyBarChartFragment dailyBarChartFragment, int which) {
        this.which = which;
        this.fragment = dailyBarChartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                DailyBarChartFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                DailyBarChartFragment.onSecondButtonClick(this.fragment, view);
                return;
            case 2:
                DailyBarChartFragment.onThirdButtonClick(this.fragment, view);
                return;
            default:
                DailyBarChartFragment.onFourthButtonClick(this.fragment, view);
                return;
        }
    }
}
