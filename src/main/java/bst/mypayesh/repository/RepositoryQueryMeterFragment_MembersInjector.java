package bst.mypayesh.repository;

import a6.MembersInjector;

import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.InjectionMetadata;
import y6.InjectorMetadata;
import y6.ScopeMetadata;

/**
 * Fills apiPresenter on a RepositoryQueryMeterFragment built elsewhere, for example by a
 * framework. Repeated calls overwrite the field with a fresh provider result.
 */
@InjectionMetadata
@ScopeMetadata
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

  @InjectorMetadata
  public static void injectApiPresenter(RepositoryQueryMeterFragment instance,
      ApiPresenter apiPresenter) {
    // Direct field write: the field must stay non-private, and null is stored as is.
    instance.apiPresenter = apiPresenter;
  }
}
