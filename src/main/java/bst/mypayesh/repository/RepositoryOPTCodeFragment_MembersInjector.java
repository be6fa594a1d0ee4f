/*
 * Injects apiPresenter into a RepositoryOPTCodeFragment that already exists. injectMembers takes
 * one value from the provider given to the constructor and forwards it to the static
 * injectApiPresenter for the actual assignment. RepositoryOPTCodeFragment_Factory calls the same
 * static method, so a change to how the field is set affects both paths.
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

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryOPTCodeFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryOPTCodeFragment instance,
      ApiPresenter apiPresenter) {
    // Assigns the field directly, so the field cannot be private. A null argument is stored
    // unchanged, because nothing here checks for it.
    instance.apiPresenter = apiPresenter;
  }
}
