/*
 * Declares the Hilt entry point in the activity component that Hilt_OnBoardingActivity casts its
 * component to for injecting an OnBoardingActivity.
 */
package bst.mypayesh.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OnBoardingActivity.class)
@GeneratedEntryPoint
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
