package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryRegisterInfoFragment;

import y6.c_2;
import y6.e_2;
import y6.k_2;
import y6.l_2;

/**
 * Returns a new view model for every get(); the factory keeps providers, not instances.
 */
@c_2
@k_2
@l_2
public final class ViewModelRegisterInfoFragment_Factory implements e_2<ViewModelRegisterInfoFragment> {
  private final T6.c_2<Context> contextProvider;

  private final T6.c_2<RepositoryRegisterInfoFragment> repositoryProvider;

  public ViewModelRegisterInfoFragment_Factory(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryRegisterInfoFragment> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelRegisterInfoFragment get() {
    // Context and repository are pulled from their providers each call, so each view model gets
    // the values current at that moment.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelRegisterInfoFragment_Factory create(T6.c_2<Context> contextProvider,
      T6.c_2<RepositoryRegisterInfoFragment> repositoryProvider) {
    return new ViewModelRegisterInfoFragment_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Skips the providers; arguments are forwarded in constructor order.
   */
  public static ViewModelRegisterInfoFragment newInstance(Context context,
      RepositoryRegisterInfoFragment repository) {
    return new ViewModelRegisterInfoFragment(context, repository);
  }
}
