package bst.mypayesh.viewModel;

import a6.h_2;
import a6.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.n_2;
import dagger.hilt.e_2;

import n6.a_2;

import z6.d_2;

/**
 * Only a holder for the two nested modules; the private constructor keeps it from being created.
 */
@a_2
public final class ViewModelInsertOPTCodeFragment_HiltModules {
  private ViewModelInsertOPTCodeFragment_HiltModules() {
  }

  @h_2
  @e_2
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: the signature alone maps this view model onto the ViewModel return type.
     */
    @a6.a_2
    @d_2
    @z6.h_2
    @n_2
    public abstract ViewModel binds(ViewModelInsertOPTCodeFragment vm);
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
      // Must equal the view model's fully qualified class name; change it if that class is renamed
      // or moved.
      return "bst.mypayesh.viewModel.ViewModelInsertOPTCodeFragment";
    }
  }
}
