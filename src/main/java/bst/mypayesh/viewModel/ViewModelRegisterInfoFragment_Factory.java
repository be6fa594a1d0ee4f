/*
 * Builds ViewModelRegisterInfoFragment objects from a Context provider and a
 * RepositoryRegisterInfoFragment provider. create stores both providers in a new factory. Each get
 * reads them and passes the values through newInstance to the constructor.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryRegisterInfoFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the ApplicationContext-qualified
 * binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelRegisterInfoFragment_Factory implements Factory<ViewModelRegisterInfoFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryRegisterInfoFragment> repositoryProvider;

  public ViewModelRegisterInfoFragment_Factory(Provider<Context> contextProvider,
      Provider<RepositoryRegisterInfoFragment> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelRegisterInfoFragment get() {
    // Both providers are read afresh on every call, context then repository, in the order the
    // constructor expects. Sharing of instances depends on the providers.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelRegisterInfoFragment_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryRegisterInfoFragment> repositoryProvider) {
    return new ViewModelRegisterInfoFragment_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Creates the ViewModel directly from a context and repository the caller already holds, without
   * providers.
   */
  public static ViewModelRegisterInfoFragment newInstance(Context context,
      RepositoryRegisterInfoFragment repository) {
    return new ViewModelRegisterInfoFragment(context, repository);
  }
}
