/*
 * Makes ViewModelProfileFragment reachable through Hilt's ViewModel lookup. BindsModule maps the
 * instance under its fully qualified class name in ViewModelComponent. KeyModule adds the same
 * name to a key set in ActivityRetainedComponent. The two literals must remain identical for the
 * class to be found.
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

@OriginatingElement(topLevelClass = ViewModelProfileFragment.class)
public final class ViewModelProfileFragment_HiltModules {
  private ViewModelProfileFragment_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.ViewModelProfileFragment")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelProfileFragment vm);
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
      return "bst.mypayesh.viewModel.ViewModelProfileFragment";
    }
  }
}
