/*
 * Builds RepositoryInsertOPTCodeFragment objects: get() calls the no-argument constructor, then
 * sets the apiPresenter and accountManager fields through the static setters of
 * RepositoryInsertOPTCodeFragment_MembersInjector. Each value comes from a provider stored at
 * construction, and each get() yields a new injected object.
 */
package bst.mypayesh.repository;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.repository.RepositoryInsertOPTCodeFragment}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryInsertOPTCodeFragment_Factory implements Factory<RepositoryInsertOPTCodeFragment> {
  /**
   * Providers are stored, so each get() asks them for current values.
   */
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryInsertOPTCodeFragment_Factory(Provider<ApiPresenter> apiPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RepositoryInsertOPTCodeFragment get() {
    // The object is built before injection, so its constructor sees both fields at their defaults.
    RepositoryInsertOPTCodeFragment instance = newInstance();
    // apiPresenter is set before accountManager; if the first provider throws, the instance is
    // never returned.
    RepositoryInsertOPTCodeFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryInsertOPTCodeFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static RepositoryInsertOPTCodeFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryInsertOPTCodeFragment_Factory(apiPresenterProvider, accountManagerProvider);
  }

  /**
   * newInstance does no injection; direct callers must set both fields themselves.
   */
  public static RepositoryInsertOPTCodeFragment newInstance() {
    return new RepositoryInsertOPTCodeFragment();
  }
}
