/*
 * Defines the Dagger component tree. SingletonC is the root and hands out builders for ServiceC
 * and ActivityRetainedC. ActivityRetainedC hands out ActivityC builders. ActivityC hands out
 * builders for ViewModelC, ViewC and FragmentC, and FragmentC hands out ViewWithFragmentC
 * builders. Each subcomponent's Builder takes the Android object it is tied to through a
 * @BindsInstance setter. A matching @Binds module maps that Builder onto Hilt's generic builder
 * interface, so Hilt's managers can ask for it by that interface alone. A child is only reachable
 * from its parent, so components are created top-down, starting with the singleton.
 */
package bst.mypayesh.androidWrapper;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import bst.mypayesh.view.activities.DataMainActivity_GeneratedInjector;
import bst.mypayesh.view.activities.MainActivity_GeneratedInjector;
import bst.mypayesh.view.activities.OnBoardingActivity_GeneratedInjector;
import bst.mypayesh.view.activities.SplashScreenActivity_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.DataMainFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.FeaturesFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.NatureFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.ProfileFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.DataPages.SettingsFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.InsertOPTCodeFragment_GeneratedInjector;
import bst.mypayesh.view.fragments.RegisterMetersFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import dagger.hilt.migration.DisableInstallInCheck;

public final class G_HiltComponents {
  /**
   * Private so the class is never instantiated; it only groups the nested component and module
   * types.
   */
  private G_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component
  @Singleton
  public abstract static class SingletonC implements G_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Satisfies ServiceComponentBuilderEntryPoint. ServiceComponentManager uses it to start one
     * ServiceC per service, and service(...) must be called on the builder before build().
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the ServiceComponent interface rather than ServiceC. Callers reach the injection
       * methods by casting the result.
       */
      ServiceComponent build();

      /**
       * Makes the Service injectable inside this component. Under Dagger's builder rules, calling
       * build() before this setter throws IllegalStateException.
       */
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets the root's retainedComponentBuilder() return this subcomponent's Builder under the
     * generic builder type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle object owned by this retained component, through the
     * retained-lifecycle entry point it implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(@BindsInstance SavedStateHandleHolder holder);
    }
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder onto ActivityComponentBuilder, the type that
     * activityComponentBuilder() in ActivityRetainedC returns.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent
  @ActivityScoped
  public abstract static class ActivityC implements DataMainActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Narrows the return type to ActivityComponent. Activity injectors are reached by casting to
       * the *_GeneratedInjector interfaces ActivityC implements.
       */
      @Override
      ActivityComponent build();

      /**
       * Binds the Activity instance. The activity must be supplied before build(), otherwise
       * Dagger's builder throws IllegalStateException.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }

    /**
     * Not an override: ViewModelC's builder is reached from the activity component. Both
     * savedStateHandle and viewModelLifecycle must be set on it before build().
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Backs DefaultViewModelFactories.ActivityEntryPoint, which uses it to supply the activity's
     * default ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @HiltViewModelMap.KeySet
    public abstract Set getViewModelKeys();

    /**
     * Builder for ViewC, a view component that hangs directly under the activity and has no
     * fragment parent.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();
  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder onto ViewModelComponentBuilder for getViewModelComponentBuilder() in
     * ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * First of the two required inputs: the SavedStateHandle of the ViewModel being created.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Second required input. Both setters return the builder for chaining, and build() needs
       * both to have been called.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }

    /**
     * Raw map used by HiltViewModelFactory, through ViewModelFactoriesEntryPoint, for ViewModels
     * that take assisted arguments.
     */
    @Override
    @HiltViewModelAssistedMap
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Raw map of ViewModel keys to their creators. Its keys line up with the set exposed by
     * getViewModelKeys() in ActivityC.
     */
    @Override
    @HiltViewModelMap
    public abstract Map getHiltViewModelMap();
  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder onto ViewComponentBuilder, the return type of viewComponentBuilder() in
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
      /**
       * Returns only the ViewComponent interface; view injectors are reached by casting.
       */
      ViewComponent build();

      /**
       * Binds the View instance. It must be set before build().
       */
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder onto the generic type returned by
     * viewWithFragmentComponentBuilder() in FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the view with a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Binds the View instance. It must be set before build().
       */
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder onto FragmentComponentBuilder for fragmentComponentBuilder() in
     * ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent
  @FragmentScoped
  public abstract static class FragmentC implements DailyBarChartFragment_GeneratedInjector,
      HourlyBarChartFragment_GeneratedInjector,
      MonthlyBarChartFragment_GeneratedInjector,
      DataMainFragment_GeneratedInjector,
      FeaturesFragment_GeneratedInjector,
      NatureFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      InsertOPTCodeFragment_GeneratedInjector,
      RegisterMetersFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the FragmentComponent interface; the ten fragment injectors are reached by casting
       * to the interfaces FragmentC implements.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the Fragment instance. It is required before build().
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }

    /**
     * Fragment counterpart of the factory exposed by ActivityC, backing
     * DefaultViewModelFactories.FragmentEntryPoint.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Builds ViewWithFragmentC under this fragment component, giving views inside the fragment
     * access to its bindings.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }
}
