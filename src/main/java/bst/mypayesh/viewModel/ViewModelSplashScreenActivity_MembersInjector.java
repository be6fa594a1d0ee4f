/*
 * Sets the accountManager field of a ViewModelSplashScreenActivity from a provider. injectMembers
 * reads the provider once per call and hands the value to the static injectAccountManager. The
 * view model's factory also calls that static method directly, right after construction. Because
 * the field is assigned directly from this class, the field has to be visible within the package.
 */
package bst.mypayesh.viewModel;

import dagger.MembersInjector;

import bst.mypayesh.local.prefs.AccountManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelSplashScreenActivity_MembersInjector implements MembersInjector<ViewModelSplashScreenActivity> {
  private final Provider<AccountManager> accountManagerProvider;
  public ViewModelSplashScreenActivity_MembersInjector(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<ViewModelSplashScreenActivity> create(
      Provider<AccountManager> accountManagerProvider) {
    return new bst.mypayesh.viewModel.ViewModelSplashScreenActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelSplashScreenActivity instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The assignment replaces any earlier
   * value, including with null if null is passed.
   */
  @InjectedFieldSignature("bst.mypayesh.viewModel.ViewModelSplashScreenActivity.accountManager")
  public static void injectAccountManager(ViewModelSplashScreenActivity instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
