/*
 * Wraps the monthly report ViewModel's KeyModule.provide as a Factory<String>. create returns the
 * one shared instance from InstanceHolder. Both get and the static provide call the module method
 * and pass its result through a null check before returning it.
 */
package bst.mypayesh.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelMonthlyDataReportFragment_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, so a missing key is caught when it is provided
    // rather than later.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created once, when the holder class first loads through create. Later calls reuse
   * it.
   */
  public static final class InstanceHolder {
    private static final ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
