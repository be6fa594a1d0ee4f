/*
 * Wraps the login ViewModel's KeyModule.provide as a Factory<String>, with one shared instance
 * handed out by create. get delegates to the static provide, which calls the module method and
 * checks the result before returning it.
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
public final class ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelLoginFragment_HiltModules.KeyModule.provide();
    // Fails fast with an exception if the module method yields null, instead of letting a null key
    // into the set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built once, when this holder class is first loaded through create. Every later
   * create returns the same object.
   */
  public static final class InstanceHolder {
    private static final ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
