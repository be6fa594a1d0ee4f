/*
 * Registers ViewModelSplashScreenActivity with Hilt's view-model lookup using its fully qualified
 * class name as the key. BindsModule, installed in ViewModelComponent, puts the view model into
 * the ViewModel map under that key. KeyModule, installed in ActivityRetainedComponent, contributes
 * the same string to the key set. Both use the same literal.
 */
package bst.mypayesh.viewModel;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(topLevelClass = ViewModelSplashScreenActivity.class)
public final class ViewModelSplashScreenActivity_HiltModules {
  /**
   * The private constructor means this class only groups its nested modules and is never
   * instantiated.
   */
  private ViewModelSplashScreenActivity_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @StringKey("bst.mypayesh.viewModel.ViewModelSplashScreenActivity")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelSplashScreenActivity vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @IntoSet
    @HiltViewModelMap.KeySet
    @Provides
    public static String provide() {
      return "bst.mypayesh.viewModel.ViewModelSplashScreenActivity";
    }
  }
}
