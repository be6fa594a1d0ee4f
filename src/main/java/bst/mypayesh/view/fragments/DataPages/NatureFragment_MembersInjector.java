/*
 * Fills the three injected fields of NatureFragment from Dagger providers. create, or the
 * constructor, stores the providers. injectMembers then calls get() on each provider once and
 * assigns the results through the static inject methods: progress dialog, then usage statistics
 * prefs, then account manager. Because the inject methods are public and static, a caller can also
 * set a single field without a provider.
 */
package bst.mypayesh.view.fragments.DataPages;

import bst.mypayesh.helper.CustomProgressDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NatureFragment_MembersInjector implements MembersInjector<NatureFragment> {
  /**
   * Providers are kept for the injector's lifetime; whether get() returns a new or a shared
   * instance depends on how each type is bound.
   */
  private final Provider<CustomProgressDialog> progressDialogProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public NatureFragment_MembersInjector(Provider<CustomProgressDialog> progressDialogProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; it keeps the provider arguments in the
   * same order.
   */
  public static MembersInjector<NatureFragment> create(
      Provider<CustomProgressDialog> progressDialogProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new NatureFragment_MembersInjector(progressDialogProvider, usageStatisticsPrefsProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(NatureFragment instance) {
    injectProgressDialog(instance, progressDialogProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * The annotation names the target field; direct assignment needs that field to be reachable from
   * this package, so it can't be private.
   */
  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.NatureFragment.progressDialog")
  public static void injectProgressDialog(NatureFragment instance,
      CustomProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.NatureFragment.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(NatureFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.DataPages.NatureFragment.accountManager")
  public static void injectAccountManager(NatureFragment instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
