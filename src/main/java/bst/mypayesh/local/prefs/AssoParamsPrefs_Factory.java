/*
 * Builds AssoParamsPrefs objects from one Context provider: get() asks the provider for a Context
 * and hands it to newInstance, which calls the constructor, so each get() yields a new
 * AssoParamsPrefs.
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
public final class AssoParamsPrefs_Factory implements Factory<AssoParamsPrefs> {
  private final Provider<Context> contextProvider;

  public AssoParamsPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssoParamsPrefs get() {
    return newInstance(contextProvider.get());
  }

  /**
   * A static shortcut for the constructor; it shares or caches nothing.
   */
  public static AssoParamsPrefs_Factory create(Provider<Context> contextProvider) {
    return new AssoParamsPrefs_Factory(contextProvider);
  }

  public static AssoParamsPrefs newInstance(Context context) {
    return new AssoParamsPrefs(context);
  }
}
