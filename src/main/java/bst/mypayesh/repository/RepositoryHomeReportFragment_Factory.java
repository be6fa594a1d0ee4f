package bst.mypayesh.repository;

import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.repository.RepositoryHomeReportFragment}.
 */
@c_2
@k_2
@l_2
public final class RepositoryHomeReportFragment_Factory implements e_2<RepositoryHomeReportFragment> {
  private final T6.c_2<ApiPresenter> apiPresenterProvider;

  private final T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public RepositoryHomeReportFragment_Factory(T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.userLogPerMeterDAOProvider = userLogPerMeterDAOProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * Builds a new fragment per call. It then assigns the presenter, log DAO and account manager by
   * field writes, in the injector's order.
   */
  @Override
  public RepositoryHomeReportFragment get() {
    RepositoryHomeReportFragment instance = newInstance();
    // A throw from any provider leaves the fresh instance unreturned, so callers never get a
    // partly filled fragment.
    RepositoryHomeReportFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryHomeReportFragment_MembersInjector.injectUserLogPerMeterDAO(instance, userLogPerMeterDAOProvider.get());
    RepositoryHomeReportFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static RepositoryHomeReportFragment_Factory create(
      T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new RepositoryHomeReportFragment_Factory(apiPresenterProvider, userLogPerMeterDAOProvider, accountManagerProvider);
  }

  /**
   * Returns a fragment with its three fields not yet assigned by this code.
   */
  public static RepositoryHomeReportFragment newInstance() {
    return new RepositoryHomeReportFragment();
  }
}
