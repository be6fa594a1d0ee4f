package bst.mypayesh.local.prefs;

import android.content.Context;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.local.prefs.UserSharedPreferences}.
 */
@c_2
@k_2
@l_2
public final class UserSharedPreferences_Factory implements e_2<UserSharedPreferences> {
  private final T6.c_2<Context> contextProvider;

  public UserSharedPreferences_Factory(T6.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the context on every call, so repeated calls return distinct UserSharedPreferences
   * objects rather than one shared instance.
   */
  @Override
  public UserSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static UserSharedPreferences_Factory create(T6.c_2<Context> contextProvider) {
    return new UserSharedPreferences_Factory(contextProvider);
  }

  /**
   * Builds directly from a given Context without touching contextProvider.
   */
  public static UserSharedPreferences newInstance(Context context) {
    return new UserSharedPreferences(context);
  }
}
