/*
 * Hands out the DailyMeterDataDAO by asking the module to take it from the AppDatabase that
 * dbProvider supplies. get reads the provider on each call, so the database must be resolvable
 * first, and a null DAO is turned into an exception.
 */
package bst.mypayesh.di;

import bst.mypayesh.local.db.AppDatabase;
import bst.mypayesh.local.db.dao.DailyMeterDataDAO;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * The singleton scope lets the framework keep one DAO; the empty qualifier metadata means the
 * AppDatabase input carries no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDailyMeterDataDAOFactory implements Factory<DailyMeterDataDAO> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideDailyMeterDataDAOFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DailyMeterDataDAO get() {
    // Each direct call reads dbProvider again; any caching of the database depends on how that
    // provider was wired.
    return provideDailyMeterDataDAO(dbProvider.get());
  }

  public static AppModule_ProvideDailyMeterDataDAOFactory create(Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideDailyMeterDataDAOFactory(dbProvider);
  }

  public static DailyMeterDataDAO provideDailyMeterDataDAO(AppDatabase db) {
    // A null DAO from the module becomes a NullPointerException here instead of a null injected
    // into callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDailyMeterDataDAO(db));
  }
}
