package bst.mypayesh.view.fragments.DataPages.Charts;

/**
 * Only the component implements this; the Hilt base class casts to it once per instance.
 */
@dagger.hilt.e_2
@n6.a_2
@p6.e_2
public interface MonthlyBarChartFragment_GeneratedInjector {
  void injectMonthlyBarChartFragment(MonthlyBarChartFragment monthlyBarChartFragment);
}
