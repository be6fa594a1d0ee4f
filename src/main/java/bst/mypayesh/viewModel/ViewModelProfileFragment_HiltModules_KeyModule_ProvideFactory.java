/*
 * Exposes the profile ViewModel's key as a Factory<String>. create hands back the single instance
 * from InstanceHolder. get delegates to the static provide, which calls KeyModule.provide and
 * checks the result for null.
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
public final class ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelProfileFragment_HiltModules.KeyModule.provide();
    // Throws on a null return from the @Provides method, so the key set never receives null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder class creates INSTANCE once, the first time create triggers its initialisation.
   */
  public static final class InstanceHolder {
    private static final ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
