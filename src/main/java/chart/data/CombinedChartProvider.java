/*
 * Joins the line and bar providers, ChartDataSource and two further interfaces into one type.
 */
package chart.data;

public interface CombinedChartProvider extends LineDataProvider, BarDataProvider, G1.c_2, ChartDataSource, G1.h_2 {

}
