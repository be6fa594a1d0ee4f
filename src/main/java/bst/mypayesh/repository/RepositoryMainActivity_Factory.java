package bst.mypayesh.repository;

import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.Factory;
import y6.InjectionMetadata;
import y6.ScopeMetadata;
import y6.ProxyMetadata;

/**
 * Builds a RepositoryMainActivity through newInstance, then sets apiPresenter from the provider.
 */
@InjectionMetadata
@ProxyMetadata
@ScopeMetadata
public final class RepositoryMainActivity_Factory implements Factory<RepositoryMainActivity> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryMainActivity_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryMainActivity get() {
    // The constructor runs before the field is set, so apiPresenter is null inside it.
    RepositoryMainActivity instance = newInstance();
    RepositoryMainActivity_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryMainActivity_Factory create(Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryMainActivity_Factory(apiPresenterProvider);
  }

  public static RepositoryMainActivity newInstance() {
    return new RepositoryMainActivity();
  }
}
