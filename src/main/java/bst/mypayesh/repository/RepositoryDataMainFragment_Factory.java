/*
 * Builds RepositoryDataMainFragment objects: get() calls the no-argument constructor, then writes
 * four fields through the static setters of RepositoryDataMainFragment_MembersInjector. These are
 * the ApiPresenter and the monthly, daily and hourly meter data DAOs, each taken from its own
 * provider. The providers are fixed at construction and asked once per get(), so the factory
 * itself caches nothing.
 */
package bst.mypayesh.repository;

import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.remote.ApiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A {@link Factory} to create instances of {@link bst.mypayesh.repository.RepositoryDataMainFragment}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryDataMainFragment_Factory implements Factory<RepositoryDataMainFragment> {
  /**
   * Providers rather than values are stored, so each get() pulls the values current at that call.
   */
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider;

  private final Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider;

  private final Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider;

  public RepositoryDataMainFragment_Factory(Provider<ApiPresenter> apiPresenterProvider,
      Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.monthlyMeterDataDAOProvider = monthlyMeterDataDAOProvider;
    this.dailyMeterDataDAOProvider = dailyMeterDataDAOProvider;
    this.hourlyMeterDataDAOProvider = hourlyMeterDataDAOProvider;
  }

  @Override
  public RepositoryDataMainFragment get() {
    // The object exists before any field is set; until the four setters run, apiPresenter and the
    // three DAO fields hold their default values.
    RepositoryDataMainFragment instance = newInstance();
    // Setters run in a fixed order, ApiPresenter first, then monthly, daily and hourly. A provider
    // that throws leaves the later fields unset and the half-built instance is dropped.
    RepositoryDataMainFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectMonthlyMeterDataDAO(instance, monthlyMeterDataDAOProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectDailyMeterDataDAO(instance, dailyMeterDataDAOProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectHourlyMeterDataDAO(instance, hourlyMeterDataDAOProvider.get());
    return instance;
  }

  public static RepositoryDataMainFragment_Factory create(
      Provider<ApiPresenter> apiPresenterProvider,
      Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    // The providers pass straight through in the same order the constructor takes them.
    return new RepositoryDataMainFragment_Factory(apiPresenterProvider, monthlyMeterDataDAOProvider, dailyMeterDataDAOProvider, hourlyMeterDataDAOProvider);
  }

  /**
   * newInstance skips injection; the caller must set the four fields itself, for example through
   * the MembersInjector.
   */
  public static RepositoryDataMainFragment newInstance() {
    return new RepositoryDataMainFragment();
  }
}
