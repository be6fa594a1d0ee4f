/*
 * Builds ViewModelLoginFragment objects from a Context provider and a RepositoryLoginFragment
 * provider. The constructor and create keep both providers. Each get reads them and passes the
 * values through newInstance to the ViewModel's constructor.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryLoginFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the one qualified with
 * ApplicationContext, not an activity Context.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelLoginFragment_Factory implements Factory<ViewModelLoginFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryLoginFragment> repositoryProvider;

  public ViewModelLoginFragment_Factory(Provider<Context> contextProvider,
      Provider<RepositoryLoginFragment> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelLoginFragment get() {
    // Both providers are read on every call, context first and then repository, matching the
    // constructor's parameter order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelLoginFragment_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryLoginFragment> repositoryProvider) {
    return new ViewModelLoginFragment_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already has both values build the ViewModel without going through
   * providers.
   */
  public static ViewModelLoginFragment newInstance(Context context,
      RepositoryLoginFragment repository) {
    return new ViewModelLoginFragment(context, repository);
  }
}
