/*
 * Dagger members injector that sets the accountManager and assoParamsPrefs fields of an
 * HourlyBarChartFragment. create wraps two providers, and injectMembers calls get() on each of
 * them per injection, so provider scope decides whether instances are shared. The static setters
 * assign the fields directly, which requires those fields to be accessible from this package.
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
public final class HourlyBarChartFragment_MembersInjector implements MembersInjector<HourlyBarChartFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  public HourlyBarChartFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  public static MembersInjector<HourlyBarChartFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    return new HourlyBarChartFragment_MembersInjector(accountManagerProvider, assoParamsPrefsProvider);
  }

  public void injectMembers(HourlyBarChartFragment instance) {
    // The account manager is assigned before the prefs. Neither setter depends on the other field,
    // so swapping them would not change the outcome.
    injectAccountManager(instance, accountManagerProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment.accountManager")
  public static void injectAccountManager(HourlyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.HourlyBarChartFragment.assoParamsPrefs")
  public static void injectAssoParamsPrefs(HourlyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
