/*
 * Supplies the MonthlyMeterDataDAO by handing the AppDatabase from dbProvider to the module
 * method. Like the other DAO factories, it depends only on the database, so the DAO can be created
 * only after the database has been resolved, and a null result is rejected.
 */
package bst.mypayesh.di;

import bst.mypayesh.local.db.AppDatabase;
import bst.mypayesh.local.db.dao.MonthlyMeterDataDAO;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Singleton scope means the framework keeps one DAO per component; the bare qualifier metadata
 * shows that no input is qualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMonthlyMeterDataDAOFactory implements Factory<MonthlyMeterDataDAO> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideMonthlyMeterDataDAOFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public MonthlyMeterDataDAO get() {
    // The provider is read on every call; the scoping that the framework places around this
    // factory decides whether the same DAO comes back.
    return provideMonthlyMeterDataDAO(dbProvider.get());
  }

  public static AppModule_ProvideMonthlyMeterDataDAOFactory create(
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideMonthlyMeterDataDAOFactory(dbProvider);
  }

  public static MonthlyMeterDataDAO provideMonthlyMeterDataDAO(AppDatabase db) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMonthlyMeterDataDAO(db));
  }
}
