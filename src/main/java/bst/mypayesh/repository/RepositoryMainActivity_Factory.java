/*
 * Supplies RepositoryMainActivity instances: get() makes one with newInstance and then injects
 * apiPresenter through RepositoryMainActivity_MembersInjector, using a value from the stored
 * provider. Although the annotation records singleton scope, nothing here caches, so each get()
 * yields a different object unless the caller keeps one.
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
public final class RepositoryMainActivity_Factory implements Factory<RepositoryMainActivity> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryMainActivity_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryMainActivity get() {
    RepositoryMainActivity instance = newInstance();
    // The provider is asked again on every get(), so each new object gets whatever apiPresenter
    // the provider returns at that moment.
    RepositoryMainActivity_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryMainActivity_Factory create(Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryMainActivity_Factory(apiPresenterProvider);
  }

  public static RepositoryMainActivity newInstance() {
    // Returns an object without apiPresenter set, which stays unset until injectApiPresenter is
    // called.
    return new RepositoryMainActivity();
  }
}
