/*
 * Exposes the ViewModelDailyDataReportFragment key string as a Factory for the graph's key set.
 * create() returns one shared instance, and get() simply delegates to the static provide().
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
public final class ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The NullPointerException from checkNotNullFromProvides guards the rule that this
    // non-nullable @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(ViewModelDailyDataReportFragment_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created lazily, the first time create() loads the holder class.
     */
    private static final ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
