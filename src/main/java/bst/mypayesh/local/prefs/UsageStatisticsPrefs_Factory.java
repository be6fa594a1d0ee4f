/*
 * Builds UsageStatisticsPrefs objects from a single Context provider: get() fetches a Context and
 * passes it to newInstance, which runs the constructor, so every get() call returns a separate
 * UsageStatisticsPrefs.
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
public final class UsageStatisticsPrefs_Factory implements Factory<UsageStatisticsPrefs> {
  private final Provider<Context> contextProvider;

  public UsageStatisticsPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatisticsPrefs get() {
    // The Context is read from the provider at call time, not when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static UsageStatisticsPrefs_Factory create(Provider<Context> contextProvider) {
    return new UsageStatisticsPrefs_Factory(contextProvider);
  }

  public static UsageStatisticsPrefs newInstance(Context context) {
    return new UsageStatisticsPrefs(context);
  }
}
