/*
 * Base activity that sets up Hilt field injection and a SavedStateHandle holder for
 * OnBoardingActivity. Each constructor adds a context-available listener, which ComponentActivity
 * fires at the start of onCreate, so inject() fills fields before subclass code following
 * super.onCreate. The activity component is built lazily and only once. After super.onCreate, the
 * component's SavedStateHandleHolder receives the default creation extras; onDestroy clears it.
 */
package bst.mypayesh.view.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OnBoardingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set once under componentManagerLock; volatile so a thread reading it without the lock sees a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Left null when the application does not implement GeneratedComponentManager, hence the null
   * check in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures the injector runs at most once even if inject() is called again.
   */
  private boolean injected = false;

  public Hilt_OnBoardingActivity() {
    _initHiltInternal();
  }

  public Hilt_OnBoardingActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Hand the creation extras over only if the holder has none yet
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer null test avoids the lock after creation, the inner one
    // prevents two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
        return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
                inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory and uses it as the delegate.
        return DefaultViewModelFactories.getActivityFactory(/* activity */ this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
            // The flag is raised before injecting, so a nested call returns immediately; the cast
            // below needs this instance to be an OnBoardingActivity.
            injected = true;
            ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity(((OnBoardingActivity) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
