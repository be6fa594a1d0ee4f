package bst.mypayesh.remote;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.remote.ApiServices}.
 */
@c_2
@k_2
@l_2
public final class ApiServices_Factory implements e_2<ApiServices> {
  @Override
  public ApiServices get() {
    return newInstance();
  }

  /**
   * Every call returns the one shared factory. Only the factory is shared; get() still builds a
   * new ApiServices each time.
   */
  public static ApiServices_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiServices newInstance() {
    return new ApiServices();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this class, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ApiServices_Factory INSTANCE = new ApiServices_Factory();

    public static ApiServices_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
