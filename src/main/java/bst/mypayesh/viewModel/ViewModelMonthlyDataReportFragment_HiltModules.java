package bst.mypayesh.viewModel;

import a6.h_2;
import a6.i_2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.n_2;
import dagger.hilt.e_2;

import n6.a_2;

import z6.d_2;

/**
 * Only a holder for the nested modules; never instantiated because the constructor is private.
 */
@a_2
public final class ViewModelMonthlyDataReportFragment_HiltModules {
  private ViewModelMonthlyDataReportFragment_HiltModules() {
  }

  @h_2
  @e_2
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the signature alone binds this view model to the ViewModel type.
     */
    @a6.a_2
    @d_2
    @z6.h_2
    @n_2
    public abstract ViewModel binds(ViewModelMonthlyDataReportFragment vm);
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
      // Must stay equal to the view model's fully qualified class name; change both together.
      return "bst.mypayesh.viewModel.ViewModelMonthlyDataReportFragment";
    }
  }
}
