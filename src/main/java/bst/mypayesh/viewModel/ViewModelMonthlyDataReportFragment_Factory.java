/*
 * Builds ViewModelMonthlyDataReportFragment objects from three providers: an application Context,
 * a RepositoryHomeReportFragment and a RepositoryDataMainFragment. create stores the providers in
 * a new factory. Each get reads all three and passes the values through newInstance to the
 * constructor. Two repository types go into the same ViewModel, so the order of arguments is what
 * keeps them apart.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryDataMainFragment;
import bst.mypayesh.repository.RepositoryHomeReportFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context as the ApplicationContext-qualified binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelMonthlyDataReportFragment_Factory implements Factory<ViewModelMonthlyDataReportFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryHomeReportFragment> repositoryProvider;

  /**
   * Supplies the RepositoryDataMainFragment that reaches the constructor as mainRepository.
   * RepositoryHomeReportFragment comes from repositoryProvider instead.
   */
  private final Provider<RepositoryDataMainFragment> mainRepositoryProvider;

  public ViewModelMonthlyDataReportFragment_Factory(Provider<Context> contextProvider,
      Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ViewModelMonthlyDataReportFragment get() {
    // Every get reads each provider anew, in the order context, repository, mainRepository, which
    // matches the constructor's parameters. Reordering the arguments would not compile, because
    // the three types differ.
    return newInstance(contextProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static ViewModelMonthlyDataReportFragment_Factory create(
      Provider<Context> contextProvider, Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider) {
    return new ViewModelMonthlyDataReportFragment_Factory(contextProvider, repositoryProvider, mainRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly when the caller already holds the context and both repositories.
   */
  public static ViewModelMonthlyDataReportFragment newInstance(Context context,
      RepositoryHomeReportFragment repository, RepositoryDataMainFragment mainRepository) {
    return new ViewModelMonthlyDataReportFragment(context, repository, mainRepository);
  }
}
