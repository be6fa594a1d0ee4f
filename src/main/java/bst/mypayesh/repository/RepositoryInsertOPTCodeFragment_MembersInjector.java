package bst.mypayesh.repository;

import a6.MembersInjector;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import T6.Provider;

import y6.InjectionMetadata;
import y6.InjectorMetadata;
import y6.ScopeMetadata;

/**
 * Sets apiPresenter and accountManager on a RepositoryInsertOPTCodeFragment that already exists.
 * The fragment's fields must stay non-private, or the static setters below cannot write them.
 */
@InjectionMetadata
@ScopeMetadata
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

  @Override
  public void injectMembers(RepositoryInsertOPTCodeFragment instance) {
    // apiPresenter is set before accountManager. If the second provider throws, the first field
    // stays set.
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  @InjectorMetadata
  public static void injectAccountManager(RepositoryInsertOPTCodeFragment instance,
      AccountManager accountManager) {
    // Stores the value as given, null included, with no check.
    instance.accountManager = accountManager;
  }

  @InjectorMetadata
  public static void injectApiPresenter(RepositoryInsertOPTCodeFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }
}
