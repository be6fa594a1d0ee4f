/*
 * Builds AccountManager objects: get() takes a Context and a
 * UserAccountPrefs.UserAccountPrefsFactory from the two providers stored at construction and
 * passes both to newInstance, which calls the AccountManager constructor. The factory keeps no
 * instance of its own, so each get() builds a new AccountManager.
 */
package bst.mypayesh.local.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AccountManager_Factory implements Factory<AccountManager> {
  private final Provider<Context> contextProvider;

  /**
   * The AccountManager receives a factory rather than a ready UserAccountPrefs, so it can build
   * prefs for a username later.
   */
  private final Provider<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider;

  public AccountManager_Factory(Provider<Context> contextProvider,
      Provider<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.userAccountPrefsFactoryProvider = userAccountPrefsFactoryProvider;
  }

  @Override
  public AccountManager get() {
    // The providers are asked on every call, Context first, so each AccountManager gets whatever
    // they return at that moment.
    return newInstance(contextProvider.get(), userAccountPrefsFactoryProvider.get());
  }

  public static AccountManager_Factory create(Provider<Context> contextProvider,
      Provider<UserAccountPrefs.UserAccountPrefsFactory> userAccountPrefsFactoryProvider) {
    return new AccountManager_Factory(contextProvider, userAccountPrefsFactoryProvider);
  }

  public static AccountManager newInstance(Context context,
      UserAccountPrefs.UserAccountPrefsFactory userAccountPrefsFactory) {
    return new AccountManager(context, userAccountPrefsFactory);
  }
}
