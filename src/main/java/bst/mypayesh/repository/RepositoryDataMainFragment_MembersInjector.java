package bst.mypayesh.repository;

import a6.g_2;

import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.remote.ApiPresenter;

import y6.c_2;
import y6.k_2;

/**
 * A {@link g_2} for {@link bst.mypayesh.repository.RepositoryDataMainFragment}.
 */
@c_2
@k_2
public final class RepositoryDataMainFragment_MembersInjector implements g_2<RepositoryDataMainFragment> {
  private final T6.c_2<ApiPresenter> apiPresenterProvider;

  private final T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider;

  private final T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider;

  private final T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider;

  public RepositoryDataMainFragment_MembersInjector(T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.monthlyMeterDataDAOProvider = monthlyMeterDataDAOProvider;
    this.dailyMeterDataDAOProvider = dailyMeterDataDAOProvider;
    this.hourlyMeterDataDAOProvider = hourlyMeterDataDAOProvider;
  }

  public static g_2<RepositoryDataMainFragment> create(
      T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    return new RepositoryDataMainFragment_MembersInjector(apiPresenterProvider, monthlyMeterDataDAOProvider, dailyMeterDataDAOProvider, hourlyMeterDataDAOProvider);
  }

  /**
   * Assigns all four fields on an existing fragment, fetching each value from its stored field at
   * call time. Repeated calls overwrite earlier values.
   */
  @Override
  public void injectMembers(RepositoryDataMainFragment instance) {
    // Each setter only stores a reference, so no assignment depends on another having run first.
    injectApiPresenter(instance, apiPresenterProvider.get());
    injectMonthlyMeterDataDAO(instance, monthlyMeterDataDAOProvider.get());
    injectDailyMeterDataDAO(instance, dailyMeterDataDAOProvider.get());
    injectHourlyMeterDataDAO(instance, hourlyMeterDataDAOProvider.get());
  }

  /**
   * These static setters write fields directly, so apiPresenter and the three DAO fields in
   * RepositoryDataMainFragment must stay visible to this package. Making one private breaks
   * compilation here.
   */
  @y6.g_2
  public static void injectApiPresenter(RepositoryDataMainFragment instance,
      ApiPresenter apiPresenter) {
    instance.apiPresenter = apiPresenter;
  }

  @y6.g_2
  public static void injectMonthlyMeterDataDAO(RepositoryDataMainFragment instance,
      MonthlyMeterDataDAO monthlyMeterDataDAO) {
    instance.monthlyMeterDataDAO = monthlyMeterDataDAO;
  }

  @y6.g_2
  public static void injectDailyMeterDataDAO(RepositoryDataMainFragment instance,
      DailyMeterDataDAO dailyMeterDataDAO) {
    instance.dailyMeterDataDAO = dailyMeterDataDAO;
  }

  @y6.g_2
  public static void injectHourlyMeterDataDAO(RepositoryDataMainFragment instance,
      HourlyMeterDataDAO hourlyMeterDataDAO) {
    instance.hourlyMeterDataDAO = hourlyMeterDataDAO;
  }
}
