/*
 * Provides the HourlyMeterDataDAO from the AppDatabase. get pulls the database from dbProvider and
 * passes it to the module method, so the database and its own inputs, the context and the password
 * manager, are resolved before the DAO is built.
 */
package bst.mypayesh.di;

import bst.mypayesh.local.db.AppDatabase;
import bst.mypayesh.local.db.dao.HourlyMeterDataDAO;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Singleton scope lets the framework reuse one DAO; the empty qualifier metadata means the
 * database input is unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideHourlyMeterDataDAOFactory implements Factory<HourlyMeterDataDAO> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideHourlyMeterDataDAOFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HourlyMeterDataDAO get() {
    // The factory stores no DAO, so calling get outside the scoped wrapper asks the module again
    // each time.
    return provideHourlyMeterDataDAO(dbProvider.get());
  }

  public static AppModule_ProvideHourlyMeterDataDAOFactory create(
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideHourlyMeterDataDAOFactory(dbProvider);
  }

  public static HourlyMeterDataDAO provideHourlyMeterDataDAO(AppDatabase db) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHourlyMeterDataDAO(db));
  }
}
