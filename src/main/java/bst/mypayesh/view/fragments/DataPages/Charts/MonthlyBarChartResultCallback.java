/*
 * Implements n7.l_2 by casting its argument and forwarding it, with the captured fragment, to a
 * static MonthlyBarChartFragment handler selected by which. The handler's result is returned as
 * is.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import U6.E_2;

import bst.mypayesh.dataClass.DateItemForChart;

import n7.l_2;

public final class MonthlyBarChartResultCallback implements l_2 {
    public final MonthlyBarChartFragment fragment;
    public final int which;

    public MonthlyBarChartResultCallback(MonthlyBarChartFragment monthlyBarChartFragment, int which) {
        this.which = which;
        this.fragment = monthlyBarChartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // which 0 takes an E_2 and any other value a DateItemForChart. A mismatched
                // argument throws ClassCastException.
                return MonthlyBarChartFragment.onResult(this.fragment, (E_2) obj);
            default:
                return MonthlyBarChartFragment.onDateItem(this.fragment, (DateItemForChart) obj);
        }
    }
}
