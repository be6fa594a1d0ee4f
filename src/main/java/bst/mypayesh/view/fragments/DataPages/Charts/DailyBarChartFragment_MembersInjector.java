package bst.mypayesh.view.fragments.DataPages.Charts;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;

import y6.k_2;

/**
 * Assigns the fragment's injected fields directly, so those fields must stay non-private and in
 * this package.
 */
@y6.c_2
@k_2
public final class DailyBarChartFragment_MembersInjector implements a6.g_2<DailyBarChartFragment> {
  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider;

  public DailyBarChartFragment_MembersInjector(T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  public static a6.g_2<DailyBarChartFragment> create(
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider) {
    return new DailyBarChartFragment_MembersInjector(accountManagerProvider, assoParamsPrefsProvider);
  }

  /**
   * Each provider is asked once per call, so every injection gets whatever instance the provider
   * hands out at that moment.
   */
  public void injectMembers(DailyBarChartFragment instance) {
    injectAccountManager(instance, accountManagerProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
  }

  @y6.g_2
  public static void injectAccountManager(DailyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectAssoParamsPrefs(DailyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
