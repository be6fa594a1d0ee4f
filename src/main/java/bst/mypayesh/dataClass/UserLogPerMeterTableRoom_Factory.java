/*
 * Dagger factory for UserLogPerMeterTableRoom, with one Provider per constructor argument. get()
 * reads each provider in constructor order and hands the values to newInstance. create() builds
 * the factory from the six providers, and newInstance lets callers construct the object directly.
 */
package bst.mypayesh.dataClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLogPerMeterTableRoom_Factory implements Factory<UserLogPerMeterTableRoom> {
  /**
   * Boxed Integer, matching newInstance's Integer parameter, so no unboxing happens here and a
   * null from this provider is passed on as is.
   */
  private final Provider<Integer> idProvider;

  private final Provider<Boolean> isSendProvider;

  private final Provider<String> serialNumberProvider;

  private final Provider<String> logNameProvider;

  private final Provider<String> detailProvider;

  private final Provider<String> createdDateProvider;

  public UserLogPerMeterTableRoom_Factory(Provider<Integer> idProvider,
      Provider<Boolean> isSendProvider, Provider<String> serialNumberProvider,
      Provider<String> logNameProvider, Provider<String> detailProvider,
      Provider<String> createdDateProvider) {
    this.idProvider = idProvider;
    this.isSendProvider = isSendProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.logNameProvider = logNameProvider;
    this.detailProvider = detailProvider;
    this.createdDateProvider = createdDateProvider;
  }

  @Override
  public UserLogPerMeterTableRoom get() {
    // Each call asks every provider again, so two calls can produce objects holding different
    // values. The four String providers share one type, so their order must match the
    // constructor's parameter order, and a swap would still compile.
    return newInstance(idProvider.get(), isSendProvider.get(), serialNumberProvider.get(), logNameProvider.get(), detailProvider.get(), createdDateProvider.get());
  }

  /**
   * Static entry point used instead of the constructor; it keeps the providers and does not call
   * any of them yet.
   */
  public static UserLogPerMeterTableRoom_Factory create(Provider<Integer> idProvider,
      Provider<Boolean> isSendProvider, Provider<String> serialNumberProvider,
      Provider<String> logNameProvider, Provider<String> detailProvider,
      Provider<String> createdDateProvider) {
    return new UserLogPerMeterTableRoom_Factory(idProvider, isSendProvider, serialNumberProvider, logNameProvider, detailProvider, createdDateProvider);
  }

  /**
   * Bypasses the providers completely; arguments go to the constructor unchanged.
   */
  public static UserLogPerMeterTableRoom newInstance(Integer id, Boolean isSend,
      String serialNumber, String logName, String detail, String createdDate) {
    return new UserLogPerMeterTableRoom(id, isSend, serialNumber, logName, detail, createdDate);
  }
}
