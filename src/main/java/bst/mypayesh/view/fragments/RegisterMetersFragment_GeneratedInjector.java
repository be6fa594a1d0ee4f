/*
 * Hilt entry point in the fragment component; Hilt_RegisterMetersFragment casts its generated
 * component to this type to inject a RegisterMetersFragment.
 */
package bst.mypayesh.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RegisterMetersFragment.class)
@GeneratedEntryPoint
public interface RegisterMetersFragment_GeneratedInjector {
  void injectRegisterMetersFragment(RegisterMetersFragment registerMetersFragment);
}
