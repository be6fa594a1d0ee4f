package bst.mypayesh.view.fragments.DataPages.Charts;

/**
 * Only the component implements this; the Hilt base class casts its component to it and calls the
 * method once per fragment instance.
 */
@dagger.hilt.e_2
@n6.a_2
@p6.e_2
public interface DailyBarChartFragment_GeneratedInjector {
  void injectDailyBarChartFragment(DailyBarChartFragment dailyBarChartFragment);
}
