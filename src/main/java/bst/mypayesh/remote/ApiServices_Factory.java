/*
 * Builds ApiServices objects with no dependencies: get() calls newInstance, which runs the
 * no-argument constructor, so each get() returns a new ApiServices. create() builds no factory; it
 * hands back the one instance kept in InstanceHolder.
 */
package bst.mypayesh.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.remote.ApiServices}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServices_Factory implements Factory<ApiServices> {
  @Override
  public ApiServices get() {
    return newInstance();
  }

  public static ApiServices_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiServices newInstance() {
    return new ApiServices();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder class on its first use, so INSTANCE is created once, lazily.
     */
    private static final ApiServices_Factory INSTANCE = new ApiServices_Factory();

    public static ApiServices_Factory getInstance() {
      return INSTANCE;
    }

    /**
     * The private constructor stops anyone from creating holders.
     */
    private InstanceHolder() {}
  }
}
