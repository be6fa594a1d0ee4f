package bst.mypayesh.repository;

import a6.g_2;

import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import y6.c_2;
import y6.k_2;

/**
 * A {@link g_2} for {@link bst.mypayesh.repository.RepositoryHomeReportFragment}.
 */
@c_2
@k_2
public final class RepositoryHomeReportFragment_MembersInjector implements g_2<RepositoryHomeReportFragment> {
  private final T6.c_2<ApiPresenter> apiPresenterProvider;

  private final T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public RepositoryHomeReportFragment_MembersInjector(T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.userLogPerMeterDAOProvider = userLogPerMeterDAOProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  public static g_2<RepositoryHomeReportFragment> create(
      T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new RepositoryHomeReportFragment_MembersInjector(apiPresenterProvider, userLogPerMeterDAOProvider, accountManagerProvider);
  }

  /**
   * Assigns all three fields on an existing fragment, fetching each value anew. Calling it again
   * overwrites them.
   */
  @Override
  public void injectMembers(RepositoryHomeReportFragment instance) {
    // Each setter only stores a reference, so no assignment depends on an earlier one.
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectUserLogPerMeterDAO(instance, userLogPerMeterDAOProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * These setters assign fields directly, so apiPresenter, userLogPerMeterDAO and accountManager
   * in RepositoryHomeReportFragment must stay visible to this package.
   */
  @y6.g_2
  public static void injectApiPresenter(RepositoryHomeReportFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }

  @y6.g_2
  public static void injectUserLogPerMeterDAO(RepositoryHomeReportFragment instance,
      UserLogPerMeterDAO userLogPerMeterDAO) {
    instance.userLogPerMeterDAO = userLogPerMeterDAO;
  }

  @y6.g_2
  public static void injectAccountManager(RepositoryHomeReportFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
