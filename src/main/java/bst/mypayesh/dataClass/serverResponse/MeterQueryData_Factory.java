/*
 * Dagger factory that builds a MeterQueryData from one String provider. Each get() call reads the
 * provider again and constructs through newInstance.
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
public final class MeterQueryData_Factory implements Factory<MeterQueryData> {
  private final Provider<String> phoneNumberProvider;

  public MeterQueryData_Factory(Provider<String> phoneNumberProvider) {
    this.phoneNumberProvider = phoneNumberProvider;
  }

  @Override
  public MeterQueryData get() {
    // The provider is asked on every call, so each result can carry a different phone number.
    return newInstance(phoneNumberProvider.get());
  }

  public static MeterQueryData_Factory create(Provider<String> phoneNumberProvider) {
    return new MeterQueryData_Factory(phoneNumberProvider);
  }

  public static MeterQueryData newInstance(String phoneNumber) {
    return new MeterQueryData(phoneNumber);
  }
}
