/*
 * Hands out RepositoryQueryMeterFragment objects: get() builds one with newInstance and then sets
 * its apiPresenter through RepositoryQueryMeterFragment_MembersInjector, drawing the value from
 * the provider passed at construction. The singleton annotation is only scope metadata, and this
 * factory creates a separate object for every get() call.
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
public final class RepositoryQueryMeterFragment_Factory implements Factory<RepositoryQueryMeterFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  public RepositoryQueryMeterFragment_Factory(Provider<ApiPresenter> apiPresenterProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
  }

  @Override
  public RepositoryQueryMeterFragment get() {
    RepositoryQueryMeterFragment instance = newInstance();
    // One provider lookup happens per get(), so two calls may inject different apiPresenter values
    // if the provider is unscoped.
    RepositoryQueryMeterFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    return instance;
  }

  public static RepositoryQueryMeterFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider) {
    return new RepositoryQueryMeterFragment_Factory(apiPresenterProvider);
  }

  public static RepositoryQueryMeterFragment newInstance() {
    // Builds the object with no dependencies set, which leaves apiPresenter unset until injection.
    return new RepositoryQueryMeterFragment();
  }
}
