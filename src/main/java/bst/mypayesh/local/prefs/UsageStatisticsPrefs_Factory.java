package bst.mypayesh.local.prefs;

import android.content.Context;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Builds UsageStatisticsPrefs from a Context alone.
 */
@c_2
@k_2
@l_2
public final class UsageStatisticsPrefs_Factory implements e_2<UsageStatisticsPrefs> {
  private final T6.c_2<Context> contextProvider;

  public UsageStatisticsPrefs_Factory(T6.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the context again and returns a new UsageStatisticsPrefs. No instance is
   * kept between calls.
   */
  @Override
  public UsageStatisticsPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static UsageStatisticsPrefs_Factory create(T6.c_2<Context> contextProvider) {
    return new UsageStatisticsPrefs_Factory(contextProvider);
  }

  public static UsageStatisticsPrefs newInstance(Context context) {
    return new UsageStatisticsPrefs(context);
  }
}
