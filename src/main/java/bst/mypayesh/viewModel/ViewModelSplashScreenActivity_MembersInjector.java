package bst.mypayesh.viewModel;

import a6.g_2;

import bst.mypayesh.local.prefs.AccountManager;

import y6.c_2;
import y6.k_2;

/**
 * Sets fields on an already built ViewModelSplashScreenActivity. The factory calls
 * injectAccountManager directly rather than going through an instance of this class.
 */
@c_2
@k_2
public final class ViewModelSplashScreenActivity_MembersInjector implements g_2<ViewModelSplashScreenActivity> {
  private final T6.c_2<AccountManager> accountManagerProvider;
  public ViewModelSplashScreenActivity_MembersInjector(
      T6.c_2<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static g_2<ViewModelSplashScreenActivity> create(
      T6.c_2<AccountManager> accountManagerProvider) {
    return new bst.mypayesh.viewModel.ViewModelSplashScreenActivity_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(ViewModelSplashScreenActivity instance) {
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @y6.g_2
  public static void injectAccountManager(ViewModelSplashScreenActivity instance,
      AccountManager accountManager) {
    // This is a plain field write with no null check. The field must stay non-private and in this
    // package for this line to compile.
    instance.accountManager = accountManager;
  }
}
