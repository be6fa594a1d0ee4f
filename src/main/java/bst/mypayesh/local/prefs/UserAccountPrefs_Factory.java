package bst.mypayesh.local.prefs;

import android.content.Context;

import y6.c_2;
import y6.k_2;
import y6.l_2;

/**
 * Does not implement e_2 because a username must be supplied on each call. Only the Context comes
 * from a stored field.
 */
@c_2
@k_2
@l_2
public final class UserAccountPrefs_Factory {
  private final T6.c_2<Context> contextProvider;

  public UserAccountPrefs_Factory(T6.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UserAccountPrefs_Factory create(T6.c_2<Context> contextProvider) {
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
