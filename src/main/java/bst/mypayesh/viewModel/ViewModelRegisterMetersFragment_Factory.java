package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;
import bst.mypayesh.repository.RepositoryQueryMeterFragment;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Builds ViewModelRegisterMetersFragment from four providers. Every get() call asks each provider
 * again, so whether instances are shared depends on those providers.
 */
@c_2
@k_2
@l_2
public final class ViewModelRegisterMetersFragment_Factory implements e_2<ViewModelRegisterMetersFragment> {
  private final T6.c_2<Context> contextProvider;
  private final T6.c_2<RepositoryQueryMeterFragment> repositoryProvider;
  private final T6.c_2<AccountManager> accountManagerProvider;
  private final T6.c_2<UserSharedPreferences> userSharedPreferencesProvider;
  public ViewModelRegisterMetersFragment_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryQueryMeterFragment> repositoryProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public ViewModelRegisterMetersFragment get() {
    // Values are fetched in constructor order: context, repository, account manager, preferences.
    return newInstance(contextProvider.get(), repositoryProvider.get(), accountManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  /**
   * Only stores the four providers. Nothing is fetched until get() runs.
   */
  public static ViewModelRegisterMetersFragment_Factory create(
      T6.c_2<Context> contextProvider, T6.c_2<RepositoryQueryMeterFragment> repositoryProvider,
      T6.c_2<AccountManager> accountManagerProvider,
      T6.c_2<UserSharedPreferences> userSharedPreferencesProvider) {
    return new ViewModelRegisterMetersFragment_Factory(contextProvider, repositoryProvider, accountManagerProvider, userSharedPreferencesProvider);
  }

  /**
   * Builds the view model from ready values without going through the providers.
   */
  public static ViewModelRegisterMetersFragment newInstance(Context context,
      RepositoryQueryMeterFragment repository, AccountManager accountManager,
      UserSharedPreferences userSharedPreferences) {
    return new ViewModelRegisterMetersFragment(context, repository, accountManager, userSharedPreferences);
  }
}
