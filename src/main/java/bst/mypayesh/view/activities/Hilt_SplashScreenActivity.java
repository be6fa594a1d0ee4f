/*
 * Base activity that wires Hilt field injection and a SavedStateHandle holder into
 * SplashScreenActivity. Both constructors register a context-available listener; ComponentActivity
 * triggers it at the start of onCreate, so inject() sets fields before subclass code after
 * super.onCreate runs. The activity component is created lazily, once per instance. onCreate
 * passes the default creation extras to the component's SavedStateHandleHolder, and onDestroy
 * clears that holder.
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

public abstract class Hilt_SplashScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Created once under componentManagerLock; volatile so unlocked readers see a completely built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Null whenever the application is not a GeneratedComponentManager, which onDestroy tolerates.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject() is reached again.
   */
  private boolean injected = false;

  public Hilt_SplashScreenActivity() {
    _initHiltInternal();
  }

  public Hilt_SplashScreenActivity(int layoutId) {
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
    // Double-checked locking: the outer check skips locking once built, the inner check stops two
    // threads that both saw null from creating separate managers.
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
        // The superclass factory is the delegate handed to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(/* activity */ this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
            // Raising the flag before injecting makes a re-entrant call a no-op; the cast below
            // requires a SplashScreenActivity instance.
            injected = true;
            ((SplashScreenActivity_GeneratedInjector) generatedComponent()).injectSplashScreenActivity(((SplashScreenActivity) this));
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
