/*
 * Fills ProfileFragment's three injected fields: the yes/no dialog, the account manager and the
 * usage statistics prefs. They come from Dagger providers, which are stored by the constructor or
 * by create. injectMembers calls get() on each provider once and assigns the results, in that
 * order, through the static inject methods. Those methods are public, so a caller can also set a
 * single field directly, for example with a test double.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomDialogYesNo;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Each provider is queried only during injectMembers; its binding scope decides whether the
   * fragment receives a fresh or a shared instance.
   */
  private final Provider<CustomDialogYesNo> customDialogYesNoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  public ProfileFragment_MembersInjector(
      Provider<CustomDialogYesNo> customDialogYesNoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    this.customDialogYesNoProvider = customDialogYesNoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
  }

  /**
   * Equivalent to the constructor; the argument order must match it, because all three parameters
   * are Providers and a swap would still compile when types happen to line up only by position.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<CustomDialogYesNo> customDialogYesNoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    return new ProfileFragment_MembersInjector(customDialogYesNoProvider, accountManagerProvider, usageStatisticsPrefsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectCustomDialogYesNo(instance, customDialogYesNoProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
  }

  /**
   * The signature string records which field is written; the field is assigned directly, so it
   * must stay non-private.
   */
  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.ProfileFragment.customDialogYesNo")
  public static void injectCustomDialogYesNo(ProfileFragment instance,
      CustomDialogYesNo customDialogYesNo) {
    instance.customDialogYesNo = customDialogYesNo;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.ProfileFragment.accountManager")
  public static void injectAccountManager(ProfileFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.ProfileFragment.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(ProfileFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }
}
