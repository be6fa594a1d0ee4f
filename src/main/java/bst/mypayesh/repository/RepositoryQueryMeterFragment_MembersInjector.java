/*
 * Sets apiPresenter on an existing RepositoryQueryMeterFragment. The provider is stored once at
 * construction, and each injectMembers call retrieves a value and passes it to the static
 * injectApiPresenter. RepositoryQueryMeterFragment_Factory uses the same static method after
 * construction, so both the factory path and the injector path end in that one assignment.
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
public final class RepositoryQueryMeterFragment_MembersInjector implements MembersInjector<RepositoryQueryMeterFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryQueryMeterFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositoryQueryMeterFragment> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryQueryMeterFragment_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryQueryMeterFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryQueryMeterFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryQueryMeterFragment instance,
      ApiPresenter apiPresenter) {
    // The field must be at least package-visible for this direct write to compile. Each call
    // overwrites any earlier value.
    instance.apiPresenter = apiPresenter;
  }
}
