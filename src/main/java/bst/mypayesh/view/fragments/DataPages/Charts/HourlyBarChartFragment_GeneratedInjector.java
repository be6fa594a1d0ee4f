/*
 * Declares the Hilt entry point in the fragment component that
 * Hilt_HourlyBarChartFragment.inject() casts to in order to inject HourlyBarChartFragment.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HourlyBarChartFragment.class)
@GeneratedEntryPoint
public interface HourlyBarChartFragment_GeneratedInjector {
  void injectHourlyBarChartFragment(HourlyBarChartFragment hourlyBarChartFragment);
}
