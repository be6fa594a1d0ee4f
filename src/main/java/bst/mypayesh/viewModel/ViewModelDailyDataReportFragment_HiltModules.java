/*
 * Registers ViewModelDailyDataReportFragment with Hilt's view-model lookup. KeyModule puts the
 * class-name key into the set held by the activity-retained component. BindsModule binds the same
 * key to the view-model instance in the view-model component.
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
    topLevelClass = ViewModelDailyDataReportFragment.class
)
public final class ViewModelDailyDataReportFragment_HiltModules {
  private ViewModelDailyDataReportFragment_HiltModules() {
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
      // This must match the @StringKey on binds below character for character. Renaming or moving
      // the class without changing both strings breaks the link between the key set and the map.
      return "bst.mypayesh.viewModel.ViewModelDailyDataReportFragment";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("bst.mypayesh.viewModel.ViewModelDailyDataReportFragment")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelDailyDataReportFragment vm);
  }
}
