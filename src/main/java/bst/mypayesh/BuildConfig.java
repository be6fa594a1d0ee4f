package bst.mypayesh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "bst.mypayesh";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1012;
  public static final String VERSION_NAME = "1.1.11";
}
