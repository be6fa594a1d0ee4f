package bst.mypayesh.viewModel;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Builds a new view model on each get(); unlike the other factories here, it needs no Context,
 * only two prefs objects.
 */
@c_2
@k_2
@l_2
public final class ViewModelProfileFragment_Factory implements e_2<ViewModelProfileFragment> {
  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  public ViewModelProfileFragment_Factory(T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
  }

  @Override
  public ViewModelProfileFragment get() {
    // Both providers are read on every call, account manager first, then usage statistics prefs.
    return newInstance(accountManagerProvider.get(), usageStatisticsPrefsProvider.get());
  }

  public static ViewModelProfileFragment_Factory create(
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    return new ViewModelProfileFragment_Factory(accountManagerProvider, usageStatisticsPrefsProvider);
  }

  /**
   * Accepts ready objects instead of providers; the order must match the view model constructor.
   */
  public static ViewModelProfileFragment newInstance(AccountManager accountManager,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    return new ViewModelProfileFragment(accountManager, usageStatisticsPrefs);
  }
}
