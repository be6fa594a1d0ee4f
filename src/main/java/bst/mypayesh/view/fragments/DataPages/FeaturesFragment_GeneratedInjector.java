/*
 * Entry-point interface installed in Hilt's FragmentComponent. Hilt_FeaturesFragment casts its
 * component to this type and calls injectFeaturesFragment once per fragment instance.
 */
package bst.mypayesh.view.fragments.DataPages;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FeaturesFragment.class)
@GeneratedEntryPoint
public interface FeaturesFragment_GeneratedInjector {
  void injectFeaturesFragment(FeaturesFragment featuresFragment);
}
