/*
 * Wraps the ViewModelHourlyDataReportFragment key string as a Factory for the graph's key set. One
 * shared instance comes from create(), and get() delegates to the static provide().
 */
package bst.mypayesh.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because non-nullable @Provides results may not be null.
    return Preconditions.checkNotNullFromProvides(ViewModelHourlyDataReportFragment_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time create() causes the holder class to load.
     */
    private static final ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
