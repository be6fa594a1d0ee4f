package bst.mypayesh.local.prefs;

import y6.c_2;
import y6.h_2;
import y6.j_2;

/**
 * Adapts UserAccountPrefs_Factory to the UserAccountPrefsFactory interface by forwarding each
 * username unchanged.
 */
@c_2
public final class UserAccountPrefs_UserAccountPrefsFactory_Impl implements UserAccountPrefs.UserAccountPrefsFactory {
  private final UserAccountPrefs_Factory delegateFactory;

  public UserAccountPrefs_UserAccountPrefsFactory_Impl(UserAccountPrefs_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAccountPrefs create(String username) {
    return delegateFactory.get(username);
  }

  /**
   * Each call wraps a new adapter in h_2. createFactoryProvider below does the same but is typed
   * as j_2 for its callers.
   */
  public static T6.c_2<UserAccountPrefs.UserAccountPrefsFactory> create(
      UserAccountPrefs_Factory delegateFactory) {
    return new h_2(new UserAccountPrefs_UserAccountPrefsFactory_Impl(delegateFactory));
  }

  public static j_2<UserAccountPrefs.UserAccountPrefsFactory> createFactoryProvider(
      UserAccountPrefs_Factory delegateFactory) {
    return new h_2(new UserAccountPrefs_UserAccountPrefsFactory_Impl(delegateFactory));
  }
}
