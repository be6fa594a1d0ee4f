/*
 * Click listener for two MonthlyBarChartFragment buttons. which 0 calls the first static handler,
 * and any other value calls the second.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import android.view.View;

public final class MonthlyBarChartClickListener implements View.OnClickListener {
    public final MonthlyBarChartFragment fragment;
    /**
     * Only 0 is tested, so 1, 2 or negative values all reach the second handler.
     */
    public final int which;

    public MonthlyBarChartClickListener(MonthlyBarChartFragment monthlyBarChartFragment, int which) {
        this.which = which;
        this.fragment = monthlyBarChartFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                MonthlyBarChartFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                MonthlyBarChartFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
