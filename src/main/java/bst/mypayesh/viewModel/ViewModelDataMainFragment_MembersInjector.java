/*
 * Writes three dependencies, AccountManager, UsageStatisticsPrefs and AssoParamsPrefs, into the
 * fields of an existing ViewModelDataMainFragment. injectMembers draws one value from each stored
 * provider and hands it to the matching static setter. ViewModelDataMainFragment_Factory also
 * calls these static setters directly, right after it constructs the view model.
 */
package bst.mypayesh.viewModel;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.AssoParamsPrefs;
import bst.mypayesh.local.prefs.UsageStatisticsPrefs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelDataMainFragment_MembersInjector implements MembersInjector<ViewModelDataMainFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider;

  private final Provider<AssoParamsPrefs> assoParamsPrefsProvider;

  public ViewModelDataMainFragment_MembersInjector(Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.usageStatisticsPrefsProvider = usageStatisticsPrefsProvider;
    this.assoParamsPrefsProvider = assoParamsPrefsProvider;
  }

  public static MembersInjector<ViewModelDataMainFragment> create(
      Provider<AccountManager> accountManagerProvider,
      Provider<UsageStatisticsPrefs> usageStatisticsPrefsProvider,
      Provider<AssoParamsPrefs> assoParamsPrefsProvider) {
    // The result is typed as the MembersInjector interface, so callers depend only on
    // injectMembers.
    return new ViewModelDataMainFragment_MembersInjector(accountManagerProvider, usageStatisticsPrefsProvider, assoParamsPrefsProvider);
  }

  @Override
  public void injectMembers(ViewModelDataMainFragment instance) {
    // Each call draws new values from the providers. Injecting the same instance twice replaces
    // its fields with whatever the providers return at that moment.
    injectAccountManager(instance, accountManagerProvider.get());
    injectUsageStatisticsPrefs(instance, usageStatisticsPrefsProvider.get());
    injectAssoParamsPrefs(instance, assoParamsPrefsProvider.get());
  }

  /**
   * The field is assigned directly, so accountManager must stay visible within this package;
   * making it private would stop this line compiling. The annotation records which field this
   * setter writes.
   */
  @InjectedFieldSignature("bst.mypayesh.viewModel.ViewModelDataMainFragment.accountManager")
  public static void injectAccountManager(ViewModelDataMainFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  /**
   * The setters are listed in name order, not call order. The order of writes is decided only in
   * injectMembers and in the factory's get().
   */
  @InjectedFieldSignature("bst.mypayesh.viewModel.ViewModelDataMainFragment.assoParamsPrefs")
  public static void injectAssoParamsPrefs(ViewModelDataMainFragment instance,
      AssoParamsPrefs assoParamsPrefs) {
    instance.assoParamsPrefs = assoParamsPrefs;
  }

  @InjectedFieldSignature("bst.mypayesh.viewModel.ViewModelDataMainFragment.usageStatisticsPrefs")
  public static void injectUsageStatisticsPrefs(ViewModelDataMainFragment instance,
      UsageStatisticsPrefs usageStatisticsPrefs) {
    // Like the other setters, this does not check its argument, so whatever the provider returns,
    // null included, lands in the field.
    instance.usageStatisticsPrefs = usageStatisticsPrefs;
  }
}
