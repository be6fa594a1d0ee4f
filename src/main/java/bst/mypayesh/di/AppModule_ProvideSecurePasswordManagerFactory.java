/*
 * Creates the SecurePasswordManager from the application context. get asks contextProvider for the
 * context and passes it to the module method, rejecting null; the AppDatabase factory takes this
 * manager as one of its two inputs, so it is resolved before the database.
 */
package bst.mypayesh.di;

import android.content.Context;

import bst.mypayesh.helper.SecurePasswordManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

/**
 * The qualifier metadata ties the Context input to the application context, which outlives any
 * single screen; singleton scope lets the framework hold one manager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideSecurePasswordManagerFactory implements Factory<SecurePasswordManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSecurePasswordManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurePasswordManager get() {
    // The context is read on each call, and the factory holds no manager itself.
    return provideSecurePasswordManager(contextProvider.get());
  }

  public static AppModule_ProvideSecurePasswordManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSecurePasswordManagerFactory(contextProvider);
  }

  public static SecurePasswordManager provideSecurePasswordManager(Context context) {
    // A null manager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSecurePasswordManager(context));
  }
}
