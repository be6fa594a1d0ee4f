/*
 * Builds RepositoryHomeReportFragment objects: get() calls the no-argument constructor, then sets
 * the apiPresenter, userLogPerMeterDAO and accountManager fields through the static setters of
 * RepositoryHomeReportFragment_MembersInjector. Each value comes from its own provider, stored
 * when the factory is built. No instance is cached here, so each get() returns a new, fully
 * injected object.
 */
package bst.mypayesh.repository;

import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.repository.RepositoryHomeReportFragment}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryHomeReportFragment_Factory implements Factory<RepositoryHomeReportFragment> {
  /**
   * The providers are kept rather than their values, so every get() asks them again.
   */
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryHomeReportFragment_Factory(Provider<ApiPresenter> apiPresenterProvider,
      Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.userLogPerMeterDAOProvider = userLogPerMeterDAOProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public RepositoryHomeReportFragment get() {
    // Construction comes before injection; the fields are at their defaults until the setters
    // below run.
    RepositoryHomeReportFragment instance = newInstance();
    // The order is fixed: apiPresenter, then userLogPerMeterDAO, then accountManager. If a
    // provider throws, the instance is discarded and never returned.
    RepositoryHomeReportFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryHomeReportFragment_MembersInjector.injectUserLogPerMeterDAO(instance, userLogPerMeterDAOProvider.get());
    RepositoryHomeReportFragment_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static RepositoryHomeReportFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider,
      Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      Provider<AccountManager> accountManagerProvider) {
    // The arguments go to the constructor in the same order they are received.
    return new RepositoryHomeReportFragment_Factory(apiPresenterProvider, userLogPerMeterDAOProvider, accountManagerProvider);
  }

  /**
   * newInstance returns an uninjected object; a caller using it directly must set all three fields
   * itself.
   */
  public static RepositoryHomeReportFragment newInstance() {
    return new RepositoryHomeReportFragment();
  }
}
