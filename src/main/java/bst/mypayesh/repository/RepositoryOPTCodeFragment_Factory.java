/*
 * Produces RepositoryOPTCodeFragment objects: get() creates a plain instance via newInstance, then
 * fills apiPresenter through RepositoryOPTCodeFragment_MembersInjector using the provider held
 * since construction. The singleton scope is recorded only as metadata, and this class never
 * reuses an instance, so every get() builds a fresh object.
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
public final class RepositoryOPTCodeFragment_Factory implements Factory<RepositoryOPTCodeFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryOPTCodeFragment_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryOPTCodeFragment get() {
    RepositoryOPTCodeFragment instance = newInstance();
    // Injection follows construction because the field is set on the object already made. Skipping
    // this step would return an instance with apiPresenter unset.
    RepositoryOPTCodeFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryOPTCodeFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryOPTCodeFragment_Factory(apiPresenterProvider);
  }

  public static RepositoryOPTCodeFragment newInstance() {
    // Creates the object alone, with apiPresenter left unset.
    return new RepositoryOPTCodeFragment();
  }
}
