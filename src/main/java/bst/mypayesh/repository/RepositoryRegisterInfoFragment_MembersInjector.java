/*
 * Fills the apiPresenter field of a RepositoryRegisterInfoFragment that was created elsewhere.
 * injectMembers draws one value from the provider supplied at construction and gives it to the
 * static injectApiPresenter, which performs the assignment. RepositoryRegisterInfoFragment_Factory
 * calls the same static method after creating an object, so both paths set the field identically.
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
public final class RepositoryRegisterInfoFragment_MembersInjector implements MembersInjector<RepositoryRegisterInfoFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryRegisterInfoFragment_MembersInjector(
      Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  public static MembersInjector<RepositoryRegisterInfoFragment> create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryRegisterInfoFragment_MembersInjector(apiPresenterProvider);
  }

  @Override
  public void injectMembers(RepositoryRegisterInfoFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryRegisterInfoFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryRegisterInfoFragment instance,
      ApiPresenter apiPresenter) {
    // Writes directly to the field, which therefore cannot be private. Any null passed in is
    // stored without a check.
    instance.apiPresenter = apiPresenter;
  }
}
