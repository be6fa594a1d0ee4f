/*
 * Declares the Hilt entry point in the activity component that Hilt_SplashScreenActivity casts its
 * component to for injecting a SplashScreenActivity.
 */
package bst.mypayesh.view.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SplashScreenActivity.class)
@GeneratedEntryPoint
public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
