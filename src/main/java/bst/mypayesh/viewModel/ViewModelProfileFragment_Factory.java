/*
 * Builds ViewModelProfileFragment objects from an AccountManager provider and a
 * UsageStatisticsPrefs provider. create wraps the providers in a factory. Each get reads both and
 * passes them through newInstance to the constructor. Unlike several other ViewModel factories, it
 * takes no Context, and its qualifier metadata is empty.
 */
package bst.mypayesh.viewModel;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty qualifier metadata means neither dependency needs a qualified binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelProfileFragment_Factory implements Factory<ViewModelProfileFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Supplies the UsageStatisticsPrefs instance passed as the constructor's second argument.
   */
  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  public ViewModelProfileFragment_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
  }

  @Override
  public ViewModelProfileFragment get() {
    // The providers are read on every call, accountManager first and then usageStatisticsPrefs,
    // matching the constructor order.
    return newInstance(accountManagerProvider.get(), usageStatisticsPrefsProvider.get());
  }

  public static ViewModelProfileFragment_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    return new ViewModelProfileFragment_Factory(accountManagerProvider, usageStatisticsPrefsProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies the caller already has.
   */
  public static ViewModelProfileFragment newInstance(AccountManager accountManager,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    return new ViewModelProfileFragment(accountManager, usageStatisticsPrefs);
  }
}
