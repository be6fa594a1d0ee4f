/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the component can add this view
 * model's key to the key set. The factory keeps no state, so one instance is shared: create
 * returns the instance held by InstanceHolder. Both get and the static provide go through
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
public final class ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  @Override
  public String get() {
    return provide();
  }

  public static ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory create() {
    return ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = ViewModelRegisterMetersFragment_HiltModules.KeyModule.provide();
    // Throws if the module method returns null, because a @Provides contribution may not be null.
    // The literal it returns never is.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The holder idiom creates INSTANCE only when InstanceHolder is first loaded, and the JVM runs
   * that initialisation once and thread-safely.
   */
  public static final class InstanceHolder {
    private static final ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory();

    public static ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory getInstance() {
      return ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    private InstanceHolder() {}
  }
}
