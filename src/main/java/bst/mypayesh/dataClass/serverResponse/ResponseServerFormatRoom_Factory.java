/*
 * Dagger factory for ResponseServerFormatRoom. get() reads five providers in constructor order and
 * passes their values to newInstance. create() only wraps the providers.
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
public final class ResponseServerFormatRoom_Factory implements Factory<ResponseServerFormatRoom> {
  /**
   * Provider of boxed Integer, while newInstance takes an int. get() therefore unboxes it: a value
   * of 7 becomes id 7, and a null throws NullPointerException.
   */
  private final Provider<Integer> idProvider;

  private final Provider<String> nameProvider;

  private final Provider<String> server_addressProvider;

  private final Provider<String> faham_codeProvider;

  private final Provider<String> english_nameProvider;

  public ResponseServerFormatRoom_Factory(Provider<Integer> idProvider,
      Provider<String> nameProvider, Provider<String> server_addressProvider,
      Provider<String> faham_codeProvider, Provider<String> english_nameProvider) {
    this.idProvider = idProvider;
    this.nameProvider = nameProvider;
    this.server_addressProvider = server_addressProvider;
    this.faham_codeProvider = faham_codeProvider;
    this.english_nameProvider = english_nameProvider;
  }

  @Override
  public ResponseServerFormatRoom get() {
    // Providers are read left to right on every call. The four String providers share one type, so
    // a wrong order compiles and only shows up as swapped fields.
    return newInstance(idProvider.get(), nameProvider.get(), server_addressProvider.get(), faham_codeProvider.get(), english_nameProvider.get());
  }

  public static ResponseServerFormatRoom_Factory create(Provider<Integer> idProvider,
      Provider<String> nameProvider, Provider<String> server_addressProvider,
      Provider<String> faham_codeProvider, Provider<String> english_nameProvider) {
    return new ResponseServerFormatRoom_Factory(idProvider, nameProvider, server_addressProvider, faham_codeProvider, english_nameProvider);
  }

  /**
   * Takes a primitive int id, so callers using this directly cannot pass null for it.
   */
  public static ResponseServerFormatRoom newInstance(int id, String name,
      String server_address, String faham_code, String english_name) {
    return new ResponseServerFormatRoom(id, name, server_address, faham_code, english_name);
  }
}
