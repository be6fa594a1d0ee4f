/*
 * Builds ViewModelHourlyDataReportFragment objects from three providers: a Context, a
 * RepositoryHomeReportFragment and a RepositoryDataMainFragment. The providers are held from
 * construction. Each get() takes one value from each provider and passes them to newInstance(), so
 * every call yields a separate view model. The qualifier metadata marks the Context as the
 * application context.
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

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelHourlyDataReportFragment_Factory implements Factory<ViewModelHourlyDataReportFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryHomeReportFragment> repositoryProvider;

  private final Provider<RepositoryDataMainFragment> mainRepositoryProvider;

  public ViewModelHourlyDataReportFragment_Factory(Provider<Context> contextProvider,
      Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ViewModelHourlyDataReportFragment get() {
    // The three providers are read left to right on each call. Sharing of repository objects
    // between calls is decided by the providers' scoping, not here.
    return newInstance(contextProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get());
  }

  public static ViewModelHourlyDataReportFragment_Factory create(
      Provider<Context> contextProvider, Provider<RepositoryHomeReportFragment> repositoryProvider,
      Provider<RepositoryDataMainFragment> mainRepositoryProvider) {
    // A new factory is created per call, wrapping whichever providers the graph passes in.
    return new ViewModelHourlyDataReportFragment_Factory(contextProvider, repositoryProvider, mainRepositoryProvider);
  }

  /**
   * Static, so the view model can be built from plain objects without going through providers.
   */
  public static ViewModelHourlyDataReportFragment newInstance(Context context,
      RepositoryHomeReportFragment repository, RepositoryDataMainFragment mainRepository) {
    return new ViewModelHourlyDataReportFragment(context, repository, mainRepository);
  }
}
