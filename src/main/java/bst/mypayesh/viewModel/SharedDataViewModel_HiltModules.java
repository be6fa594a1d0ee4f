/*
 * Registers SharedDataViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class-name key to the key set of the activity-retained component. BindsModule maps the same key
 * to the view-model instance inside the view-model component.
 */
package bst.mypayesh.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = SharedDataViewModel.class
)
public final class SharedDataViewModel_HiltModules {
  private SharedDataViewModel_HiltModules() {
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
      // This must equal the @StringKey on binds below. A key that is in the set but missing from
      // the map, or in the map but missing from the set, breaks lookup of this view model.
      return "bst.mypayesh.viewModel.SharedDataViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.SharedDataViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SharedDataViewModel vm);
  }
}
