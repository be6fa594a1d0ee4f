/*
 * Builds RepositoryLoginFragment objects for Dagger in two steps: get() constructs a bare instance
 * through newInstance, then sets its apiPresenter field through
 * RepositoryLoginFragment_MembersInjector with a value drawn from the held provider. The singleton
 * scope annotation only records metadata, and this class itself returns a new object on every
 * get().
 */
package bst.mypayesh.repository;

import bst.mypayesh.remote.ApiPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryLoginFragment_Factory implements Factory<RepositoryLoginFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryLoginFragment_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryLoginFragment get() {
    // The object must exist before injection, because the field is written onto the finished
    // instance.
    RepositoryLoginFragment instance = newInstance();
    RepositoryLoginFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryLoginFragment_Factory create(Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryLoginFragment_Factory(apiPresenterProvider);
  }

  public static RepositoryLoginFragment newInstance() {
    // Returns an object whose apiPresenter is still unset, for callers that supply the field
    // themselves.
    return new RepositoryLoginFragment();
  }
}
