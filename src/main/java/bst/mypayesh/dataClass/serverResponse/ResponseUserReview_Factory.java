/*
 * Dagger factory for ResponseUserReview, built from eleven providers. get() reads every provider
 * on each call, in constructor order, and passes the values to newInstance. create() wraps the
 * providers, and newInstance constructs the object directly.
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
public final class ResponseUserReview_Factory implements Factory<ResponseUserReview> {
  /**
   * Field names are the upper-case parameter names with the first letter lowered, for example
   * FAHAMCODE becomes fAHAMCODEProvider. The fields keep the same order as the constructor.
   */
  private final Provider<String> fAHAMCODEProvider;

  private final Provider<String> fNAMEProvider;

  /**
   * Boxed Integer, and newInstance also takes Integer, so unlike the int-based factories nothing
   * is unboxed and a null id is passed on.
   */
  private final Provider<Integer> iDProvider;

  private final Provider<String> mOBILEProvider;

  private final Provider<String> nAMEProvider;

  private final Provider<String> pERMISSIONProvider;

  private final Provider<String> sTATUSProvider;

  private final Provider<String> uSERNAMEProvider;

  /**
   * Both confirmation flags stay boxed Boolean end to end. Null values are not rejected here.
   */
  private final Provider<Boolean> adminConfirmProvider;

  private final Provider<Boolean> mobileConfirmProvider;

  private final Provider<String> expirationTimeProvider;

  public ResponseUserReview_Factory(Provider<String> fAHAMCODEProvider,
      Provider<String> fNAMEProvider, Provider<Integer> iDProvider, Provider<String> mOBILEProvider,
      Provider<String> nAMEProvider, Provider<String> pERMISSIONProvider,
      Provider<String> sTATUSProvider, Provider<String> uSERNAMEProvider,
      Provider<Boolean> adminConfirmProvider, Provider<Boolean> mobileConfirmProvider,
      Provider<String> expirationTimeProvider) {
    this.fAHAMCODEProvider = fAHAMCODEProvider;
    this.fNAMEProvider = fNAMEProvider;
    this.iDProvider = iDProvider;
    this.mOBILEProvider = mOBILEProvider;
    this.nAMEProvider = nAMEProvider;
    this.pERMISSIONProvider = pERMISSIONProvider;
    this.sTATUSProvider = sTATUSProvider;
    this.uSERNAMEProvider = uSERNAMEProvider;
    this.adminConfirmProvider = adminConfirmProvider;
    this.mobileConfirmProvider = mobileConfirmProvider;
    this.expirationTimeProvider = expirationTimeProvider;
  }

  @Override
  public ResponseUserReview get() {
    // Eight of the eleven arguments are Strings, so this order must match newInstance exactly.
    // Swapping MOBILE and USERNAME, for instance, would compile and silently store each value in
    // the other field.
    return newInstance(fAHAMCODEProvider.get(), fNAMEProvider.get(), iDProvider.get(), mOBILEProvider.get(), nAMEProvider.get(), pERMISSIONProvider.get(), sTATUSProvider.get(), uSERNAMEProvider.get(), adminConfirmProvider.get(), mobileConfirmProvider.get(), expirationTimeProvider.get());
  }

  public static ResponseUserReview_Factory create(Provider<String> fAHAMCODEProvider,
      Provider<String> fNAMEProvider, Provider<Integer> iDProvider, Provider<String> mOBILEProvider,
      Provider<String> nAMEProvider, Provider<String> pERMISSIONProvider,
      Provider<String> sTATUSProvider, Provider<String> uSERNAMEProvider,
      Provider<Boolean> adminConfirmProvider, Provider<Boolean> mobileConfirmProvider,
      Provider<String> expirationTimeProvider) {
    // Keeps all eleven providers without calling any, so no values are read until get() runs.
    return new ResponseUserReview_Factory(fAHAMCODEProvider, fNAMEProvider, iDProvider, mOBILEProvider, nAMEProvider, pERMISSIONProvider, sTATUSProvider, uSERNAMEProvider, adminConfirmProvider, mobileConfirmProvider, expirationTimeProvider);
  }

  /**
   * Parameters keep their upper-case names. Every argument is a reference type, so any of them may
   * be null when passed to the constructor.
   */
  public static ResponseUserReview newInstance(String FAHAMCODE, String FNAME, Integer ID,
      String MOBILE, String NAME, String PERMISSION, String STATUS, String USERNAME,
      Boolean adminConfirm, Boolean mobileConfirm, String expirationTime) {
    return new ResponseUserReview(FAHAMCODE, FNAME, ID, MOBILE, NAME, PERMISSION, STATUS, USERNAME, adminConfirm, mobileConfirm, expirationTime);
  }
}
