/*
 * Injects apiPresenter into an existing RepositorySplashScreenActivity. The provider is kept from
 * construction, and every injectMembers call fetches one value and passes it to the static
 * injectApiPresenter. RepositorySplashScreenActivity_Factory calls that same static method after
 * constructing a new object, so the field is set in only one place.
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
public final class RepositorySplashScreenActivity_MembersInjector implements MembersInjector<RepositorySplashScreenActivity> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositorySplashScreenActivity_MembersInjector(
      Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositorySplashScreenActivity> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositorySplashScreenActivity_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositorySplashScreenActivity instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositorySplashScreenActivity.apiPresenter")
  public static void injectApiPresenter(RepositorySplashScreenActivity instance,
      ApiPresenter apiPresenter) {
    // The direct assignment requires the field to be visible within this package. A repeated call
    // replaces the earlier value.
    instance.apiPresenter = apiPresenter;
  }
}
