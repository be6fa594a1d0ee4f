/*
 * Hilt entry point installed in the fragment component; Hilt_InsertOPTCodeFragment casts its
 * generated component to this type and calls its single method from inject.
 */
package bst.mypayesh.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = InsertOPTCodeFragment.class)
@GeneratedEntryPoint
public interface InsertOPTCodeFragment_GeneratedInjector {
  void injectInsertOPTCodeFragment(InsertOPTCodeFragment insertOPTCodeFragment);
}
