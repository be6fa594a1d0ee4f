/*
 * Dagger members injector that fills the accountManager and assoParamsPrefs fields of a
 * DailyBarChartFragment from two providers. create only wraps the providers. injectMembers calls
 * get() on each provider every time it runs, so the provider's scope decides whether fragments
 * share one object. The static setters write the fields directly, so those fields cannot be
 * private and must stay reachable from this package.
 */
package bst.mypayesh.view.fragments.DataPages.Charts;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;

import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DailyBarChartFragment_MembersInjector implements MembersInjector<DailyBarChartFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  public DailyBarChartFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  public static MembersInjector<DailyBarChartFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    return new DailyBarChartFragment_MembersInjector(accountManagerProvider, assoParamsPrefsProvider);
  }

  public void injectMembers(DailyBarChartFragment instance) {
    // The account manager is set before the prefs. Neither setter reads the other field, so this
    // order has no effect on the result.
    injectAccountManager(instance, accountManagerProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment.accountManager")
  public static void injectAccountManager(DailyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.DailyBarChartFragment.assoParamsPrefs")
  public static void injectAssoParamsPrefs(DailyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
