/*
 * Fills SettingsFragment's six injected fields from Dagger providers: two selection dialogs, three
 * preference stores and a progress dialog. The constructor or create stores the providers.
 * injectMembers calls get() on each provider once and assigns the results, in declaration order,
 * through public static inject methods. Each inject method writes exactly one field, so a caller
 * can set any single dependency without a provider. Calling injectMembers twice replaces every
 * field with the providers' current results.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomDialogMeterType;
import bst.mypayesh.helper.CustomDialogUnitType;
import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Every provider field is final and set once in the constructor; the injector holds no other
   * state.
   */
  private final Provider<CustomDialogUnitType> customDialogUnitTypeProvider;

  private final Provider<CustomDialogMeterType> customDialogMeterTypeProvider;

  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<CustomProgressDialog> progressDialogProvider;

  /**
   * The six parameters are stored unchanged; nothing here checks for null, so a null provider
   * fails only when injectMembers calls get() on it.
   */
  public SettingsFragment_MembersInjector(
      Provider<CustomDialogUnitType> customDialogUnitTypeProvider,
      Provider<CustomDialogMeterType> customDialogMeterTypeProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<CustomProgressDialog> progressDialogProvider) {
    this.customDialogUnitTypeProvider = customDialogUnitTypeProvider;
    this.customDialogMeterTypeProvider = customDialogMeterTypeProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory identical to the constructor; callers must pass the providers in this exact
   * order, because each one maps to a specific field.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<CustomDialogUnitType> customDialogUnitTypeProvider,
      Provider<CustomDialogMeterType> customDialogMeterTypeProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<CustomProgressDialog> progressDialogProvider) {
    return new SettingsFragment_MembersInjector(customDialogUnitTypeProvider, customDialogMeterTypeProvider, assoParamsPrefsProvider, accountManagerProvider, usageStatisticsPrefsProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectCustomDialogUnitType(instance, customDialogUnitTypeProvider.get());
    injectCustomDialogMeterType(instance, customDialogMeterTypeProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    // The progress dialog is assigned last; if an earlier provider's get() throws, this field and
    // the ones before it that had not yet run stay unset.
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * The annotation names the written field for Dagger's bookkeeping; the direct assignment below
   * requires that field to be non-private.
   */
  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.customDialogUnitType")
  public static void injectCustomDialogUnitType(SettingsFragment instance,
      CustomDialogUnitType customDialogUnitType) {
    instance.customDialogUnitType = customDialogUnitType;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.customDialogMeterType")
  public static void injectCustomDialogMeterType(SettingsFragment instance,
      CustomDialogMeterType customDialogMeterType) {
    instance.customDialogMeterType = customDialogMeterType;
  }

  /**
   * Stores the association parameters prefs on the fragment; as with the other fields, no existing
   * value is checked before it is overwritten.
   */
  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.assoParamsPrefs")
  public static void injectAssoParamsPrefs(SettingsFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.accountManager")
  public static void injectAccountManager(SettingsFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(SettingsFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }

  /**
   * The progress dialog instance comes from its provider, so whether the fragment shares it with
   * other screens depends on the binding scope.
   */
  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.SettingsFragment.progressDialog")
  public static void injectProgressDialog(SettingsFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
