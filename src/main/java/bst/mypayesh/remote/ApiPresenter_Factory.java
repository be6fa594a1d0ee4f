/*
 * Builds ApiPresenter objects through field injection: get() calls the no-argument constructor
 * through newInstance, then sets the api, userSharedPreferences and accountManager fields. It uses
 * the static setters of ApiPresenter_MembersInjector, feeding each from its own stored provider.
 * Because the fields are set only after construction, the ApiPresenter constructor cannot rely on
 * them.
 */
package bst.mypayesh.remote;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.remote.ApiPresenter}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiPresenter_Factory implements Factory<ApiPresenter> {
  private final Provider<ApiServices> apiProvider;

  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ApiPresenter_Factory(Provider<ApiServices> apiProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiProvider = apiProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ApiPresenter get() {
    // Construction must come first, since the three setters below write into this instance.
    ApiPresenter instance = newInstance();
    // Setters run in a fixed order, api, then userSharedPreferences, then accountManager. Each
    // provider's get() runs once per ApiPresenter, and if one throws, the instance is never
    // returned.
    ApiPresenter_MembersInjector.injectApi(instance, apiProvider.get());
    ApiPresenter_MembersInjector.injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
    ApiPresenter_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static ApiPresenter_Factory create(Provider<ApiServices> apiProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ApiPresenter_Factory(apiProvider, userSharedPreferencesProvider, accountManagerProvider);
  }

  /**
   * newInstance leaves every injected field at its default; a caller using it directly must fill
   * them itself.
   */
  public static ApiPresenter newInstance() {
    return new ApiPresenter();
  }
}
