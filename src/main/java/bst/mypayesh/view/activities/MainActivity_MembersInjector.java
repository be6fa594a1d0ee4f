/*
 * Fills MainActivity's usageStatisticsPrefs and accountManager fields from two providers kept
 * since construction. Each injectMembers call pulls one value from each provider, usage statistics
 * first and account manager second, and stores them through the static setters, which a caller
 * with a ready value can also use directly.
 */
package bst.mypayesh.view.activities;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Asked on every injectMembers call; whether get() returns a shared or a fresh instance depends
   * on the binding behind it.
   */
  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public MainActivity_MembersInjector(Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new MainActivity_MembersInjector(usageStatisticsPrefsProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If the first provider throws, accountManager is left unset.
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.MainActivity.accountManager")
  public static void injectAccountManager(MainActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.MainActivity.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(MainActivity instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }
}
