package bst.mypayesh.view.fragments;

import dagger.hilt.e_2;

@e_2
@n6.a_2
@p6.e_2
public interface InsertOPTCodeFragment_GeneratedInjector {
  /**
   * Called only from inject(), which casts generatedComponent() to this type first.
   */
  void injectInsertOPTCodeFragment(InsertOPTCodeFragment insertOPTCodeFragment);
}
