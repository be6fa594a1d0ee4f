/*
 * Registers ViewModelRegisterInfoFragment with Hilt's ViewModel lookup. BindsModule maps the
 * instance under its fully qualified class name inside ViewModelComponent. KeyModule adds the same
 * name to a key set inside ActivityRetainedComponent. The string in @StringKey and the one
 * returned by provide are written out twice, so they must be kept equal.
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

@OriginatingElement(topLevelClass = ViewModelRegisterInfoFragment.class)
public final class ViewModelRegisterInfoFragment_HiltModules {
  private ViewModelRegisterInfoFragment_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.ViewModelRegisterInfoFragment")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelRegisterInfoFragment vm);
  }

  /**
   * Installed at activity-retained scope, so the key set is available outside the ViewModel scope.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "bst.mypayesh.viewModel.ViewModelRegisterInfoFragment";
    }
  }
}
