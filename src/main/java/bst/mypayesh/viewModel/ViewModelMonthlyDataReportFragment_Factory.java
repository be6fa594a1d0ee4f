package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryDataMainFragment;
import bst.mypayesh.repository.RepositoryHomeReportFragment;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Each get() builds a new view model from three providers; nothing is kept between calls.
 */
@c_2
@k_2
@l_2
public final class ViewModelMonthlyDataReportFragment_Factory implements e_2<ViewModelMonthlyDataReportFragment> {
  private final T6.c_2<Context> contextProvider;

  /**
   * repositoryProvider supplies the home-report repository, while mainRepositoryProvider supplies
   * RepositoryDataMainFragment.
   */
  private final T6.c_2<RepositoryHomeReportFragment> repositoryProvider;

  private final T6.c_2<RepositoryDataMainFragment> mainRepositoryProvider;

  public ViewModelMonthlyDataReportFragment_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryHomeReportFragment> repositoryProvider,
      T6.c_2<RepositoryDataMainFragment> mainRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ViewModelMonthlyDataReportFragment get() {
    // Every provider is read once per call, in constructor order: context, home-report repository,
    // then data-main repository.
    return newInstance(contextProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static ViewModelMonthlyDataReportFragment_Factory create(
      T6.c_2<Context> contextProvider, T6.c_2<RepositoryHomeReportFragment> repositoryProvider,
      T6.c_2<RepositoryDataMainFragment> mainRepositoryProvider) {
    return new ViewModelMonthlyDataReportFragment_Factory(contextProvider, repositoryProvider, mainRepositoryProvider);
  }

  /**
   * Takes the values directly; they are passed on in the same order the constructor expects.
   */
  public static ViewModelMonthlyDataReportFragment newInstance(Context context,
      RepositoryHomeReportFragment repository, RepositoryDataMainFragment mainRepository) {
    return new ViewModelMonthlyDataReportFragment(context, repository, mainRepository);
  }
}
