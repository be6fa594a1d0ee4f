/*
 * Builds ViewModelMainActivity objects from a Context provider and a RepositoryMainActivity
 * provider. create wraps both providers in a factory. Each get call reads both providers and
 * passes the values through newInstance to the constructor.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryMainActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The qualifier metadata says the Context comes from the ApplicationContext-qualified binding.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class ViewModelMainActivity_Factory implements Factory<ViewModelMainActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryMainActivity> repositoryProvider;

  public ViewModelMainActivity_Factory(Provider<Context> contextProvider,
      Provider<RepositoryMainActivity> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelMainActivity get() {
    // A fresh read of each provider happens on every call, in constructor order context then
    // repository. Any sharing comes from the providers' own scoping.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelMainActivity_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryMainActivity> repositoryProvider) {
    return new ViewModelMainActivity_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel straight from ready-made dependencies, with no providers involved.
   */
  public static ViewModelMainActivity newInstance(Context context,
      RepositoryMainActivity repository) {
    return new ViewModelMainActivity(context, repository);
  }
}
