package bst.mypayesh.local.prefs;

import android.content.Context;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Builds AssoParamsPrefs from a Context alone.
 */
@c_2
@k_2
@l_2
public final class AssoParamsPrefs_Factory implements e_2<AssoParamsPrefs> {
  private final T6.c_2<Context> contextProvider;

  public AssoParamsPrefs_Factory(T6.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the context again and constructs a fresh AssoParamsPrefs on each call. Nothing is
   * cached between calls.
   */
  @Override
  public AssoParamsPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static AssoParamsPrefs_Factory create(T6.c_2<Context> contextProvider) {
    return new AssoParamsPrefs_Factory(contextProvider);
  }

  public static AssoParamsPrefs newInstance(Context context) {
    return new AssoParamsPrefs(context);
  }
}
