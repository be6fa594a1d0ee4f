package bst.mypayesh.repository;

import a6.MembersInjector;

import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.InjectionMetadata;
import y6.InjectorMetadata;
import y6.ScopeMetadata;

/**
 * Sets apiPresenter on an existing RepositoryOPTCodeFragment. Calling injectMembers twice calls
 * the provider twice and overwrites the field.
 */
@InjectionMetadata
@ScopeMetadata
public final class RepositoryOPTCodeFragment_MembersInjector implements MembersInjector<RepositoryOPTCodeFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryOPTCodeFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositoryOPTCodeFragment> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryOPTCodeFragment_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryOPTCodeFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectorMetadata
  public static void injectApiPresenter(RepositoryOPTCodeFragment instance,
      ApiPresenter apiPresenter) {
    // The field must stay non-private for this direct write; the value is not checked.
    instance.apiPresenter = apiPresenter;
  }
}
