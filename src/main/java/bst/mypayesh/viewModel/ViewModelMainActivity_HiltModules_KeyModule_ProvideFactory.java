/*
 * Exposes the main activity ViewModel's key as a Factory<String> for the key-set binding. create
 * returns one shared instance from InstanceHolder. get and the static provide both call
 * KeyModule.provide and reject a null result.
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
public final class ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelMainActivity_HiltModules.KeyModule.provide();
    // Throws if the @Provides method returns null, so a null never enters the key set.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder pattern delays creating INSTANCE until create first triggers loading of this class.
   */
  public static final class InstanceHolder {
    private static final ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
