/*
 * Dagger members injector that fills three fields of RegisterMetersFragment from Providers.
 * injectMembers takes one value from each provider in turn and passes it to a static setter. Those
 * setters assign the fields directly, so code that already holds the values can call them without
 * an injector instance.
 */
package bst.mypayesh.view.fragments;

import dagger.MembersInjector;

import bst.mypayesh.helper.CustomInfoWithImageDialog;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterMetersFragment_MembersInjector implements MembersInjector<RegisterMetersFragment> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<CustomInfoWithImageDialog> customInfoWithImageDialogProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  /**
   * The parameter order here (dialog, account manager, preferences) differs from the order the
   * fields are declared in; create uses this same order.
   */
  public RegisterMetersFragment_MembersInjector(
      Provider<CustomInfoWithImageDialog> customInfoWithImageDialog,
      Provider<AccountManager> accountManager, Provider<UserSharedPreferences> userSharedPreferences
  ) {
    this.customInfoWithImageDialogProvider = customInfoWithImageDialog;
    this.accountManagerProvider = accountManager;
    this.userSharedPreferencesProvider = userSharedPreferences;
  }

  /**
   * Each call builds a new injector; no instance is cached.
   */
  public static MembersInjector<RegisterMetersFragment> create(
      Provider<CustomInfoWithImageDialog> customInfoWithImageDialog,
      Provider<AccountManager> accountManager, Provider<UserSharedPreferences> userSharedPreferences
  ) {
    return new RegisterMetersFragment_MembersInjector(customInfoWithImageDialog, accountManager, userSharedPreferences);
  }

  @Override
  public void injectMembers(RegisterMetersFragment instance) {
    // Every injectMembers call asks each provider again, so a provider that returns new objects
    // gives each fragment its own.
    injectCustomInfoWithImageDialog(instance, customInfoWithImageDialogProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.RegisterMetersFragment.accountManager")
  public static void injectAccountManager(RegisterMetersFragment instance,
      AccountManager accountManager) {
    // The field is written without a null check, so a provider that returns null leaves the field
    // null.
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.RegisterMetersFragment.customInfoWithImageDialog")
  public static void injectCustomInfoWithImageDialog(RegisterMetersFragment instance,
      CustomInfoWithImageDialog customInfoWithImageDialog) {
    instance.customInfoWithImageDialog = customInfoWithImageDialog;
  }

  @InjectedFieldSignature("bst.mypayesh.view.fragments.RegisterMetersFragment.userSharedPreferences")
  public static void injectUserSharedPreferences(RegisterMetersFragment instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }
}
