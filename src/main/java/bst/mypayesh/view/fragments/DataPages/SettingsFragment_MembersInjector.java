package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomDialogMeterType;
import bst.mypayesh.helper.CustomDialogUnitType;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import y6.c_2;
import y6.k_2;

@c_2
@k_2
public final class SettingsFragment_MembersInjector implements a6.g_2<SettingsFragment> {
  private final T6.c_2<CustomDialogUnitType> customDialogUnitTypeProvider;

  private final T6.c_2<CustomDialogMeterType> customDialogMeterTypeProvider;

  private final T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final T6.c_2<CustomProgressDialog> progressDialogProvider;

  public SettingsFragment_MembersInjector(
      T6.c_2<CustomDialogUnitType> customDialogUnitTypeProvider,
      T6.c_2<CustomDialogMeterType> customDialogMeterTypeProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      T6.c_2<CustomProgressDialog> progressDialogProvider) {
    this.customDialogUnitTypeProvider = customDialogUnitTypeProvider;
    this.customDialogMeterTypeProvider = customDialogMeterTypeProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static a6.g_2<SettingsFragment> create(
      T6.c_2<CustomDialogUnitType> customDialogUnitTypeProvider,
      T6.c_2<CustomDialogMeterType> customDialogMeterTypeProvider,
      T6.c_2<AssoParamsPrefs> assoParamsPrefsProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      T6.c_2<CustomProgressDialog> progressDialogProvider) {
    return new SettingsFragment_MembersInjector(customDialogUnitTypeProvider, customDialogMeterTypeProvider, assoParamsPrefsProvider, accountManagerProvider, usageStatisticsPrefsProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Six get() calls per injection, in declaration order, with the progress dialog requested
    // last. Calling again overwrites all six fields.
    injectCustomDialogUnitType(instance, customDialogUnitTypeProvider.get());
    injectCustomDialogMeterType(instance, customDialogMeterTypeProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  @y6.g_2
  public static void injectCustomDialogUnitType(SettingsFragment instance,
      CustomDialogUnitType customDialogUnitType) {
    // This is direct package-level field access, so renaming the SettingsFragment field or making
    // it private breaks every assignment here. Null values are stored without a check.
    instance.customDialogUnitType = customDialogUnitType;
  }

  @y6.g_2
  public static void injectCustomDialogMeterType(SettingsFragment instance,
      CustomDialogMeterType customDialogMeterType) {
    instance.customDialogMeterType = customDialogMeterType;
  }

  @y6.g_2
  public static void injectAssoParamsPrefs(SettingsFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }

  @y6.g_2
  public static void injectAccountManager(SettingsFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectUsageStatisticsPrefs(SettingsFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }

  @y6.g_2
  public static void injectProgressDialog(SettingsFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
