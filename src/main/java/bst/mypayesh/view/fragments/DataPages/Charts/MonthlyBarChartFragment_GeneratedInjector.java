/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_MonthlyBarChartFragment.inject() casts to in order to inject MonthlyBarChartFragment.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MonthlyBarChartFragment.class)
@GeneratedEntryPoint
public interface MonthlyBarChartFragment_GeneratedInjector {
  void injectMonthlyBarChartFragment(MonthlyBarChartFragment monthlyBarChartFragment);
}
