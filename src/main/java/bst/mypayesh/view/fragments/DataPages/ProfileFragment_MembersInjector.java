package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomDialogYesNo;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import y6.c_2;
import y6.k_2;

@c_2
@k_2
public final class ProfileFragment_MembersInjector implements a6.g_2<ProfileFragment> {
  private final T6.c_2<CustomDialogYesNo> customDialogYesNoProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  public ProfileFragment_MembersInjector(
      T6.c_2<CustomDialogYesNo> customDialogYesNoProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    this.customDialogYesNoProvider = customDialogYesNoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
  }

  public static a6.g_2<ProfileFragment> create(
      T6.c_2<CustomDialogYesNo> customDialogYesNoProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider) {
    return new ProfileFragment_MembersInjector(customDialogYesNoProvider, accountManagerProvider, usageStatisticsPrefsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each supplier's get() runs once per call, in this order. A repeat call replaces every field
    // with newly requested values.
    injectCustomDialogYesNo(instance, customDialogYesNoProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
  }

  @y6.g_2
  public static void injectCustomDialogYesNo(ProfileFragment instance,
      CustomDialogYesNo customDialogYesNo) {
    // This class writes the field directly, so ProfileFragment must keep these fields non-private.
    // A null argument is stored unchanged.
    instance.customDialogYesNo = customDialogYesNo;
  }

  @y6.g_2
  public static void injectAccountManager(ProfileFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectUsageStatisticsPrefs(ProfileFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }
}
