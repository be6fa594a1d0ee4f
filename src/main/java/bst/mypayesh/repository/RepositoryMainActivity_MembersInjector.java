/*
 * Completes a RepositoryMainActivity by setting its apiPresenter field. The provider is kept from
 * construction, and injectMembers pulls one value per call and passes it to the static
 * injectApiPresenter. RepositoryMainActivity_Factory reuses that static method after building a
 * new object, so field injection has a single point of assignment.
 */
package bst.mypayesh.repository;

import dagger.MembersInjector;

import bst.mypayesh.remote.ApiPresenter;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class RepositoryMainActivity_MembersInjector implements MembersInjector<RepositoryMainActivity> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryMainActivity_MembersInjector(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositoryMainActivity> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryMainActivity_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryMainActivity instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryMainActivity.apiPresenter")
  public static void injectApiPresenter(RepositoryMainActivity instance,
      ApiPresenter apiPresenter) {
    // Writes straight to the field, so the field must be accessible from this package. Calling
    // this again replaces the earlier value.
    instance.apiPresenter = apiPresenter;
  }
}
