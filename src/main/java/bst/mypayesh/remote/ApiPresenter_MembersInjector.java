package bst.mypayesh.remote;

import a6.g_2;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import y6.c_2;
import y6.k_2;

/**
 * A {@link g_2} for {@link bst.mypayesh.remote.ApiPresenter}.
 */
@c_2
@k_2
public final class ApiPresenter_MembersInjector implements g_2<ApiPresenter> {
  private final T6.c_2<ApiServices> apiProvider;

  private final T6.c_2<UserSharedPreferences> userSharedPreferencesProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public ApiPresenter_MembersInjector(T6.c_2<ApiServices> apiProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static g_2<ApiPresenter> create(T6.c_2<ApiServices> apiProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new ApiPresenter_MembersInjector(apiProvider, userSharedPreferencesProvider, accountManagerProvider);
  }

  /**
   * Fills all three fields on an existing ApiPresenter, fetching each value anew. Calling it twice
   * replaces every field with freshly fetched values.
   */
  @Override
  public void injectMembers(ApiPresenter instance) {
    injectApi(instance, apiProvider.get());
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * These setters write fields directly, so api, userSharedPreferences and accountManager in
   * ApiPresenter must stay visible to this package. Making one private breaks compilation here.
   */
  @y6.g_2
  public static void injectApi(ApiPresenter instance, ApiServices api) {
    instance.api = api;
  }

  @y6.g_2
  public static void injectUserSharedPreferences(ApiPresenter instance,
      UserSharedPreferences userSharedPreferences) {
    instance.userSharedPreferences = userSharedPreferences;
  }

  @y6.g_2
  public static void injectAccountManager(ApiPresenter instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
