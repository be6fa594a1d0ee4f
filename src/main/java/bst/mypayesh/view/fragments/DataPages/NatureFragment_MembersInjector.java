package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import y6.c_2;
import y6.k_2;

/**
 * Holds only the three suppliers and never the values. Nothing is fetched until injectMembers
 * runs.
 */
@c_2
@k_2
public final class NatureFragment_MembersInjector implements a6.g_2<NatureFragment> {
  private final T6.c_2<CustomProgressDialog> progressDialogProvider;

  private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public NatureFragment_MembersInjector(T6.c_2<CustomProgressDialog> progressDialogProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static a6.g_2<NatureFragment> create(
      T6.c_2<CustomProgressDialog> progressDialogProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new NatureFragment_MembersInjector(progressDialogProvider, usageStatisticsPrefsProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(NatureFragment instance) {
    // Each supplier's get() runs once per call, in field order. Calling again on the same fragment
    // overwrites all three fields.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @y6.g_2
  public static void injectProgressDialog(NatureFragment instance,
      CustomProgressDialog progressDialog) {
    // This class assigns the field directly, so NatureFragment must keep it non-private. There is
    // no null check, so a null argument is stored as given.
    instance.progressDialog = progressDialog;
  }

  @y6.g_2
  public static void injectUsageStatisticsPrefs(NatureFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }

  @y6.g_2
  public static void injectAccountManager(NatureFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
