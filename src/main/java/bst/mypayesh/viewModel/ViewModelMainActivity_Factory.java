package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryMainActivity;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Makes a new view model per get(); the factory stores only providers, never a built instance.
 */
@c_2
@k_2
@l_2
public final class ViewModelMainActivity_Factory implements e_2<ViewModelMainActivity> {
  private final T6.c_2<Context> contextProvider;

  private final T6.c_2<RepositoryMainActivity> repositoryProvider;

  public ViewModelMainActivity_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryMainActivity> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelMainActivity get() {
    // Context and repository are both taken from their providers on every call, in constructor
    // order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelMainActivity_Factory create(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryMainActivity> repositoryProvider) {
    return new ViewModelMainActivity_Factory(contextProvider, repositoryProvider);
  }

  /**
   * For callers that already hold the values; the order follows the view model constructor.
   */
  public static ViewModelMainActivity newInstance(Context context,
      RepositoryMainActivity repository) {
    return new ViewModelMainActivity(context, repository);
  }
}
