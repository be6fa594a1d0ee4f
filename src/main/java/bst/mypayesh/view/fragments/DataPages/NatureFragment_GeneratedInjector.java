/*
 * Entry-point interface in Hilt's FragmentComponent. Hilt_NatureFragment.inject casts its
 * component to this type and calls injectNatureFragment to populate a NatureFragment's fields.
 */
package bst.mypayesh.view.fragments.DataPages;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NatureFragment.class)
@GeneratedEntryPoint
public interface NatureFragment_GeneratedInjector {
  void injectNatureFragment(bst.mypayesh.view.fragments.DataPages.NatureFragment natureFragment);
}
