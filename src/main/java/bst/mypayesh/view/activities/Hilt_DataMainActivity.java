/*
 * Base activity that wires Hilt field injection and a SavedStateHandle holder into
 * DataMainActivity. Each constructor registers a context-available listener, and ComponentActivity
 * fires it at the start of onCreate, so inject() fills fields before subclass code after
 * super.onCreate runs. The activity component is built lazily and at most once. onCreate then
 * gives the component's SavedStateHandleHolder the default creation extras, and onDestroy clears
 * it.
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

public abstract class Hilt_DataMainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so a thread that skips the lock still sees a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Stays null when the application does not implement GeneratedComponentManager, which is why
   * onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() idempotent, so a repeated context-available callback does not inject twice.
   */
  private boolean injected = false;

  public Hilt_DataMainActivity() {
    _initHiltInternal();
  }

  public Hilt_DataMainActivity(int layoutId) {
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
    // Double-checked locking: the outer test skips the lock once the manager exists, the inner one
    // stops two threads that both saw null from each building one.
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
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return DefaultViewModelFactories.getActivityFactory(/* activity */ this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
            // The flag is set before the injector runs, so a re-entrant call returns at once; the
            // cast below requires this instance to be a DataMainActivity.
            injected = true;
            ((DataMainActivity_GeneratedInjector) generatedComponent()).injectDataMainActivity(((DataMainActivity) this));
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
