/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the class-name key can be supplied
 * through a provider. create always returns the single instance held by InstanceHolder. Both get
 * and the static provide go through the same null check.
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
public final class ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelInsertOPTCodeFragment_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The nested holder creates INSTANCE only when the holder class is first initialised. That
   * happens on the first create call.
   */
  public static final class InstanceHolder {
    private static final ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
