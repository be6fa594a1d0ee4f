/*
 * Sets the apiPresenter field of an existing RepositoryLoginFragment. injectMembers draws one
 * value from the provider given at construction and hands it to the static injectApiPresenter,
 * which assigns the field. RepositoryLoginFragment_Factory calls the same static method after
 * creating an instance, so both creation paths share one assignment.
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
public final class RepositoryLoginFragment_MembersInjector implements MembersInjector<RepositoryLoginFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryLoginFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositoryLoginFragment> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryLoginFragment_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryLoginFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryLoginFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryLoginFragment instance,
      ApiPresenter apiPresenter) {
    // The direct write requires the field to be visible in this package, and it overwrites any
    // value already there.
    instance.apiPresenter = apiPresenter;
  }
}
