/*
 * Builds ViewModelRegisterMetersFragment instances for Dagger/Hilt from four providers: a Context
 * bound with the application-context qualifier, the meter query repository, AccountManager and
 * UserSharedPreferences. The component keeps one factory made by create. Each get call resolves
 * every provider at that moment and passes the four values, in constructor order, to newInstance,
 * which calls the view model constructor directly. The factory caches nothing, so each get returns
 * a new view model, and any sharing of dependencies depends on how the providers are scoped.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.local.prefs.UserSharedPreferences;
import bst.mypayesh.repository.RepositoryQueryMeterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelRegisterMetersFragment_Factory implements Factory<ViewModelRegisterMetersFragment> {
  /**
   * Supplies the Context bound under the application-context qualifier named in the class
   * annotation.
   */
  private final Provider<Context> contextProvider;
  private final Provider<RepositoryQueryMeterFragment> repositoryProvider;
  private final Provider<AccountManager> accountManagerProvider;
  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;
  public ViewModelRegisterMetersFragment_Factory(Provider<Context> contextProvider,
      Provider<RepositoryQueryMeterFragment> repositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  @Override
  public ViewModelRegisterMetersFragment get() {
    // Each provider is read at this moment, so an unscoped provider gives every new view model its
    // own dependency instance.
    return newInstance(contextProvider.get(), repositoryProvider.get(), accountManagerProvider.get(), userSharedPreferencesProvider.get());
  }

  public static ViewModelRegisterMetersFragment_Factory create(
      Provider<Context> contextProvider, Provider<RepositoryQueryMeterFragment> repositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new ViewModelRegisterMetersFragment_Factory(contextProvider, repositoryProvider, accountManagerProvider, userSharedPreferencesProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without providers; get
   * delegates here, so both paths run the same constructor.
   */
  public static ViewModelRegisterMetersFragment newInstance(Context context,
      RepositoryQueryMeterFragment repository, AccountManager accountManager,
      UserSharedPreferences userSharedPreferences) {
    return new ViewModelRegisterMetersFragment(context, repository, accountManager, userSharedPreferences);
  }
}
