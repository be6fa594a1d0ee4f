package bst.mypayesh.view.fragments.DataPages;

@dagger.hilt.e_2
@n6.a_2
@p6.e_2
public interface DataMainFragment_GeneratedInjector {
  /**
   * Sets this fragment's injected fields; called only from Hilt_DataMainFragment.inject().
   */
  void injectDataMainFragment(DataMainFragment fragment);
}
