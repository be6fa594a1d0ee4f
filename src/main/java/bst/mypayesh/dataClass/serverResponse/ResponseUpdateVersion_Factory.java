/*
 * Dagger factory for ResponseUpdateVersion built from seven providers. get() reads them all on
 * each call, in constructor order, and forwards the values to newInstance. create() wraps the
 * providers without reading them.
 */
package bst.mypayesh.dataClass.serverResponse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResponseUpdateVersion_Factory implements Factory<ResponseUpdateVersion> {
  /**
   * Integer provider feeding an int parameter, like isForceProvider. Both are unboxed in get(), so
   * a null from either throws NullPointerException.
   */
  private final Provider<Integer> idProvider;

  private final Provider<Integer> isForceProvider;

  /**
   * Stays boxed as Boolean all the way to the constructor, so a null here is passed on rather than
   * failing in this class.
   */
  private final Provider<Boolean> withPriorityProvider;

  private final Provider<String> lastForceVersionProvider;

  private final Provider<String> linkProvider;

  private final Provider<String> versionCodeProvider;

  private final Provider<String> versionNameProvider;

  public ResponseUpdateVersion_Factory(Provider<Integer> idProvider,
      Provider<Integer> isForceProvider, Provider<Boolean> withPriorityProvider,
      Provider<String> lastForceVersionProvider, Provider<String> linkProvider,
      Provider<String> versionCodeProvider, Provider<String> versionNameProvider) {
    this.idProvider = idProvider;
    this.isForceProvider = isForceProvider;
    this.withPriorityProvider = withPriorityProvider;
    this.lastForceVersionProvider = lastForceVersionProvider;
    this.linkProvider = linkProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public ResponseUpdateVersion get() {
    // Argument order must follow newInstance exactly. lastForceVersion, link, versionCode and
    // versionName are all Strings, so mixing them up still compiles. An isForce of 1 from its
    // provider arrives as int 1.
    return newInstance(idProvider.get(), isForceProvider.get(), withPriorityProvider.get(), lastForceVersionProvider.get(), linkProvider.get(), versionCodeProvider.get(), versionNameProvider.get());
  }

  public static ResponseUpdateVersion_Factory create(Provider<Integer> idProvider,
      Provider<Integer> isForceProvider, Provider<Boolean> withPriorityProvider,
      Provider<String> lastForceVersionProvider, Provider<String> linkProvider,
      Provider<String> versionCodeProvider, Provider<String> versionNameProvider) {
    return new ResponseUpdateVersion_Factory(idProvider, isForceProvider, withPriorityProvider, lastForceVersionProvider, linkProvider, versionCodeProvider, versionNameProvider);
  }

  /**
   * Direct constructor call. id and isForce are primitives, while withPriority is boxed and may be
   * null.
   */
  public static ResponseUpdateVersion newInstance(int id, int isForce, Boolean withPriority,
      String lastForceVersion, String link, String versionCode, String versionName) {
    return new ResponseUpdateVersion(id, isForce, withPriority, lastForceVersion, link, versionCode, versionName);
  }
}
