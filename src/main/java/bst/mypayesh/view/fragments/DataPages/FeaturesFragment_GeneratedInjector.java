package bst.mypayesh.view.fragments.DataPages;

@dagger.hilt.e_2
@n6.a_2
@p6.e_2
public interface FeaturesFragment_GeneratedInjector {
  /**
   * Sets this fragment's injected fields; called only from Hilt_FeaturesFragment.inject().
   */
  void injectFeaturesFragment(FeaturesFragment featuresFragment);
}
