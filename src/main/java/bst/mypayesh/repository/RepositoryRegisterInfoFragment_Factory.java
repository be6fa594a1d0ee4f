/*
 * Creates RepositoryRegisterInfoFragment objects for Dagger: get() calls newInstance for a bare
 * object and then fills its apiPresenter through RepositoryRegisterInfoFragment_MembersInjector,
 * using a value taken from the provider held since construction. The annotation records singleton
 * scope, yet this class caches nothing, so each get() call returns a newly built instance.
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
public final class RepositoryRegisterInfoFragment_Factory implements Factory<RepositoryRegisterInfoFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryRegisterInfoFragment_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryRegisterInfoFragment get() {
    RepositoryRegisterInfoFragment instance = newInstance();
    // This step must run after construction, because it writes onto the created object. Without
    // it, the returned fragment would carry no apiPresenter.
    RepositoryRegisterInfoFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryRegisterInfoFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryRegisterInfoFragment_Factory(apiPresenterProvider);
  }

  public static RepositoryRegisterInfoFragment newInstance() {
    // Returns the object with apiPresenter still unset.
    return new RepositoryRegisterInfoFragment();
  }
}
