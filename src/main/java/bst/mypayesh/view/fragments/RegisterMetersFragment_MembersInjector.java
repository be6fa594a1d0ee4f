package bst.mypayesh.view.fragments;

import a6.g_2;

import bst.mypayesh.helper.CustomInfoWithImageDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import y6.c_2;
import y6.k_2;

@c_2
@k_2
public final class RegisterMetersFragment_MembersInjector implements g_2<RegisterMetersFragment> {
  /**
   * Each injectMembers call invokes get() once per provider. Whether values are shared depends on
   * the provider.
   */
  private final T6.c_2<AccountManager> accountManagerProvider;

  private final T6.c_2<CustomInfoWithImageDialog> customInfoWithImageDialogProvider;

  private final T6.c_2<UserSharedPreferences> userSharedPreferencesProvider;

  public RegisterMetersFragment_MembersInjector(
      T6.c_2<CustomInfoWithImageDialog> customInfoWithImageDialog,
      T6.c_2<AccountManager> accountManager, T6.c_2<UserSharedPreferences> userSharedPreferences
  ) {
    this.customInfoWithImageDialogProvider = customInfoWithImageDialog;
    this.accountManagerProvider = accountManager;
    this.userSharedPreferencesProvider = userSharedPreferences;
  }

  /**
   * Returns a new injector on each call; argument order matches the constructor.
   */
  public static g_2<RegisterMetersFragment> create(
      T6.c_2<CustomInfoWithImageDialog> customInfoWithImageDialog,
      T6.c_2<AccountManager> accountManager, T6.c_2<UserSharedPreferences> userSharedPreferences
  ) {
    return new RegisterMetersFragment_MembersInjector(customInfoWithImageDialog, accountManager, userSharedPreferences);
  }

  @Override
  public void injectMembers(RegisterMetersFragment instance) {
    // Fields are set in the order dialog, account manager, preferences.
    injectCustomInfoWithImageDialog(instance, customInfoWithImageDialogProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  /**
   * These static setters write fragment fields directly, so those fields must not be private.
   */
  @y6.g_2
  public static void injectAccountManager(RegisterMetersFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  @y6.g_2
  public static void injectCustomInfoWithImageDialog(RegisterMetersFragment instance,
      CustomInfoWithImageDialog customInfoWithImageDialog) {
    instance.customInfoWithImageDialog = customInfoWithImageDialog;
  }

  @y6.g_2
  public static void injectUserSharedPreferences(RegisterMetersFragment instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }
}
