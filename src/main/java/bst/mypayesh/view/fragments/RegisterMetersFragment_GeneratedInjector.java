package bst.mypayesh.view.fragments;

import dagger.hilt.e_2;

@e_2
@n6.a_2
@p6.e_2
public interface RegisterMetersFragment_GeneratedInjector {
  /**
   * Called only from inject(), after generatedComponent() is cast to this type.
   */
  void injectRegisterMetersFragment(RegisterMetersFragment registerMetersFragment);
}
