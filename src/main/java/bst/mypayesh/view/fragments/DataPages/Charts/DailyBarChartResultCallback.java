/*
 * Implements n7.l_2 by casting the incoming argument and forwarding it, together with the captured
 * fragment, to a static DailyBarChartFragment handler picked by which. The handler's return value
 * is passed back unchanged.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import bst.mypayesh.dataClass.DateItemForChart;
import bst.mypayesh.dataClass.serverResponse.ResponseCheckHourlyProfileDetailsOnlineUsage;

import n7.l_2;

public final class DailyBarChartResultCallback implements l_2 {
    public final DailyBarChartFragment fragment;
    public final int which;

    public DailyBarChartResultCallback(DailyBarChartFragment dailyBarChartFragment, int which) {
        this.which = which;
        this.fragment = dailyBarChartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // which 0 expects a ResponseCheckHourlyProfileDetailsOnlineUsage and any other
                // value expects a DateItemForChart. Passing the other type throws
                // ClassCastException.
                return DailyBarChartFragment.onHourlyUsageResponse(this.fragment, (ResponseCheckHourlyProfileDetailsOnlineUsage) obj);
            default:
                return DailyBarChartFragment.onDateItem(this.fragment, (DateItemForChart) obj);
        }
    }
}
