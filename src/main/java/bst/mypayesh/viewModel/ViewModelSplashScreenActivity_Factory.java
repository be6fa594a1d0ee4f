/*
 * Builds ViewModelSplashScreenActivity for Dagger/Hilt in two steps. First it constructs the view
 * model with an application-qualified Context and the splash repository. Then it injects
 * AccountManager into a field. get resolves the first two providers and constructs through
 * newInstance, and only after that does it set the accountManager field through the members
 * injector. As a result, that field is not yet filled by injection while the constructor runs.
 * Each get returns a new instance.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.repository.RepositorySplashScreenActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelSplashScreenActivity_Factory implements Factory<ViewModelSplashScreenActivity> {
  private final Provider<Context> contextProvider;
  private final Provider<RepositorySplashScreenActivity> repositoryProvider;
  private final Provider<AccountManager> accountManagerProvider;
  public ViewModelSplashScreenActivity_Factory(Provider<Context> contextProvider,
      Provider<RepositorySplashScreenActivity> repositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ViewModelSplashScreenActivity get() {
    // newInstance takes only the constructor's parameters; AccountManager is not one of them
    // because it is supplied as a field.
    ViewModelSplashScreenActivity instance = newInstance(contextProvider.get(), repositoryProvider.get());
    // This call has to come after construction and before the instance is returned. newInstance on
    // its own does not set the accountManager field.
    ViewModelSplashScreenActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static ViewModelSplashScreenActivity_Factory create(
      Provider<Context> contextProvider, Provider<RepositorySplashScreenActivity> repositoryProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ViewModelSplashScreenActivity_Factory(contextProvider, repositoryProvider, accountManagerProvider);
  }

  public static ViewModelSplashScreenActivity newInstance(Context context,
      RepositorySplashScreenActivity repository) {
    return new ViewModelSplashScreenActivity(context, repository);
  }
}
