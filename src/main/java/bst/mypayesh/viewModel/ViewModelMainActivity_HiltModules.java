package bst.mypayesh.viewModel;

import a6.h_2;
import a6.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.n_2;
import dagger.hilt.e_2;

import n6.a_2;

import z6.d_2;

/**
 * Holds the nested modules; the private constructor stops it being instantiated.
 */
@a_2
public final class ViewModelMainActivity_HiltModules {
  private ViewModelMainActivity_HiltModules() {
  }

  @h_2
  @e_2
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body; the signature alone maps the view model onto ViewModel.
     */
    @a6.a_2
    @d_2
    @z6.h_2
    @n_2
    public abstract ViewModel binds(ViewModelMainActivity vm);
  }

  @h_2
  @e_2
  public static final class KeyModule {
    private KeyModule() {
    }

    @i_2
    @z6.e_2
    @n_2.a_2
    public static String provide() {
      // Equals the view model's fully qualified class name; update it if that class moves or is
      // renamed.
      return "bst.mypayesh.viewModel.ViewModelMainActivity";
    }
  }
}
