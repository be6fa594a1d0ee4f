package bst.mypayesh.viewModel;

import a6.h_2;
import a6.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.n_2;
import dagger.hilt.e_2;

import n6.a_2;

import z6.d_2;

/**
 * A holder only; its private constructor means it is never instantiated.
 */
@a_2
public final class ViewModelLoginFragment_HiltModules {
  private ViewModelLoginFragment_HiltModules() {
  }

  @h_2
  @e_2
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the declaration alone ties this view model to the ViewModel type.
     */
    @a6.a_2
    @d_2
    @z6.h_2
    @n_2
    public abstract ViewModel binds(ViewModelLoginFragment vm);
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
      // Has to match the view model's fully qualified class name; keep them in step on a rename or
      // move.
      return "bst.mypayesh.viewModel.ViewModelLoginFragment";
    }
  }
}
