/*
 * Declares the Hilt entry point, installed in the fragment component, that
 * Hilt_DailyBarChartFragment.inject() casts its generated component to in order to inject
 * DailyBarChartFragment.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DailyBarChartFragment.class)
@GeneratedEntryPoint
public interface DailyBarChartFragment_GeneratedInjector {
  void injectDailyBarChartFragment(DailyBarChartFragment dailyBarChartFragment);
}
