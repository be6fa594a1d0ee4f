/*
 * Dagger members injector that fills the assoParamsPrefs and accountManager fields of a
 * MonthlyBarChartFragment from two providers. injectMembers calls get() on each provider every
 * time, so the providers' scope decides sharing. The static setters write the fields directly and
 * therefore need them to be non-private. The constructor and create take the prefs provider first.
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
public final class MonthlyBarChartFragment_MembersInjector implements MembersInjector<MonthlyBarChartFragment> {
  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MonthlyBarChartFragment_MembersInjector(Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<MonthlyBarChartFragment> create(
      Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MonthlyBarChartFragment_MembersInjector(assoParamsPrefsProvider, accountManagerProvider);
  }

  public void injectMembers(MonthlyBarChartFragment instance) {
    // The prefs are set before the account manager, the reverse of the daily and hourly injectors.
    // Neither setter reads the other field, so the order does not change the result.
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment.accountManager")
  public static void injectAccountManager(MonthlyBarChartFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.Charts.MonthlyBarChartFragment.assoParamsPrefs")
  public static void injectAssoParamsPrefs(MonthlyBarChartFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }
}
