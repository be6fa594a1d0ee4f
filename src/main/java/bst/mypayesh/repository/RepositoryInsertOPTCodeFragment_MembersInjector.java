/*
 * Fills the apiPresenter and accountManager fields of a RepositoryInsertOPTCodeFragment that
 * already exists, so Dagger can complete an object it did not construct itself. The two providers
 * are fixed at construction. Each injectMembers call draws one value from each provider and passes
 * it to the matching static inject method, apiPresenter first and accountManager second. The
 * static methods can also be called on their own with any value.
 */
package bst.mypayesh.repository;

import dagger.MembersInjector;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import javax.inject.Provider;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class RepositoryInsertOPTCodeFragment_MembersInjector implements MembersInjector<RepositoryInsertOPTCodeFragment> {
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryInsertOPTCodeFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<RepositoryInsertOPTCodeFragment> create(
      Provider<ApiPresenter> apiPresenterProvider, Provider<AccountManager> accountManagerProvider) {
    return new RepositoryInsertOPTCodeFragment_MembersInjector(apiPresenterProvider, accountManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection and caches nothing, so the instance receives
   * whatever the providers return at that moment. A null from a provider is stored as is.
   */
  @Override
  public void injectMembers(RepositoryInsertOPTCodeFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryInsertOPTCodeFragment.accountManager")
  public static void injectAccountManager(RepositoryInsertOPTCodeFragment instance,
      AccountManager accountManager) {
    // Assigns the field directly, so the field must not be private in
    // RepositoryInsertOPTCodeFragment. The annotation names that field for Dagger.
    instance.accountManager = accountManager;
  }

  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryInsertOPTCodeFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryInsertOPTCodeFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }
}
