/*
 * Assembles ViewModelDataMainFragment in two stages. First, four dependencies go through the
 * constructor: a Context, a DetermineUsageTierUseCase and two repositories. Then AccountManager,
 * UsageStatisticsPrefs and AssoParamsPrefs are written into fields through
 * ViewModelDataMainFragment_MembersInjector. All seven providers are kept from construction, and
 * every get() draws fresh values from them and returns a new view model.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.domain.DetermineUsageTierUseCase;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;
import bst.mypayesh.repository.RepositoryDataMainFragment;
import bst.mypayesh.repository.RepositoryHomeReportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelDataMainFragment_Factory implements Factory<ViewModelDataMainFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<DetermineUsageTierUseCase> determineUsageTierUseCaseProvider;

  private final Provider<RepositoryHomeReportFragment> repositoryProvider;

  private final Provider<RepositoryDataMainFragment> mainRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  public ViewModelDataMainFragment_Factory(Provider<Context> contextProvider,
      Provider<DetermineUsageTierUseCase> determineUsageTierUseCaseProvider,
      Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.contextProvider = contextProvider;
    this.determineUsageTierUseCaseProvider = determineUsageTierUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  @Override
  public ViewModelDataMainFragment get() {
    // The constructor runs first. The three injected fields are still unset while it runs, so
    // constructor code cannot use accountManager, usageStatisticsPrefs or assoParamsPrefs.
    ViewModelDataMainFragment instance = newInstance(contextProvider.get(), determineUsageTierUseCaseProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get());
    // The field writes use the injector's static helpers, so no injector object is created per
    // call. They run in the same order as injectMembers does.
    ViewModelDataMainFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    ViewModelDataMainFragment_MembersInjector.injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    ViewModelDataMainFragment_MembersInjector.injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    // The instance is returned only after all three fields are set, so callers of get() receive a
    // fully injected view model.
    return instance;
  }

  public static ViewModelDataMainFragment_Factory create(Provider<Context> contextProvider,
      Provider<DetermineUsageTierUseCase> determineUsageTierUseCaseProvider,
      Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    // Parameter order mirrors the constructor. All seven providers are kept, including the three
    // that only feed field injection.
    return new ViewModelDataMainFragment_Factory(contextProvider, determineUsageTierUseCaseProvider, repositoryProvider, mainRepositoryProvider, accountManagerProvider, usageStatisticsPrefsProvider, assoParamsPrefsProvider);
  }

  public static ViewModelDataMainFragment newInstance(Context context,
      DetermineUsageTierUseCase determineUsageTierUseCase, RepositoryHomeReportFragment repository,
      RepositoryDataMainFragment mainRepository) {
    // This covers only the constructor stage. A view model built through newInstance() alone has
    // its three injected fields left unset by this method.
    return new ViewModelDataMainFragment(context, determineUsageTierUseCase, repository, mainRepository);
  }
}
