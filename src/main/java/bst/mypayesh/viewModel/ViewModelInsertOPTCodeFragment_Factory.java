package bst.mypayesh.viewModel;

import bst.mypayesh.local.prefs.AccountManager;
import bst.mypayesh.repository.RepositoryInsertOPTCodeFragment;
import bst.mypayesh.repository.RepositoryQueryMeterFragment;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * A new view model is built on every get(); nothing is cached here, so any sharing comes from the
 * three providers.
 */
@c_2
@k_2
@l_2
public final class ViewModelInsertOPTCodeFragment_Factory implements e_2<ViewModelInsertOPTCodeFragment> {
  private final T6.c_2<RepositoryInsertOPTCodeFragment> repositoryProvider;

  /**
   * tempRepo holds a RepositoryQueryMeterFragment, not a second insert repository.
   */
  private final T6.c_2<RepositoryQueryMeterFragment> tempRepoProvider;

  private final T6.c_2<AccountManager> accountManagerProvider;

  public ViewModelInsertOPTCodeFragment_Factory(
      T6.c_2<RepositoryInsertOPTCodeFragment> repositoryProvider,
      T6.c_2<RepositoryQueryMeterFragment> tempRepoProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.tempRepoProvider = tempRepoProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public ViewModelInsertOPTCodeFragment get() {
    // Each provider is read once per call, in constructor order, so the view model gets whatever
    // they hand out at that moment.
    return newInstance(repositoryProvider.get(), tempRepoProvider.get(), accountManagerProvider.get());
  }

  public static ViewModelInsertOPTCodeFragment_Factory create(
      T6.c_2<RepositoryInsertOPTCodeFragment> repositoryProvider,
      T6.c_2<RepositoryQueryMeterFragment> tempRepoProvider,
      T6.c_2<AccountManager> accountManagerProvider) {
    return new ViewModelInsertOPTCodeFragment_Factory(repositoryProvider, tempRepoProvider, accountManagerProvider);
  }

  /**
   * Takes ready values instead of providers; the argument order must match the view model
   * constructor.
   */
  public static ViewModelInsertOPTCodeFragment newInstance(RepositoryInsertOPTCodeFragment repository,
      RepositoryQueryMeterFragment tempRepo, AccountManager accountManager) {
    return new ViewModelInsertOPTCodeFragment(repository, tempRepo, accountManager);
  }
}
