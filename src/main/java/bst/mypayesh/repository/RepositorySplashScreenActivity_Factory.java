/*
 * Yields RepositorySplashScreenActivity objects: get() first constructs one through newInstance,
 * then sets apiPresenter through RepositorySplashScreenActivity_MembersInjector with a value from
 * the held provider. The singleton scope appears only as metadata, and this factory produces a
 * different object on every get(), since it keeps no instance.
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
public final class RepositorySplashScreenActivity_Factory implements Factory<RepositorySplashScreenActivity> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositorySplashScreenActivity_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositorySplashScreenActivity get() {
    RepositorySplashScreenActivity instance = newInstance();
    // The provider is consulted on every call, so the injected apiPresenter is whatever the
    // provider returns at that moment.
    RepositorySplashScreenActivity_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositorySplashScreenActivity_Factory create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositorySplashScreenActivity_Factory(apiPresenterProvider);
  }

  public static RepositorySplashScreenActivity newInstance() {
    // Builds the object without its apiPresenter, which remains unset until injection.
    return new RepositorySplashScreenActivity();
  }
}
