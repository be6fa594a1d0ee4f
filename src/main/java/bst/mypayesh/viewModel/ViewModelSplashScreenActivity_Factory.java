package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.repository.RepositorySplashScreenActivity;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

@c_2
@k_2
@l_2
public final class ViewModelSplashScreenActivity_Factory implements e_2<ViewModelSplashScreenActivity> {
  private final T6.c_2<Context> contextProvider;
  private final T6.c_2<RepositorySplashScreenActivity> repositoryProvider;
  private final T6.c_2<AccountManager> accountManagerProvider;
  public ViewModelSplashScreenActivity_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositorySplashScreenActivity> repositoryProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ViewModelSplashScreenActivity get() {
    // The constructor gets only context and repository. accountManager is assigned only after the
    // constructor returns, so constructor code here cannot rely on it.
    ViewModelSplashScreenActivity instance = newInstance(contextProvider.get(), repositoryProvider.get());
    // This repeats ViewModelSplashScreenActivity_MembersInjector.injectMembers. Keep both in step
    // when fields are added.
    ViewModelSplashScreenActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    return instance;
  }

  public static ViewModelSplashScreenActivity_Factory create(
      T6.c_2<Context> contextProvider, T6.c_2<RepositorySplashScreenActivity> repositoryProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new ViewModelSplashScreenActivity_Factory(contextProvider, repositoryProvider, accountManagerProvider);
  }

  /**
   * Leaves accountManager unset. Direct callers must inject it themselves.
   */
  public static ViewModelSplashScreenActivity newInstance(Context context,
      RepositorySplashScreenActivity repository) {
    return new ViewModelSplashScreenActivity(context, repository);
  }
}
