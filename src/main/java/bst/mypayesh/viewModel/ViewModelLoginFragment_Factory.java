package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryLoginFragment;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Returns a fresh view model on each get(); no instance is kept by the factory.
 */
@c_2
@k_2
@l_2
public final class ViewModelLoginFragment_Factory implements e_2<ViewModelLoginFragment> {
  private final T6.c_2<Context> contextProvider;

  private final T6.c_2<RepositoryLoginFragment> repositoryProvider;

  public ViewModelLoginFragment_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryLoginFragment> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelLoginFragment get() {
    // Both providers are queried on every call, so the Context and repository are fetched when the
    // view model is made.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelLoginFragment_Factory create(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryLoginFragment> repositoryProvider) {
    return new ViewModelLoginFragment_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Skips the providers; the arguments go straight to the constructor in the same order.
   */
  public static ViewModelLoginFragment newInstance(Context context,
      RepositoryLoginFragment repository) {
    return new ViewModelLoginFragment(context, repository);
  }
}
