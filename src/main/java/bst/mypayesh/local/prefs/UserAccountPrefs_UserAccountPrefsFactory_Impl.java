/*
 * Adapts UserAccountPrefs_Factory to the UserAccountPrefs.UserAccountPrefsFactory interface, so
 * code holding the interface can build a UserAccountPrefs for a username known only at call time.
 * create(String) forwards the name to the delegate's get(username), which adds the Context from
 * its own provider.
 */
package bst.mypayesh.local.prefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class UserAccountPrefs_UserAccountPrefsFactory_Impl implements UserAccountPrefs.UserAccountPrefsFactory {
  /**
   * The delegate supplies the Context; this class only adds the interface.
   */
  private final UserAccountPrefs_Factory delegateFactory;

  public UserAccountPrefs_UserAccountPrefsFactory_Impl(UserAccountPrefs_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserAccountPrefs create(String username) {
    return delegateFactory.get(username);
  }

  /**
   * Each call wraps a new adapter in InstanceFactory. createFactoryProvider below does the same but is typed
   * as dagger.internal.Provider for its callers.
   */
  public static javax.inject.Provider<UserAccountPrefs.UserAccountPrefsFactory> create(
      UserAccountPrefs_Factory delegateFactory) {
    return InstanceFactory.create(new UserAccountPrefs_UserAccountPrefsFactory_Impl(delegateFactory));
  }

  /**
   * Each call builds a new adapter, so two calls give two wrappers around separate adapters that
   * share one delegate.
   */
  public static Provider<UserAccountPrefs.UserAccountPrefsFactory> createFactoryProvider(
      UserAccountPrefs_Factory delegateFactory) {
    return InstanceFactory.create(new UserAccountPrefs_UserAccountPrefsFactory_Impl(delegateFactory));
  }
}
