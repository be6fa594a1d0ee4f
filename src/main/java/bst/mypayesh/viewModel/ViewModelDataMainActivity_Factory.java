/*
 * Builds ViewModelDataMainActivity objects from two providers, an application Context and a
 * RepositoryDataMainFragment. The factory stores both providers. Each get() reads a value from
 * each provider and passes them to newInstance(), so every call returns a separate view model.
 */
package bst.mypayesh.viewModel;

import android.content.Context;

import bst.mypayesh.repository.RepositoryDataMainFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ViewModelDataMainActivity_Factory implements Factory<ViewModelDataMainActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryDataMainFragment> repositoryProvider;

  public ViewModelDataMainActivity_Factory(Provider<Context> contextProvider,
      Provider<RepositoryDataMainFragment> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModelDataMainActivity get() {
    // Context is read before the repository. Each call asks both providers again rather than
    // reusing earlier values.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ViewModelDataMainActivity_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryDataMainFragment> repositoryProvider) {
    // Returns a fresh factory per call; nothing is cached at class level.
    return new ViewModelDataMainActivity_Factory(contextProvider, repositoryProvider);
  }

  public static ViewModelDataMainActivity newInstance(Context context,
      RepositoryDataMainFragment repository) {
    // Builds the view model only through its constructor; no field injection follows here.
    return new ViewModelDataMainActivity(context, repository);
  }
}
