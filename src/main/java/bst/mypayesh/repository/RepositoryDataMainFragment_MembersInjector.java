/*
 * Fills the four injected fields of an existing RepositoryDataMainFragment. injectMembers asks
 * each stored provider once and writes the value with a static setter.
 * RepositoryDataMainFragment_Factory.get() calls the same setters directly, so both paths set
 * apiPresenter, then the monthly, daily and hourly DAOs in that order. Running injectMembers twice
 * on one object replaces all four fields with new provider results.
 */
package bst.mypayesh.repository;

import dagger.MembersInjector;

import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.remote.ApiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link bst.mypayesh.repository.RepositoryDataMainFragment}.
 */
@DaggerGenerated
@QualifierMetadata
public final class RepositoryDataMainFragment_MembersInjector implements MembersInjector<RepositoryDataMainFragment> {
  /**
   * Each provider is queried once per injectMembers call, never at construction.
   */
  private final Provider<ApiPresenter> apiPresenterProvider;

  private final Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider;

  private final Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider;

  private final Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider;

  public RepositoryDataMainFragment_MembersInjector(Provider<ApiPresenter> apiPresenterProvider,
      Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.monthlyMeterDataDAOProvider = monthlyMeterDataDAOProvider;
    this.dailyMeterDataDAOProvider = dailyMeterDataDAOProvider;
    this.hourlyMeterDataDAOProvider = hourlyMeterDataDAOProvider;
  }

  /**
   * create returns the MembersInjector interface, hiding the concrete class from callers.
   */
  public static MembersInjector<RepositoryDataMainFragment> create(
      Provider<ApiPresenter> apiPresenterProvider,
      Provider<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      Provider<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      Provider<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    return new RepositoryDataMainFragment_MembersInjector(apiPresenterProvider, monthlyMeterDataDAOProvider, dailyMeterDataDAOProvider, hourlyMeterDataDAOProvider);
  }

  @Override
  public void injectMembers(RepositoryDataMainFragment instance) {
    // The ApiPresenter is written first, before any DAO.
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectMonthlyMeterDataDAO(instance, monthlyMeterDataDAOProvider.get());
    injectDailyMeterDataDAO(instance, dailyMeterDataDAOProvider.get());
    injectHourlyMeterDataDAO(instance, hourlyMeterDataDAOProvider.get());
  }

  /**
   * The setter writes the field directly from this package, so
   * RepositoryDataMainFragment.apiPresenter must not be private; renaming the field means changing
   * this setter.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryDataMainFragment.apiPresenter")
  public static void injectApiPresenter(RepositoryDataMainFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }

  /**
   * Same direct write, for the monthly DAO field; no null check, so a null value is stored as
   * given.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryDataMainFragment.monthlyMeterDataDAO")
  public static void injectMonthlyMeterDataDAO(RepositoryDataMainFragment instance,
      MonthlyMeterDataDAO monthlyMeterDataDAO) {
    instance.monthlyMeterDataDAO = monthlyMeterDataDAO;
  }

  /**
   * Direct write of the daily DAO field, with the same package visibility rule as the other
   * setters.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryDataMainFragment.dailyMeterDataDAO")
  public static void injectDailyMeterDataDAO(RepositoryDataMainFragment instance,
      DailyMeterDataDAO dailyMeterDataDAO) {
    instance.dailyMeterDataDAO = dailyMeterDataDAO;
  }

  /**
   * Direct write of the hourly DAO field; the factory calls this setter last.
   */
  @InjectedFieldSignature("bst.mypayesh.repository.RepositoryDataMainFragment.hourlyMeterDataDAO")
  public static void injectHourlyMeterDataDAO(RepositoryDataMainFragment instance,
      HourlyMeterDataDAO hourlyMeterDataDAO) {
    instance.hourlyMeterDataDAO = hourlyMeterDataDAO;
  }
}
