package bst.mypayesh.remote;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.remote.ApiPresenter}.
 */
@c_2
@k_2
@l_2
public final class ApiPresenter_Factory implements e_2<ApiPresenter> {
  private final T6.c_2<ApiServices> apiProvider;

  private final T6.c_2<UserSharedPreferences> userSharedPreferencesProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public ApiPresenter_Factory(T6.c_2<ApiServices> apiProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ApiPresenter get() {
    // ApiPresenter is built with no arguments, and its dependencies are written into fields
    // afterwards. Its constructor therefore cannot rely on them.
    ApiPresenter instance = newInstance();
    // Fields are filled in the same order as ApiPresenter_MembersInjector.injectMembers. If any
    // fetch throws, the half-filled instance is dropped and never returned.
    ApiPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    ApiPresenter_MembersInjector.injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    ApiPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static ApiPresenter_Factory create(T6.c_2<ApiServices> apiProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new ApiPresenter_Factory(apiProvider, userSharedPreferencesProvider, accountManagerProvider);
  }

  /**
   * Returns an instance whose injected fields have not yet been assigned by this code.
   */
  public static ApiPresenter newInstance() {
    return new ApiPresenter();
  }
}
