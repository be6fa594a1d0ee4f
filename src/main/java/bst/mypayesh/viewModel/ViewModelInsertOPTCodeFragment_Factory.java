/*
 * Builds ViewModelInsertOPTCodeFragment objects for Dagger from three providers: one for
 * RepositoryInsertOPTCodeFragment, one for RepositoryQueryMeterFragment and one for
 * AccountManager. create stores the providers in a new factory. Each get call pulls one value from
 * every provider and hands them to newInstance, which calls the constructor directly.
 */
package bst.mypayesh.viewModel;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment;
import bst.mypayesh.repository.RepositoryQueryMeterFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelInsertOPTCodeFragment_Factory implements Factory<ViewModelInsertOPTCodeFragment> {
  private final Provider<RepositoryInsertOPTCodeFragment> repositoryProvider;

  /**
   * Supplies the RepositoryQueryMeterFragment that reaches the constructor as its tempRepo
   * argument.
   */
  private final Provider<RepositoryQueryMeterFragment> tempRepoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public ViewModelInsertOPTCodeFragment_Factory(
      Provider<RepositoryInsertOPTCodeFragment> repositoryProvider,
      Provider<RepositoryQueryMeterFragment> tempRepoProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tempRepoProvider = tempRepoProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ViewModelInsertOPTCodeFragment get() {
    // The providers are read again on every call, so whether instances are shared or fresh depends
    // on how each dependency is scoped. The arguments must stay in the order repository, tempRepo,
    // accountManager to match the constructor.
    return newInstance(repositoryProvider.get(), tempRepoProvider.get(), accountManagerProvider.get());
  }

  public static ViewModelInsertOPTCodeFragment_Factory create(
      Provider<RepositoryInsertOPTCodeFragment> repositoryProvider,
      Provider<RepositoryQueryMeterFragment> tempRepoProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new ViewModelInsertOPTCodeFragment_Factory(repositoryProvider, tempRepoProvider, accountManagerProvider);
  }

  /**
   * Static path that bypasses the providers, for a caller that already holds all three
   * dependencies.
   */
  public static ViewModelInsertOPTCodeFragment newInstance(RepositoryInsertOPTCodeFragment repository,
      RepositoryQueryMeterFragment tempRepo, AccountManager accountManager) {
    return new ViewModelInsertOPTCodeFragment(repository, tempRepo, accountManager);
  }
}
