/*
 * Fills four preference and account fields of SplashScreenActivity from providers passed in at
 * construction. injectMembers calls get() on each provider once per call, in the fixed order
 * assoParamsPrefs, usageStatisticsPrefs, userSharedPreferences, accountManager, and hands each
 * value to a static setter. The setters are public and static, so a caller that already holds a
 * value can set one field without the providers.
 */
package bst.mypayesh.view.activities;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * None of the four providers is checked for null; a null provider fails only when injectMembers
   * first calls get() on it.
   */
  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public SplashScreenActivity_MembersInjector(Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    // create only forwards the four providers, in the same order, to the constructor.
    return new SplashScreenActivity_MembersInjector(assoParamsPrefsProvider, usageStatisticsPrefsProvider, userSharedPreferencesProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.SplashScreenActivity.accountManager")
  public static void injectAccountManager(SplashScreenActivity instance,
      AccountManager accountManager) {
    // Plain field write without a null check, so a null from a provider is stored unchanged; the
    // field must not be private.
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.SplashScreenActivity.assoParamsPrefs")
  public static void injectAssoParamsPrefs(SplashScreenActivity instance,
      AssoParamsPrefs assoParamsPrefs) {
    // Same direct write as the other setters; calling it alone changes only assoParamsPrefs.
    instance.assoParamsPrefs = assoParamsPrefs;
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.SplashScreenActivity.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(SplashScreenActivity instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.SplashScreenActivity.userSharedPreferences")
  public static void injectUserSharedPreferences(SplashScreenActivity instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }
}
