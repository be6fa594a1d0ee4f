/*
 * Registers ViewModelInsertOPTCodeFragment with Hilt's ViewModel lookup in two parts. BindsModule
 * puts the instance into a ViewModel map under its fully qualified class name. KeyModule adds that
 * same name to a key set. The two strings must match character for character, or the key set and
 * the map entry no longer line up.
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

@OriginatingElement(topLevelClass = ViewModelInsertOPTCodeFragment.class)
public final class ViewModelInsertOPTCodeFragment_HiltModules {
  private ViewModelInsertOPTCodeFragment_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelInsertOPTCodeFragment vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is available outside the ViewModel
   * scope.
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
      return "bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment";
    }
  }
}
