/*
 * Sets OnBoardingActivity's userSharedPreferences field from a single provider held since
 * construction. injectMembers calls get() once per call and passes the result to the static
 * setter, which other code can call directly with a value of its own.
 */
package bst.mypayesh.view.activities;

import bst.mypayesh.local.prefs.UserSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<UserSharedPreferences> userSharedPreferencesProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    this.userSharedPreferencesProvider = userSharedPreferencesProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<UserSharedPreferences> userSharedPreferencesProvider) {
    return new OnBoardingActivity_MembersInjector(userSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Nothing checks the provider for null, so a null provider fails here rather than in the
    // constructor.
    injectUserSharedPreferences(instance, userSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("bst.mypayesh.view.activities.OnBoardingActivity.userSharedPreferences")
  public static void injectUserSharedPreferences(OnBoardingActivity instance,
      UserSharedPreferences userSharedPreferences) {
    // Plain field write with no null check; the field must be visible within this package.
    instance.userSharedPreferences = userSharedPreferences;
  }
}
