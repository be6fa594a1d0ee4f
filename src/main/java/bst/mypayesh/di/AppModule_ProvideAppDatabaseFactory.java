/*
 * Supplies the AppDatabase to the injection graph. get takes a Context and a SecurePasswordManager
 * from their providers on every call and passes them to AppModule.INSTANCE.provideAppDatabase,
 * rejecting a null result. This factory keeps no instance itself; reuse comes from the singleton
 * scope the framework applies around it.
 */
package bst.mypayesh.di;

import android.content.Context;

import bst.mypayesh.helper.SecurePasswordManager;
import bst.mypayesh.local.db.AppDatabase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * The scope metadata makes the framework hold one database per component; the qualifier metadata
 * means the Context passed in is the one marked as application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurePasswordManager> securePasswordManagerProvider;

  public AppModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider,
      Provider<SecurePasswordManager> securePasswordManagerProvider) {
    this.contextProvider = contextProvider;
    this.securePasswordManagerProvider = securePasswordManagerProvider;
  }

  @Override
  public AppDatabase get() {
    // Both providers are read before the module method runs, so a password manager is obtained
    // even if building the database then fails.
    return provideAppDatabase(contextProvider.get(), securePasswordManagerProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider,
      Provider<SecurePasswordManager> securePasswordManagerProvider) {
    return new AppModule_ProvideAppDatabaseFactory(contextProvider, securePasswordManagerProvider);
  }

  public static AppDatabase provideAppDatabase(Context context,
      SecurePasswordManager securePasswordManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null database never enters the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context, securePasswordManager));
  }
}
