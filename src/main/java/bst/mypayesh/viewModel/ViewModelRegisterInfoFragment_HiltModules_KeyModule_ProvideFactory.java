/*
 * Wraps the register-info ViewModel's KeyModule.provide as a Factory<String>. create returns the
 * one shared instance from InstanceHolder. Both get and the static provide go through the module
 * method and a null check.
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
public final class ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelRegisterInfoFragment_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returns null, so provide always returns a real key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which the first create call
   * triggers. Every later create returns that same object.
   */
  public static final class InstanceHolder {
    private static final ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
