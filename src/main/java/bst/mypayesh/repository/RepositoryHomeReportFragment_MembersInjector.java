/*
 * Fills the three injected fields of an existing RepositoryHomeReportFragment. injectMembers takes
 * one value from each stored provider and writes it through a static setter.
 * RepositoryHomeReportFragment_Factory.get() calls these same setters directly, so both paths
 * write apiPresenter, then userLogPerMeterDAO, then accountManager. Calling injectMembers again
 * overwrites all three with fresh values.
 */
package bst.mypayesh.repository;

import dagger.MembersInjector;

import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;
import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.remote.ApiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link bst.mypayesh.repository.RepositoryHomeReportFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class RepositoryHomeReportFragment_MembersInjector implements MembersInjector<RepositoryHomeReportFragment> {
  /**
   * Providers are asked at each injectMembers call, not when this injector is built.
   */
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public RepositoryHomeReportFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider,
      Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.userLogPerMeterDAOProvider = userLogPerMeterDAOProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  /**
   * create exposes only the MembersInjector interface to its callers.
   */
  public static MembersInjector<RepositoryHomeReportFragment> create(
      Provider<ApiPresenter> apiPresenterProvider,
      Provider<UserLogPerMeterDAO> userLogPerMeterDAOProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new RepositoryHomeReportFragment_MembersInjector(apiPresenterProvider, userLogPerMeterDAOProvider, accountManagerProvider);
  }

  @Override
  public void injectMembers(RepositoryHomeReportFragment instance) {
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectUserLogPerMeterDAO(instance, userLogPerMeterDAOProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * The setter assigns the field directly from this package, so the field must not be private; a
   * rename must be matched here.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryHomeReportFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryHomeReportFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }

  /**
   * Writes the userLogPerMeterDAO field with no null check, so whatever the provider gives is
   * stored.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryHomeReportFragment.userLogPerMeterDAO")
  public static void injectUserLogPerMeterDAO(RepositoryHomeReportFragment instance,
      UserLogPerMeterDAO userLogPerMeterDAO) {
    instance.userLogPerMeterDAO = userLogPerMeterDAO;
  }

  /**
   * Direct write of accountManager; the factory calls this setter last.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryHomeReportFragment.accountManager")
  public static void injectAccountManager(RepositoryHomeReportFragment instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
