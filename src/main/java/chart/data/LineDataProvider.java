package chart.data;

import D1.m_2;

public interface LineDataProvider extends ChartBase  {

    /**
     * Line-specific data, separate from the general getData result.
     */
    m_2 getLineData();
}
