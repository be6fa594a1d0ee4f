/*
 * Wraps the KeyModule string as a Factory so the graph can add it to the view-model key set.
 * create() always returns one shared instance, and every get() returns the same constant.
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
public final class SharedDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, because a
    // non-nullable @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(SharedDataViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SharedDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
