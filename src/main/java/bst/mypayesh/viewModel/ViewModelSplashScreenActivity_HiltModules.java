package bst.mypayesh.viewModel;

import a6.h_2;
import a6.i_2;

import androidx.lifecycle.n1_2;

import dagger.hilt.android.internal.lifecycle.n_2;
import dagger.hilt.e_2;

import n6.a_2;

import z6.d_2;

@a_2
public final class ViewModelSplashScreenActivity_HiltModules {
  private ViewModelSplashScreenActivity_HiltModules() {}

  @h_2
  @e_2
  public abstract static class BindsModule {
    private BindsModule() {}

    @a6.a_2
    @z6.h_2
    @d_2
    @n_2
    public abstract n1_2 binds(ViewModelSplashScreenActivity vm);
  }

  @h_2
  @e_2
  public static final class KeyModule {
    private KeyModule() {}

    @z6.e_2
    @n_2.a_2
    @i_2
    public static String provide() {
      // Matches the view model's fully qualified class name. Renaming the class without this
      // string breaks that match.
      return "bst.mypayesh.viewModel.ViewModelSplashScreenActivity";
    }
  }
}
