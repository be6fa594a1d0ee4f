package bst.mypayesh.repository;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.repository.RepositoryInsertOPTCodeFragment}.
 */
@c_2
@k_2
@l_2
public final class RepositoryInsertOPTCodeFragment_Factory implements e_2<RepositoryInsertOPTCodeFragment> {
  private final T6.c_2<ApiPresenter> apiPresenterProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public RepositoryInsertOPTCodeFragment_Factory(T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Creates a new fragment per call, then sets its presenter and account manager through the
   * injector's static setters. Neither field is assigned here until both lines run.
   */
  @Override
  public RepositoryInsertOPTCodeFragment get() {
    RepositoryInsertOPTCodeFragment instance = newInstance();
    RepositoryInsertOPTCodeFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryInsertOPTCodeFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static RepositoryInsertOPTCodeFragment_Factory create(
      T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new RepositoryInsertOPTCodeFragment_Factory(apiPresenterProvider, accountManagerProvider);
  }

  /**
   * The fragment returned here has neither field assigned. Callers must inject both before use.
   */
  public static RepositoryInsertOPTCodeFragment newInstance() {
    return new RepositoryInsertOPTCodeFragment();
  }
}
