/*
 * Builds and wires the app's object graph for Hilt as a tree of nested components. One
 * application-wide SingletonCImpl sits at the root, with ActivityRetainedCImpl, ActivityCImpl,
 * FragmentCImpl and the view components below it, and ServiceCImpl and ViewModelCImpl attached to
 * the singleton and retained components. Each component is made by a builder that insists on its
 * Android anchor object and hands references to all parent components down, so a child can read
 * any parent's providers directly. Objects come from per-component SwitchingProvider classes that
 * map an integer id to one construction recipe; wrapping a provider in DoubleCheck makes it build
 * once per component and then return the same instance. All singleton provider fields are assigned
 * in initialize before the constructor returns, but nothing is constructed until the first get
 * call, which then pulls its dependencies through the same providers.
 */
package bst.mypayesh.androidWrapper;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import bst.mypayesh.di.AppModule_ProvideAppDatabaseFactory;
import bst.mypayesh.di.AppModule_ProvideDailyMeterDataDAOFactory;
import bst.mypayesh.di.AppModule_ProvideHourlyMeterDataDAOFactory;
import bst.mypayesh.di.AppModule_ProvideMonthlyMeterDataDAOFactory;
import bst.mypayesh.di.AppModule_ProvideSecurePasswordManagerFactory;
import bst.mypayesh.di.AppModule_ProvideUserLogPerMeterDAOFactory;
import bst.mypayesh.domain.DetermineUsageTierUseCase;
import bst.mypayesh.helper.CustomDialogMeterType;
import bst.mypayesh.helper.CustomDialogUnitType;
import bst.mypayesh.helper.CustomDialogYesNo;
import bst.mypayesh.helper.CustomInfoDialog;
import bst.mypayesh.helper.CustomInfoWithImageDialog;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.helper.SecurePasswordManager;
import bst.mypayesh.local.db.AppDatabase;
import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;
import bst.mypayesh.local.prefs.UserAccountPrefs;
import bst.mypayesh.local.prefs.UserSharedPreferences;
import bst.mypayesh.remote.ApiPresenter;
import bst.mypayesh.remote.ApiPresenter_Factory;
import bst.mypayesh.remote.ApiPresenter_MembersInjector;
import bst.mypayesh.remote.ApiServices;
import bst.mypayesh.repository.RepositoryDataMainFragment;
import bst.mypayesh.repository.RepositoryDataMainFragment_Factory;
import bst.mypayesh.repository.RepositoryDataMainFragment_MembersInjector;
import bst.mypayesh.repository.RepositoryHomeReportFragment;
import bst.mypayesh.repository.RepositoryHomeReportFragment_Factory;
import bst.mypayesh.repository.RepositoryHomeReportFragment_MembersInjector;
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment;
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment_Factory;
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment_MembersInjector;
import bst.mypayesh.repository.RepositoryLoginFragment;
import bst.mypayesh.repository.RepositoryLoginFragment_Factory;
import bst.mypayesh.repository.RepositoryLoginFragment_MembersInjector;
import bst.mypayesh.repository.RepositoryMainActivity;
import bst.mypayesh.repository.RepositoryMainActivity_Factory;
import bst.mypayesh.repository.RepositoryMainActivity_MembersInjector;
import bst.mypayesh.repository.RepositoryQueryMeterFragment;
import bst.mypayesh.repository.RepositoryQueryMeterFragment_Factory;
import bst.mypayesh.repository.RepositoryQueryMeterFragment_MembersInjector;
import bst.mypayesh.repository.RepositoryRegisterInfoFragment;
import bst.mypayesh.repository.RepositoryRegisterInfoFragment_Factory;
import bst.mypayesh.repository.RepositoryRegisterInfoFragment_MembersInjector;
import bst.mypayesh.repository.RepositorySplashScreenActivity;
import bst.mypayesh.repository.RepositorySplashScreenActivity_Factory;
import bst.mypayesh.repository.RepositorySplashScreenActivity_MembersInjector;
import bst.mypayesh.view.activities.DataMainActivity;
import bst.mypayesh.view.activities.MainActivity;
import bst.mypayesh.view.activities.MainActivity_MembersInjector;
import bst.mypayesh.view.activities.OnBoardingActivity;
import bst.mypayesh.view.activities.OnBoardingActivity_MembersInjector;
import bst.mypayesh.view.activities.SplashScreenActivity;
import bst.mypayesh.view.activities.SplashScreenActivity_MembersInjector;
import bst.mypayesh.view.component.ConsumptionChartCalculator;
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment;
import bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment;
import bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment;
import bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.DataMainFragment;
import bst.mypayesh.view.fragments.DataPages.DataMainFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.FeaturesFragment;
import bst.mypayesh.view.fragments.DataPages.FeaturesFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.NatureFragment;
import bst.mypayesh.view.fragments.DataPages.NatureFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.ProfileFragment;
import bst.mypayesh.view.fragments.DataPages.ProfileFragment_MembersInjector;
import bst.mypayesh.view.fragments.DataPages.SettingsFragment;
import bst.mypayesh.view.fragments.DataPages.SettingsFragment_MembersInjector;
import bst.mypayesh.view.fragments.InsertOPTCodeFragment;
import bst.mypayesh.view.fragments.RegisterMetersFragment;
import bst.mypayesh.view.fragments.RegisterMetersFragment_MembersInjector;
import bst.mypayesh.viewModel.SharedDataViewModel;
import bst.mypayesh.viewModel.SharedDataViewModel_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelDailyDataReportFragment;
import bst.mypayesh.viewModel.ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelDataMainActivity;
import bst.mypayesh.viewModel.ViewModelDataMainActivity_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelDataMainFragment;
import bst.mypayesh.viewModel.ViewModelDataMainFragment_Factory;
import bst.mypayesh.viewModel.ViewModelDataMainFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelDataMainFragment_MembersInjector;
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment;
import bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment;
import bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelLoginFragment;
import bst.mypayesh.viewModel.ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelMainActivity;
import bst.mypayesh.viewModel.ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment;
import bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelProfileFragment;
import bst.mypayesh.viewModel.ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelRegisterInfoFragment;
import bst.mypayesh.viewModel.ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelRegisterMetersFragment;
import bst.mypayesh.viewModel.ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelSplashScreenActivity;
import bst.mypayesh.viewModel.ViewModelSplashScreenActivity_Factory;
import bst.mypayesh.viewModel.ViewModelSplashScreenActivity_HiltModules_KeyModule_ProvideFactory;
import bst.mypayesh.viewModel.ViewModelSplashScreenActivity_MembersInjector;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;
import java.util.Set;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Entry point is the static builder method; inside this class nothing instantiates the outer type,
 * which only groups the component and builder classes.
 */
@DaggerGenerated
public final class DaggerG_HiltComponents_SingletonC {

    /**
     * Private, so callers must go through builder() and never get an instance of the outer class.
     */
    private DaggerG_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new Builder on every call, and each Builder produces an independent graph. The
     * module must be set before build, or build fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the single module the singleton component needs. Calling build twice on the same
     * Builder creates two SingletonCImpl objects, each with its own separate set of singletons
     * such as AppDatabase and ApiPresenter.
     */
    public static final class Builder {
        /**
         * Supplies the application Context to every recipe that needs one. It stays null until the
         * setter runs, which is exactly what build checks.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * Rejects null with a NullPointerException right here, so a missing module shows up at the
         * call site rather than later, when some binding first asks for a Context.
         */
        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if
         * the setter was never called. On success, every provider is wired straight away, but no
         * binding object is built until something first asks for it.
         */
        public G_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(this.applicationContextModule);
        }
    }

    /**
     * Application-wide component. It owns one provider per app-wide binding, plus helpers that
     * fill fields on classes created through a no-argument constructor. Child components keep a
     * reference to this instance and call its providers themselves, so a singleton reached from an
     * activity, fragment or view model is always the same object.
     */
    public static final class SingletonCImpl extends G_HiltComponents.SingletonC {
        /**
         * Kept so any recipe can fetch the application Context at construction time through
         * ApplicationContextModule_ProvideContextFactory.
         */
        private final ApplicationContextModule applicationContextModule;

        /**
         * Self reference handed to every SwitchingProvider and child builder, so they all read
         * this component's provider fields.
         */
        private final SingletonCImpl singletonCImpl = this;

        private Provider<AssoParamsPrefs> assoParamsPrefsProvider;

        private Provider<ApiPresenter> apiPresenterProvider;

        /**
         * Memoized, so the database is opened at most once. Every DAO recipe fetches it through
         * this field, which means all four DAOs share one AppDatabase.
         */
        private Provider<AppDatabase> provideAppDatabaseProvider;

        private Provider<DailyMeterDataDAO> provideDailyMeterDataDAOProvider;

        private Provider<HourlyMeterDataDAO> provideHourlyMeterDataDAOProvider;

        private Provider<MonthlyMeterDataDAO> provideMonthlyMeterDataDAOProvider;

        private Provider<RepositoryDataMainFragment> repositoryDataMainFragmentProvider;

        /**
         * Read only by the AppDatabase recipe, which needs the password manager before it can
         * build the database.
         */
        private Provider<SecurePasswordManager> provideSecurePasswordManagerProvider;

        private Provider<RepositoryInsertOPTCodeFragment> repositoryInsertOPTCodeFragmentProvider;

        private Provider<RepositoryQueryMeterFragment> repositoryQueryMeterFragmentProvider;

        private Provider<UserLogPerMeterDAO> provideUserLogPerMeterDAOProvider;

        /**
         * Shared by every DataMainFragment injected anywhere in the app, because its provider is
         * wrapped in DoubleCheck.
         */
        private Provider<ConsumptionChartCalculator> consumptionChartCalculatorProvider;

        private Provider<RepositoryHomeReportFragment> repositoryHomeReportFragmentProvider;

        /**
         * Wrapped in SingleCheck rather than DoubleCheck: the value is memoized, but without a
         * lock, so concurrent first calls may each build a factory. The factory holds no state of
         * its own beyond its reach into this component.
         */
        private Provider<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider;

        private Provider<ApiServices> apiServicesProvider;

        /**
         * Used by more consumers than any other binding: repositories, most view models,
         * activities and almost every fragment receive this one AccountManager.
         */
        private Provider<AccountManager> accountManagerProvider;

        private Provider<UserSharedPreferences> userSharedPreferencesProvider;

        private Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

        private Provider<RepositoryLoginFragment> repositoryLoginFragmentProvider;

        private Provider<RepositoryMainActivity> repositoryMainActivityProvider;

        private Provider<RepositoryRegisterInfoFragment> repositoryRegisterInfoFragmentProvider;

        private Provider<RepositorySplashScreenActivity> repositorySplashScreenActivityProvider;

        /**
         * Stores the module before initialize runs. Recipes read applicationContextModule only
         * when get is called, which happens after construction.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck memoizes under a lock, so even two threads making the first call at once
            // receive a single UsageStatisticsPrefs.
            this.usageStatisticsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<UsageStatisticsPrefs>(singletonCImpl, 0));
            this.userAccountPrefsFactoryProvider = SingleCheck.provider(new SwitchingProvider<UserAccountPrefs.UserAccountPrefsFactory>(singletonCImpl, 2));
            // AccountManager's recipe (id 1) reads userAccountPrefsFactoryProvider at get time.
            // That field is assigned on the line above, but it only has to be set before the first
            // get, not before this line.
            this.accountManagerProvider = DoubleCheck.provider(new SwitchingProvider<AccountManager>(singletonCImpl, 1));
            this.userSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<UserSharedPreferences>(singletonCImpl, 3));
            this.assoParamsPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AssoParamsPrefs>(singletonCImpl, 4));
            this.consumptionChartCalculatorProvider = DoubleCheck.provider(new SwitchingProvider<ConsumptionChartCalculator>(singletonCImpl, 5));
            this.apiServicesProvider = DoubleCheck.provider(new SwitchingProvider<ApiServices>(singletonCImpl, 8));
            this.apiPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ApiPresenter>(singletonCImpl, 7));
            this.provideSecurePasswordManagerProvider = DoubleCheck.provider(new SwitchingProvider<SecurePasswordManager>(singletonCImpl, 11));
            // AppDatabase (id 10) depends on the SecurePasswordManager provider assigned just
            // above it. The four DAO providers depend on this one.
            this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
            this.provideUserLogPerMeterDAOProvider = DoubleCheck.provider(new SwitchingProvider<UserLogPerMeterDAO>(singletonCImpl, 9));
            // Worked trace of the first get: DoubleCheck calls id 6, which fills the repository's
            // fields. That pulls ApiPresenter (id 7, which builds ApiServices id 8,
            // UserSharedPreferences id 3 and AccountManager id 1, which in turn builds factory id
            // 2), then UserLogPerMeterDAO (id 9, which builds AppDatabase id 10, which builds
            // SecurePasswordManager id 11), and finally reuses the cached AccountManager.
            this.repositoryHomeReportFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryHomeReportFragment>(singletonCImpl, 6));
            this.provideMonthlyMeterDataDAOProvider = DoubleCheck.provider(new SwitchingProvider<MonthlyMeterDataDAO>(singletonCImpl, 13));
            this.provideDailyMeterDataDAOProvider = DoubleCheck.provider(new SwitchingProvider<DailyMeterDataDAO>(singletonCImpl, 14));
            this.provideHourlyMeterDataDAOProvider = DoubleCheck.provider(new SwitchingProvider<HourlyMeterDataDAO>(singletonCImpl, 15));
            // First get fills three DAO fields. Only the first DAO opens the database; the other
            // two reuse the memoized AppDatabase.
            this.repositoryDataMainFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryDataMainFragment>(singletonCImpl, 12));
            this.repositoryInsertOPTCodeFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryInsertOPTCodeFragment>(singletonCImpl, 16));
            this.repositoryQueryMeterFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryQueryMeterFragment>(singletonCImpl, 17));
            this.repositoryLoginFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryLoginFragment>(singletonCImpl, 18));
            this.repositoryMainActivityProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryMainActivity>(singletonCImpl, 19));
            this.repositoryRegisterInfoFragmentProvider = DoubleCheck.provider(new SwitchingProvider<RepositoryRegisterInfoFragment>(singletonCImpl, 20));
            this.repositorySplashScreenActivityProvider = DoubleCheck.provider(new SwitchingProvider<RepositorySplashScreenActivity>(singletonCImpl, 21));
        }

        @Override
        public void injectG(G application) {
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        @CanIgnoreReturnValue
        private ApiPresenter injectApiPresenter(ApiPresenter instance) {
            ApiPresenter_MembersInjector.injectApi(instance, apiServicesProvider.get());
            ApiPresenter_MembersInjector.injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
            ApiPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryDataMainFragment injectRepositoryDataMainFragment(
                RepositoryDataMainFragment instance) {
            RepositoryDataMainFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            RepositoryDataMainFragment_MembersInjector.injectMonthlyMeterDataDAO(instance, provideMonthlyMeterDataDAOProvider.get());
            RepositoryDataMainFragment_MembersInjector.injectDailyMeterDataDAO(instance, provideDailyMeterDataDAOProvider.get());
            RepositoryDataMainFragment_MembersInjector.injectHourlyMeterDataDAO(instance, provideHourlyMeterDataDAOProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryHomeReportFragment injectRepositoryHomeReportFragment(
                RepositoryHomeReportFragment instance) {
            RepositoryHomeReportFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            RepositoryHomeReportFragment_MembersInjector.injectUserLogPerMeterDAO(instance, provideUserLogPerMeterDAOProvider.get());
            RepositoryHomeReportFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryInsertOPTCodeFragment injectRepositoryInsertOPTCodeFragment(
                RepositoryInsertOPTCodeFragment instance) {
            RepositoryInsertOPTCodeFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            RepositoryInsertOPTCodeFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryLoginFragment injectRepositoryLoginFragment(
                RepositoryLoginFragment instance) {
            RepositoryLoginFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryMainActivity injectRepositoryMainActivity(
                RepositoryMainActivity instance) {
            RepositoryMainActivity_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryQueryMeterFragment injectRepositoryQueryMeterFragment(
                RepositoryQueryMeterFragment instance) {
            RepositoryQueryMeterFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositoryRegisterInfoFragment injectRepositoryRegisterInfoFragment(
                RepositoryRegisterInfoFragment instance) {
            RepositoryRegisterInfoFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RepositorySplashScreenActivity injectRepositorySplashScreenActivity(
                RepositorySplashScreenActivity instance) {
            RepositorySplashScreenActivity_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
            return instance;
        }

        /**
         * One class stands in for 22 separate providers: the id picks the recipe. The unchecked
         * (T) casts are correct only when the id matches the type argument chosen in initialize;
         * for example, id 10 must be paired with Provider<AppDatabase>. Because of erasure, a
         * mismatch would surface as a ClassCastException at the caller, not inside get.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            /**
             * Fixed at construction. It selects the single switch case this provider will always
             * run.
             */
            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        // bst.mypayesh.local.prefs.UsageStatisticsPrefs
                        return (T) new UsageStatisticsPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 1: {
                        // bst.mypayesh.local.prefs.AccountManager
                        return (T) new AccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userAccountPrefsFactoryProvider.get());
                    }

                    case 2: {
                        // bst.mypayesh.local.prefs.UserAccountPrefs.UserAccountPrefsFactory
                        return (T) new UserAccountPrefs.UserAccountPrefsFactory() {
                            @Override
                            public UserAccountPrefs create(String str) {
                                // The Context is looked up on every create call through the stored
                                // module, not captured when the factory was made.
                                return new UserAccountPrefs(str, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                            };
                        };
                    }

                    case 3: {
                        // bst.mypayesh.local.prefs.UserSharedPreferences
                        return (T) new UserSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 4: {
                        // bst.mypayesh.local.prefs.AssoParamsPrefs
                        return (T) new AssoParamsPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 5: {
                        // bst.mypayesh.view.component.ConsumptionChartCalculator
                        return (T) new ConsumptionChartCalculator();
                    }

                    case 6: {
                        // bst.mypayesh.repository.RepositoryHomeReportFragment
                        // bst.mypayesh.repository.RepositoryHomeReportFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryHomeReportFragment(RepositoryHomeReportFragment_Factory.newInstance());
                    }

                    case 7: {
                        // bst.mypayesh.remote.ApiPresenter
                        // bst.mypayesh.remote.ApiPresenter_Factory.newInstance()
                        return (T) singletonCImpl.injectApiPresenter(ApiPresenter_Factory.newInstance());
                    }

                    case 8: {
                        // bst.mypayesh.remote.ApiServices
                        return (T) new ApiServices();
                    }

                    case 9: {
                        // bst.mypayesh.local.db.dao.UserLogPerMeterDAO
                        // bst.mypayesh.di.AppModule_ProvideUserLogPerMeterDAOFactory.provideUserLogPerMeterDAO(singletonCImpl.provideAppDatabaseProvider.get())
                        return (T) AppModule_ProvideUserLogPerMeterDAOFactory.provideUserLogPerMeterDAO(singletonCImpl.provideAppDatabaseProvider.get());
                    }

                    case 10: {
                        // bst.mypayesh.local.db.AppDatabase
                        // bst.mypayesh.di.AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSecurePasswordManagerProvider.get())
                        return (T) AppModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSecurePasswordManagerProvider.get());
                    }

                    case 11: {
                        // bst.mypayesh.helper.SecurePasswordManager
                        // bst.mypayesh.di.AppModule_ProvideSecurePasswordManagerFactory.provideSecurePasswordManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                        return (T) AppModule_ProvideSecurePasswordManagerFactory.provideSecurePasswordManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    }

                    case 12: {
                        // bst.mypayesh.repository.RepositoryDataMainFragment
                        // bst.mypayesh.repository.RepositoryDataMainFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryDataMainFragment(RepositoryDataMainFragment_Factory.newInstance());
                    }

                    case 13: {
                        // bst.mypayesh.local.db.dao.MonthlyMeterDataDAO
                        // bst.mypayesh.di.AppModule_ProvideMonthlyMeterDataDAOFactory.provideMonthlyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get())
                        return (T) AppModule_ProvideMonthlyMeterDataDAOFactory.provideMonthlyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get());
                    }

                    case 14: {
                        // bst.mypayesh.local.db.dao.DailyMeterDataDAO
                        // bst.mypayesh.di.AppModule_ProvideDailyMeterDataDAOFactory.provideDailyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get())
                        return (T) AppModule_ProvideDailyMeterDataDAOFactory.provideDailyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get());
                    }

                    case 15: {
                        // bst.mypayesh.local.db.dao.HourlyMeterDataDAO
                        // bst.mypayesh.di.AppModule_ProvideHourlyMeterDataDAOFactory.provideHourlyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get())
                        return (T) AppModule_ProvideHourlyMeterDataDAOFactory.provideHourlyMeterDataDAO(singletonCImpl.provideAppDatabaseProvider.get());
                    }

                    case 16: {
                        // bst.mypayesh.repository.RepositoryInsertOPTCodeFragment
                        // bst.mypayesh.repository.RepositoryInsertOPTCodeFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryInsertOPTCodeFragment(RepositoryInsertOPTCodeFragment_Factory.newInstance());
                    }

                    case 17: {
                        // bst.mypayesh.repository.RepositoryQueryMeterFragment
                        // bst.mypayesh.repository.RepositoryQueryMeterFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryQueryMeterFragment(RepositoryQueryMeterFragment_Factory.newInstance());
                    }

                    case 18: {
                        // bst.mypayesh.repository.RepositoryLoginFragment
                        // bst.mypayesh.repository.RepositoryLoginFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryLoginFragment(RepositoryLoginFragment_Factory.newInstance());
                    }

                    case 19: {
                        // bst.mypayesh.repository.RepositoryMainActivity
                        // bst.mypayesh.repository.RepositoryMainActivity_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryMainActivity(RepositoryMainActivity_Factory.newInstance());
                    }

                    case 20: {
                        // bst.mypayesh.repository.RepositoryRegisterInfoFragment
                        // bst.mypayesh.repository.RepositoryRegisterInfoFragment_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositoryRegisterInfoFragment(RepositoryRegisterInfoFragment_Factory.newInstance());
                    }

                    case 21: {
                        // bst.mypayesh.repository.RepositorySplashScreenActivity
                        // bst.mypayesh.repository.RepositorySplashScreenActivity_Factory.newInstance()
                        return (T) singletonCImpl.injectRepositorySplashScreenActivity(RepositorySplashScreenActivity_Factory.newInstance());
                    }

                    // Reached only by an id outside 0 to 21, and initialize never passes one. The
                    // AssertionError carries the bad id.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Collects the SavedStateHandleHolder that Hilt requires before it can build a retained
     * component.
     */
    public static final class ActivityRetainedCBuilder implements G_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        /**
         * Null until the setter runs; build refuses to continue without it.
         */
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected immediately with a NullPointerException.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public G_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException if the holder was never set. Otherwise it creates a new
            // retained component linked to the shared singleton.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Component that Hilt keeps across configuration changes of an activity. It owns just the
     * retained lifecycle and is the parent that activity components and view model builders are
     * attached to.
     */
    public static final class ActivityRetainedCImpl extends G_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        /**
         * Keeps the singleton link; the holder is passed on to initialize.
         */
        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
            // One RetainedLifecycleImpl per retained component, memoized, so every call to
            // getActivityRetainedLifecycle returns the same lifecycle object.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * Same id-switch scheme as the singleton's provider, with a single recipe, id 0.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Id 0 returns a new RetainedLifecycleImpl; the DoubleCheck wrapper keeps it to
                // one per component.
                switch (id) {
                    case 0:  {
                        // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) new RetainedLifecycleImpl();
                    }

                    // Any id other than 0 is rejected with an AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the service component; a Service must be set before build.
     */
    public static final class ServiceCBuilder implements G_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Null is rejected with a NullPointerException.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public G_HiltComponents.ServiceC build() {
            // Throws IllegalStateException if no service was set. Otherwise it builds a component
            // that holds only the singleton link.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Service-level component with no bindings or injection methods of its own, just its link to
     * the singleton.
     */
    public static final class ServiceCImpl extends G_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        /**
         * The service is accepted as a parameter but not stored; only the singleton reference is
         * kept.
         */
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;

        }
    }

    /**
     * Builder that Hilt uses each time it creates a view model. It carries the singleton and
     * retained links and gathers two per-view-model inputs.
     */
    public static final class ViewModelCBuilder implements G_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Null until the setter runs; build requires it.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Null until the setter runs; build requires it.
         */
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                                  ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected with a NullPointerException.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            // Null is rejected with a NullPointerException.
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public G_HiltComponents.ViewModelC build() {
            // Each missing input throws IllegalStateException naming its class. The
            // savedStateHandle check runs first, so that error is reported when both are missing.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Built once per view model creation. Its providers are plain SwitchingProviders with no
     * memoizing wrapper, so every get makes a new view model. The dependencies handed to those
     * view models, such as repositories and AccountManager, come from singleton providers and are
     * shared across all view models.
     */
    public static final class ViewModelCImpl extends G_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private Provider<SharedDataViewModel> sharedDataViewModelProvider;

        private Provider<ViewModelDailyDataReportFragment> viewModelDailyDataReportFragmentProvider;

        private Provider<ViewModelDataMainActivity> viewModelDataMainActivityProvider;

        private Provider<ViewModelDataMainFragment> viewModelDataMainFragmentProvider;

        private Provider<ViewModelHourlyDataReportFragment> viewModelHourlyDataReportFragmentProvider;

        private Provider<ViewModelInsertOPTCodeFragment> viewModelInsertOPTCodeFragmentProvider;

        private Provider<ViewModelLoginFragment> viewModelLoginFragmentProvider;

        private Provider<ViewModelMainActivity> viewModelMainActivityProvider;

        private Provider<ViewModelMonthlyDataReportFragment> viewModelMonthlyDataReportFragmentProvider;

        private Provider<ViewModelProfileFragment> viewModelProfileFragmentProvider;

        private Provider<ViewModelRegisterInfoFragment> viewModelRegisterInfoFragmentProvider;

        private Provider<ViewModelRegisterMetersFragment> viewModelRegisterMetersFragmentProvider;

        private Provider<ViewModelSplashScreenActivity> viewModelSplashScreenActivityProvider;

        /**
         * Stores both parent links. The per-view-model inputs are passed straight to initialize
         * and not kept as fields.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                               ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                               ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
                                final ViewModelLifecycle viewModelLifecycleParam) {
            this.sharedDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.viewModelDailyDataReportFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.viewModelDataMainActivityProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.viewModelDataMainFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.viewModelHourlyDataReportFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.viewModelInsertOPTCodeFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.viewModelLoginFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.viewModelMainActivityProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.viewModelMonthlyDataReportFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.viewModelProfileFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.viewModelRegisterInfoFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.viewModelRegisterMetersFragmentProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.viewModelSplashScreenActivityProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);

        }

        @Override
        public Map<String, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.<String, Object>of();
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(13).put("bst.mypayesh.viewModel.SharedDataViewModel", ((Provider) sharedDataViewModelProvider)).put("bst.mypayesh.viewModel.ViewModelDailyDataReportFragment", ((Provider) viewModelDailyDataReportFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelDataMainActivity", ((Provider) viewModelDataMainActivityProvider)).put("bst.mypayesh.viewModel.ViewModelDataMainFragment", ((Provider) viewModelDataMainFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment", ((Provider) viewModelHourlyDataReportFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment", ((Provider) viewModelInsertOPTCodeFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelLoginFragment", ((Provider) viewModelLoginFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelMainActivity", ((Provider) viewModelMainActivityProvider)).put("bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment", ((Provider) viewModelMonthlyDataReportFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelProfileFragment", ((Provider) viewModelProfileFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelRegisterInfoFragment", ((Provider) viewModelRegisterInfoFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelRegisterMetersFragment", ((Provider) viewModelRegisterMetersFragmentProvider)).put("bst.mypayesh.viewModel.ViewModelSplashScreenActivity", ((Provider) viewModelSplashScreenActivityProvider)).buildOrThrow();
        }

        @CanIgnoreReturnValue
        private ViewModelDataMainFragment injectViewModelDataMainFragment(
                ViewModelDataMainFragment instance) {
            ViewModelDataMainFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            ViewModelDataMainFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            ViewModelDataMainFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ViewModelSplashScreenActivity injectViewModelSplashScreenActivity(
                ViewModelSplashScreenActivity instance) {
            ViewModelSplashScreenActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            return instance;
        }

        /**
         * Same id-switch scheme as the other components. It also holds the ViewModelCImpl, because
         * two recipes call its injection helpers.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                                     ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:  {
                        // bst.mypayesh.viewModel.SharedDataViewModel
                        return (T) new SharedDataViewModel();
                    }

                    case 1: {
                        // bst.mypayesh.viewModel.ViewModelDailyDataReportFragment
                        return (T) new ViewModelDailyDataReportFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryHomeReportFragmentProvider.get(), singletonCImpl.repositoryDataMainFragmentProvider.get());
                    }

                    case 2: {
                        // bst.mypayesh.viewModel.ViewModelDataMainActivity
                        return (T) new ViewModelDataMainActivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryDataMainFragmentProvider.get());
                    }

                    case 3: {
                        // bst.mypayesh.viewModel.ViewModelDataMainFragment
                        return (T) viewModelCImpl.injectViewModelDataMainFragment(ViewModelDataMainFragment_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new DetermineUsageTierUseCase(), singletonCImpl.repositoryHomeReportFragmentProvider.get(), singletonCImpl.repositoryDataMainFragmentProvider.get()));
                    }

                    case 4: {
                        // bst.mypayesh.viewModel.ViewModelHourlyDataReportFragment
                        return (T) new ViewModelHourlyDataReportFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryHomeReportFragmentProvider.get(), singletonCImpl.repositoryDataMainFragmentProvider.get());
                    }

                    case 5: {
                        // bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment
                        return (T) new ViewModelInsertOPTCodeFragment(singletonCImpl.repositoryInsertOPTCodeFragmentProvider.get(), singletonCImpl.repositoryQueryMeterFragmentProvider.get(), singletonCImpl.accountManagerProvider.get());
                    }

                    case 6: {
                        // bst.mypayesh.viewModel.ViewModelLoginFragment
                        return (T) new ViewModelLoginFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryLoginFragmentProvider.get());
                    }

                    case 7: {
                        // bst.mypayesh.viewModel.ViewModelMainActivity
                        return (T) new ViewModelMainActivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryMainActivityProvider.get());
                    }

                    case 8: {
                        // bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment
                        return (T) new ViewModelMonthlyDataReportFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryHomeReportFragmentProvider.get(), singletonCImpl.repositoryDataMainFragmentProvider.get());
                    }

                    case 9: {
                        // bst.mypayesh.viewModel.ViewModelProfileFragment
                        return (T) new ViewModelProfileFragment(singletonCImpl.accountManagerProvider.get(), singletonCImpl.usageStatisticsPrefsProvider.get());
                    }

                    case 10: {
                        // bst.mypayesh.viewModel.ViewModelRegisterInfoFragment
                        return (T) new ViewModelRegisterInfoFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryRegisterInfoFragmentProvider.get());
                    }

                    case 11: {
                        // bst.mypayesh.viewModel.ViewModelRegisterMetersFragment
                        return (T) new ViewModelRegisterMetersFragment(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositoryQueryMeterFragmentProvider.get(), singletonCImpl.accountManagerProvider.get(), singletonCImpl.userSharedPreferencesProvider.get());
                    }

                    case 12: {
                        // bst.mypayesh.viewModel.ViewModelSplashScreenActivity
                        return (T) viewModelCImpl.injectViewModelSplashScreenActivity(ViewModelSplashScreenActivity_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.repositorySplashScreenActivityProvider.get()));
                    }

                    // Any id outside 0 to 12 ends here with an AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder that ties a new activity component to a retained component; an Activity must be set
     * before build.
     */
    public static final class ActivityCBuilder implements G_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activityParam) {
            // Null is rejected with a NullPointerException.
            this.activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public G_HiltComponents.ActivityC build() {
            // Throws IllegalStateException if no activity was set.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Per-activity component. Its one owned binding, CustomProgressDialog, is memoized here, so
     * every fragment injected under the same activity receives the same dialog object while a
     * different activity component gets its own.
     */
    public static final class ActivityCImpl extends G_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl = this;

        private Provider<CustomProgressDialog> customProgressDialogProvider;

        /**
         * The activity is passed to initialize; only the parent links are kept as fields.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            initialize(activityParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final Activity activityParam) {
            // DoubleCheck limits this to one CustomProgressDialog per activity component.
            this.customProgressDialogProvider = DoubleCheck.provider(new SwitchingProvider<CustomProgressDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            return ImmutableSet.of(SharedDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelDailyDataReportFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelDataMainActivity_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelDataMainFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelHourlyDataReportFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelInsertOPTCodeFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelLoginFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelMainActivity_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelMonthlyDataReportFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelProfileFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelRegisterInfoFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelRegisterMetersFragment_HiltModules_KeyModule_ProvideFactory.provide(), ViewModelSplashScreenActivity_HiltModules_KeyModule_ProvideFactory.provide());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @CanIgnoreReturnValue
        private MainActivity injectMainActivity2(MainActivity instance) {
            MainActivity_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            MainActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
            OnBoardingActivity_MembersInjector.injectUserSharedPreferences(instance, singletonCImpl.userSharedPreferencesProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
            SplashScreenActivity_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            SplashScreenActivity_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            SplashScreenActivity_MembersInjector.injectUserSharedPreferences(instance, singletonCImpl.userSharedPreferencesProvider.get());
            SplashScreenActivity_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            return instance;
        }

        @Override
        public void injectDataMainActivity(DataMainActivity activity) {
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void injectOnBoardingActivity(OnBoardingActivity activity) {
            injectOnBoardingActivity2(activity);
        }

        @Override
        public void injectSplashScreenActivity(SplashScreenActivity activity) {
            injectSplashScreenActivity2(activity);
        }

        /**
         * Single-recipe provider for the activity scope; id 0 builds the progress dialog.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ActivityCImpl activityCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                                     ActivityCImpl activityCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    // Returns a new CustomProgressDialog on each call; the DoubleCheck wrapper in
                    // initialize keeps it to one per activity.
                    case 0:  {
                        // bst.mypayesh.helper.CustomProgressDialog
                        return (T) new CustomProgressDialog();
                    }

                    // Any id other than 0 is rejected with an AssertionError.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a fragment component. It carries all three parent links so the fragment can
     * reach both activity and singleton bindings.
     */
    public static final class FragmentCBuilder implements G_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                                 ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragmentParam) {
            // Null is rejected with a NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        @Override
        public G_HiltComponents.FragmentC build() {
            // Throws IllegalStateException if no fragment was set.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Per-fragment component with no bindings of its own. Every value injected into a fragment
     * either comes from the singleton or activity component or is a dialog object created fresh at
     * injection time.
     */
    public static final class FragmentCImpl extends G_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl = this;

        /**
         * The fragment is accepted but not stored; only the parent links are kept.
         */
        private FragmentCImpl(SingletonCImpl singletonCImpl,
                              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                              Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @CanIgnoreReturnValue
        private DailyBarChartFragment injectDailyBarChartFragment2(
                DailyBarChartFragment instance) {
            DailyBarChartFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            DailyBarChartFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            return instance;
        }

        @Override
        public void injectDailyBarChartFragment(DailyBarChartFragment fragment) {
            injectDailyBarChartFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private DataMainFragment injectDataMainFragment2(DataMainFragment instance) {
            DataMainFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            DataMainFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.customProgressDialogProvider.get());
            DataMainFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            DataMainFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            DataMainFragment_MembersInjector.injectChartCalculator(instance, singletonCImpl.consumptionChartCalculatorProvider.get());
            DataMainFragment_MembersInjector.injectCustomInfoDialog(instance, new CustomInfoDialog());
            return instance;
        }

        @Override
        public void injectDataMainFragment(DataMainFragment fragment) {
            injectDataMainFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private FeaturesFragment injectFeaturesFragment2(FeaturesFragment instance) {
            FeaturesFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.customProgressDialogProvider.get());
            FeaturesFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            FeaturesFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            FeaturesFragment_MembersInjector.injectCustomInfoDialog(instance, new CustomInfoDialog());
            return instance;
        }

        @Override
        public void injectFeaturesFragment(FeaturesFragment fragment) {
            injectFeaturesFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private HourlyBarChartFragment injectHourlyBarChartFragment2(
                HourlyBarChartFragment instance) {
            HourlyBarChartFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            HourlyBarChartFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            return instance;
        }

        @Override
        public void injectHourlyBarChartFragment(HourlyBarChartFragment fragment) {
            injectHourlyBarChartFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private MonthlyBarChartFragment injectMonthlyBarChartFragment2(
                MonthlyBarChartFragment instance) {
            MonthlyBarChartFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            MonthlyBarChartFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            return instance;
        }

        @Override
        public void injectMonthlyBarChartFragment(MonthlyBarChartFragment fragment) {
            injectMonthlyBarChartFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private NatureFragment injectNatureFragment2(NatureFragment instance) {
            NatureFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.customProgressDialogProvider.get());
            NatureFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            NatureFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            return instance;
        }

        @Override
        public void injectNatureFragment(NatureFragment fragment) {
            injectNatureFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectCustomDialogYesNo(instance, new CustomDialogYesNo());
            ProfileFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            ProfileFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            return instance;
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
            injectProfileFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private RegisterMetersFragment injectRegisterMetersFragment2(
                RegisterMetersFragment instance) {
            RegisterMetersFragment_MembersInjector.injectCustomInfoWithImageDialog(instance, new CustomInfoWithImageDialog());
            RegisterMetersFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            RegisterMetersFragment_MembersInjector.injectUserSharedPreferences(instance, singletonCImpl.userSharedPreferencesProvider.get());
            return instance;
        }

        @Override
        public void injectRegisterMetersFragment(RegisterMetersFragment fragment) {
            injectRegisterMetersFragment2(fragment);
        }

        @CanIgnoreReturnValue
        private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectCustomDialogUnitType(instance, new CustomDialogUnitType());
            SettingsFragment_MembersInjector.injectCustomDialogMeterType(instance, new CustomDialogMeterType());
            SettingsFragment_MembersInjector.injectAssoParamsPrefs(instance, singletonCImpl.assoParamsPrefsProvider.get());
            SettingsFragment_MembersInjector.injectAccountManager(instance, singletonCImpl.accountManagerProvider.get());
            SettingsFragment_MembersInjector.injectUsageStatisticsPrefs(instance, singletonCImpl.usageStatisticsPrefsProvider.get());
            SettingsFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.customProgressDialogProvider.get());
            return instance;
        }

        @Override
        public void injectSettingsFragment(SettingsFragment fragment) {
            injectSettingsFragment2(fragment);
        }

        @Override
        public void injectInsertOPTCodeFragment(InsertOPTCodeFragment fragment) {
        }
    }

    /**
     * Builder for a plain view component; a View must be set before build.
     */
    public static final class ViewCBuilder implements G_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                             ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View viewParam) {
            // Null is rejected with a NullPointerException.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public G_HiltComponents.ViewC build() {
            // Throws IllegalStateException if no view was set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * View-level component that holds only its parent links and adds no bindings or injection
     * methods.
     */
    public static final class ViewCImpl extends G_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                          View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Builder for a view inside a fragment. It keeps the fragment link in addition to the
     * activity, retained and singleton links.
     */
    public static final class ViewWithFragmentCBuilder implements G_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                                         ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                         FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View viewParam) {
            // Null is rejected with a NullPointerException.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public G_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if no view was set.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * View-in-fragment component that holds four parent links and offers no bindings of its own.
     */
    public static final class ViewWithFragmentCImpl extends G_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                                      ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                                      FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }
}
