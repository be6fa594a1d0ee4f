/*
 * Makes ViewModelLoginFragment reachable through Hilt's ViewModel lookup. BindsModule maps the
 * instance under its fully qualified class name in ViewModelComponent. KeyModule adds the same
 * name to a key set in ActivityRetainedComponent. Renaming or moving the class means both strings
 * must change together.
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

@OriginatingElement(topLevelClass = ViewModelLoginFragment.class)
public final class ViewModelLoginFragment_HiltModules {
  private ViewModelLoginFragment_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.ViewModelLoginFragment")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelLoginFragment vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "bst.mypayesh.viewModel.ViewModelLoginFragment";
    }
  }
}
