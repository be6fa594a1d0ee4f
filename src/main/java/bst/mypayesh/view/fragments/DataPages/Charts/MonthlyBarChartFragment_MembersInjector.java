package bst.mypayesh.view.fragments.DataPages.Charts;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;

import y6.k_2;

/**
 * Unlike the daily and hourly injectors, the prefs provider comes first here, so callers of the
 * constructor and create must pass arguments in this order.
 */
@y6.c_2
@k_2
public final class MonthlyBarChartFragment_MembersInjector implements a6.g_2<MonthlyBarChartFragment> {
  private final T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public MonthlyBarChartFragment_MembersInjector(T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static a6.g_2<MonthlyBarChartFragment> create(
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new MonthlyBarChartFragment_MembersInjector(assoParamsPrefsProvider, accountManagerProvider);
  }

  /**
   * Prefs are set before the account manager; each provider is asked once per call.
   */
  public void injectMembers(MonthlyBarChartFragment instance) {
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @y6.g_2
  public static void injectAccountManager(MonthlyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectAssoParamsPrefs(MonthlyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
