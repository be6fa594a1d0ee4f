package bst.mypayesh.local.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Does not implement Factory because a username must be supplied on each call. Only the Context comes
 * from a stored field.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class UserAccountPrefs_Factory {
  private final Provider<Context> contextProvider;

  public UserAccountPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserAccountPrefs_Factory create(Provider<Context> contextProvider) {
    return new UserAccountPrefs_Factory(contextProvider);
  }

  public static UserAccountPrefs newInstance(String username, Context context) {
    return new UserAccountPrefs(username, context);
  }

  /**
   * The username goes first, matching the constructor's parameter order.
   */
  public UserAccountPrefs get(String username) {
    return newInstance(username, contextProvider.get());
  }
}
