package bst.mypayesh.repository;

import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.Factory;
import y6.InjectionMetadata;
import y6.ScopeMetadata;
import y6.ProxyMetadata;

/**
 * Creates a RepositoryOPTCodeFragment and sets apiPresenter. The provider is not called until get,
 * so building the factory resolves nothing.
 */
@InjectionMetadata
@ProxyMetadata
@ScopeMetadata
public final class RepositoryOPTCodeFragment_Factory implements Factory<RepositoryOPTCodeFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryOPTCodeFragment_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryOPTCodeFragment get() {
    // Field injection follows construction, so the constructor cannot rely on apiPresenter.
    RepositoryOPTCodeFragment instance = newInstance();
    RepositoryOPTCodeFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryOPTCodeFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryOPTCodeFragment_Factory(apiPresenterProvider);
  }

  public static RepositoryOPTCodeFragment newInstance() {
    return new RepositoryOPTCodeFragment();
  }
}
