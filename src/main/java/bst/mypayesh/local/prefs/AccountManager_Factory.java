package bst.mypayesh.local.prefs;

import android.content.Context;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Builds AccountManager from a Context and a UserAccountPrefsFactory. Both values are fetched
 * again on every get(), so each call yields a new AccountManager.
 */
@c_2
@k_2
@l_2
public final class AccountManager_Factory implements e_2<AccountManager> {
  private final T6.c_2<Context> contextProvider;

  private final T6.c_2<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider;

  public AccountManager_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.userAccountPrefsFactoryProvider = userAccountPrefsFactoryProvider;
  }

  @Override
  public AccountManager get() {
    return newInstance(contextProvider.get(), userAccountPrefsFactoryProvider.get());
  }

  public static AccountManager_Factory create(T6.c_2<Context> contextProvider,
      T6.c_2<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider) {
    return new AccountManager_Factory(contextProvider, userAccountPrefsFactoryProvider);
  }

  /**
   * Constructs directly from the given arguments and does not use the stored fields. Arguments
   * follow the constructor's order.
   */
  public static AccountManager newInstance(Context context,
      UserAccountPrefs.UserAccountPrefsFactory userAccountPrefsFactory) {
    return new AccountManager(context, userAccountPrefsFactory);
  }
}
