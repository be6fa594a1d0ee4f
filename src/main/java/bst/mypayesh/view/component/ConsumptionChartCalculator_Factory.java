/*
 * Dagger factory for ConsumptionChartCalculator, which needs no dependencies. get and newInstance
 * each construct a new calculator, while create always hands out the one shared factory.
 */
package bst.mypayesh.view.component;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConsumptionChartCalculator_Factory implements Factory<ConsumptionChartCalculator> {
  @Override
  public ConsumptionChartCalculator get() {
    return newInstance();
  }

  public static ConsumptionChartCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsumptionChartCalculator newInstance() {
    return new ConsumptionChartCalculator();
  }

  /**
   * The shared factory is only built when create first reads INSTANCE, because the JVM initializes
   * this holder class lazily.
   */
  public static final class InstanceHolder {
    private static final ConsumptionChartCalculator_Factory INSTANCE = new ConsumptionChartCalculator_Factory();

    private InstanceHolder() {}
  }
}
