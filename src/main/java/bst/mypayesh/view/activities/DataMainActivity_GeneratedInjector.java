/*
 * Declares the Hilt entry point in the activity component that Hilt_DataMainActivity casts its
 * component to when it injects a DataMainActivity.
 */
package bst.mypayesh.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DataMainActivity.class)
@GeneratedEntryPoint
public interface DataMainActivity_GeneratedInjector {
  void injectDataMainActivity(DataMainActivity dataMainActivity);
}
