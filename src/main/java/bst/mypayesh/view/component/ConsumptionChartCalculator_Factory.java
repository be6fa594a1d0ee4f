package bst.mypayesh.view.component;

import y6.e_2;
import y6.k_2;
import y6.l_2;

@y6.c_2
@k_2
@l_2
public final class ConsumptionChartCalculator_Factory implements e_2<ConsumptionChartCalculator> {
  @Override
  public ConsumptionChartCalculator get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, created lazily when InstanceHolder is first loaded.
   */
  public static ConsumptionChartCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumptionChartCalculator newInstance() {
    return new ConsumptionChartCalculator();
  }

  public static final class InstanceHolder {
    private static final ConsumptionChartCalculator_Factory INSTANCE = new ConsumptionChartCalculator_Factory();

    private InstanceHolder() {}
  }
}
