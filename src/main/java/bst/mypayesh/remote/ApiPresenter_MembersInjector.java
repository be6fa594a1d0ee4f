/*
 * Fills the three injected fields of an already built ApiPresenter: injectMembers asks each stored
 * provider once for a value and writes it with the matching static setter.
 * ApiPresenter_Factory.get() calls the same static setters directly, so both paths write the same
 * fields in the same order. Calling injectMembers again on the same object overwrites the fields
 * with fresh provider values.
 */
package bst.mypayesh.remote;

import dagger.MembersInjector;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link bst.mypayesh.remote.ApiPresenter}.
 */
@DaggerGenerated
@QualifierMetadata
public final class ApiPresenter_MembersInjector implements MembersInjector<ApiPresenter> {
  /**
   * The providers are kept rather than values, so each injectMembers call pulls new values.
   */
  private final Provider<ApiServices> apiProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ApiPresenter_MembersInjector(Provider<ApiServices> apiProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * create returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ApiPresenter> create(Provider<ApiServices> apiProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ApiPresenter_MembersInjector(apiProvider, userSharedPreferencesProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(ApiPresenter instance) {
    // Writes api, then userSharedPreferences, then accountManager; a throwing provider leaves the
    // later fields untouched.
    injectApi(instance, apiProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * The setter assigns the field directly from this package, so ApiPresenter.api must not be
   * private; renaming it means changing this setter too.
   */
  @InjectedFieldSignature("bst.mypayesh.remote.ApiPresenter.api")
  public static void injectApi(ApiPresenter instance, ApiServices api) {
    instance.api = api;
  }

  /**
   * Same direct assignment as injectApi, for the userSharedPreferences field.
   */
  @InjectedFieldSignature("bst.mypayesh.remote.ApiPresenter.userSharedPreferences")
  public static void injectUserSharedPreferences(ApiPresenter instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }

  /**
   * Writes accountManager with no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("bst.mypayesh.remote.ApiPresenter.accountManager")
  public static void injectAccountManager(ApiPresenter instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
