/*
 * Provides the UserLogPerMeterDAO from the AppDatabase that dbProvider supplies. get resolves the
 * database and passes it to the module, so this DAO shares the database's inputs, and a null DAO
 * is rejected with an exception.
 */
package bst.mypayesh.di;

import bst.mypayesh.local.db.AppDatabase;
import bst.mypayesh.local.db.dao.UserLogPerMeterDAO;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * Singleton scope lets the framework keep one instance; the empty qualifier metadata shows the
 * database input has no qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUserLogPerMeterDAOFactory implements Factory<UserLogPerMeterDAO> {
  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideUserLogPerMeterDAOFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserLogPerMeterDAO get() {
    // Each call reads dbProvider again; reuse of the database depends on how that provider is
    // scoped.
    return provideUserLogPerMeterDAO(dbProvider.get());
  }

  public static AppModule_ProvideUserLogPerMeterDAOFactory create(
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideUserLogPerMeterDAOFactory(dbProvider);
  }

  public static UserLogPerMeterDAO provideUserLogPerMeterDAO(AppDatabase db) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUserLogPerMeterDAO(db));
  }
}
