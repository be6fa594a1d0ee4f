/*
 * Adds nothing beyond the ChartBase methods it inherits.
 */
package chart.data;

public interface ChartDataSource extends ChartBase {

}
