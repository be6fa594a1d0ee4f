package bst.mypayesh.repository;

import bst.mypayesh.local.db.dao.DailyMeterDataDAO;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;
import bst.mypayesh.remote.ApiPresenter;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A {@link y6.e_2} to create instances of {@link bst.mypayesh.repository.RepositoryDataMainFragment}.
 */
@c_2
@k_2
@l_2
public final class RepositoryDataMainFragment_Factory implements e_2<RepositoryDataMainFragment> {
  private final T6.c_2<ApiPresenter> apiPresenterProvider;

  private final T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider;

  private final T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider;

  private final T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider;

  public RepositoryDataMainFragment_Factory(T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    this.apiPresenterProvider = apiPresenterProvider;
    this.monthlyMeterDataDAOProvider = monthlyMeterDataDAOProvider;
    this.dailyMeterDataDAOProvider = dailyMeterDataDAOProvider;
    this.hourlyMeterDataDAOProvider = hourlyMeterDataDAOProvider;
  }

  /**
   * Each call builds a new fragment and fetches all four dependencies again.
   */
  @Override
  public RepositoryDataMainFragment get() {
    // The fragment is built with no arguments. It then gets its presenter and three DAOs through
    // field writes, in the same order the members injector uses.
    RepositoryDataMainFragment instance = newInstance();
    // If any provider throws, the partly filled instance is discarded, so no caller sees it.
    RepositoryDataMainFragment_MembersInjector.injectApiPresenter(instance, apiPresenterProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectMonthlyMeterDataDAO(instance, monthlyMeterDataDAOProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectDailyMeterDataDAO(instance, dailyMeterDataDAOProvider.get());
    RepositoryDataMainFragment_MembersInjector.injectHourlyMeterDataDAO(instance, hourlyMeterDataDAOProvider.get());
    return instance;
  }

  public static RepositoryDataMainFragment_Factory create(
      T6.c_2<ApiPresenter> apiPresenterProvider,
      T6.c_2<MonthlyMeterDataDAO> monthlyMeterDataDAOProvider,
      T6.c_2<DailyMeterDataDAO> dailyMeterDataDAOProvider,
      T6.c_2<HourlyMeterDataDAO> hourlyMeterDataDAOProvider) {
    return new RepositoryDataMainFragment_Factory(apiPresenterProvider, monthlyMeterDataDAOProvider, dailyMeterDataDAOProvider, hourlyMeterDataDAOProvider);
  }

  /**
   * The returned fragment has none of its four fields assigned. Pass it through
   * RepositoryDataMainFragment_MembersInjector.injectMembers before relying on them.
   */
  public static RepositoryDataMainFragment newInstance() {
    return new RepositoryDataMainFragment();
  }
}
