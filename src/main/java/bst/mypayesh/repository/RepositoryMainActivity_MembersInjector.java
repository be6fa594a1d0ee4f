package bst.mypayesh.repository;

import a6.MembersInjector;

import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.InjectionMetadata;
import y6.InjectorMetadata;
import y6.ScopeMetadata;

/**
 * Writes apiPresenter into a RepositoryMainActivity it did not create. The provider is queried on
 * every injectMembers call, not once.
 */
@InjectionMetadata
@ScopeMetadata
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

  @InjectorMetadata
  public static void injectApiPresenter(RepositoryMainActivity instance,
      ApiPresenter apiPresenter) {
    // The field is written directly, so it must remain non-private; null passes through.
    instance.apiPresenter = apiPresenter;
  }
}
