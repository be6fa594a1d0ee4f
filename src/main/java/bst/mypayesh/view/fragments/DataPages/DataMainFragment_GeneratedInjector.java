/*
 * Entry-point interface installed in Hilt's FragmentComponent. Hilt_DataMainFragment casts its
 * component to this type and calls injectDataMainFragment to fill the fragment's injected fields.
 */
package bst.mypayesh.view.fragments.DataPages;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DataMainFragment.class)
@GeneratedEntryPoint
public interface DataMainFragment_GeneratedInjector {
  void injectDataMainFragment(DataMainFragment fragment);
}
