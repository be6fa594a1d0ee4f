/*
 * Hilt entry point installed in FragmentComponent; the generated component implements
 * injectSettingsFragment so that SettingsFragment's injected fields are filled.
 */
package bst.mypayesh.view.fragments.DataPages;


import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SettingsFragment.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
