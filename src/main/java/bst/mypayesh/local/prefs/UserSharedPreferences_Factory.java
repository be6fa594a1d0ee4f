/*
 * Builds UserSharedPreferences objects: get() asks the stored Context provider for a Context and
 * passes it to newInstance, which calls the constructor. The factory holds no cached result, so
 * each get() creates a fresh UserSharedPreferences.
 */
package bst.mypayesh.local.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.local.prefs.UserSharedPreferences}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UserSharedPreferences_Factory implements Factory<UserSharedPreferences> {
  private final Provider<Context> contextProvider;

  public UserSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPreferences get() {
    // The provider is consulted on each call, so the Context is not fixed when the factory is
    // created.
    return newInstance(contextProvider.get());
  }

  public static UserSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new UserSharedPreferences_Factory(contextProvider);
  }

  public static UserSharedPreferences newInstance(Context context) {
    return new UserSharedPreferences(context);
  }
}
