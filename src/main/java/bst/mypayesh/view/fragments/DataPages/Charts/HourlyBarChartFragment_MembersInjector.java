package bst.mypayesh.view.fragments.DataPages.Charts;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;

import y6.k_2;

/**
 * Writes the fields directly, so they must stay non-private and in this package.
 */
@y6.c_2
@k_2
public final class HourlyBarChartFragment_MembersInjector implements a6.g_2<HourlyBarChartFragment> {
  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider;

  public HourlyBarChartFragment_MembersInjector(T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  public static a6.g_2<HourlyBarChartFragment> create(
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider) {
    return new HourlyBarChartFragment_MembersInjector(accountManagerProvider, assoParamsPrefsProvider);
  }

  public void injectMembers(HourlyBarChartFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
  }

  @y6.g_2
  public static void injectAccountManager(HourlyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectAssoParamsPrefs(HourlyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
