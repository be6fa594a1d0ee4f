/*
 * Application base that creates the singleton component through ApplicationComponentManager and
 * injects G into it once, before the framework's onCreate runs.
 */
package bst.mypayesh.androidWrapper;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.CallSuper;

public abstract class Hilt_G extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier is only called when the manager needs the component. It builds the root with this
   * Application as the context module, so application-context bindings refer to this instance.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerG_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_G.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set when any later
    // onCreate code reads them.
    hiltInternalInject();
    super.onCreate();
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag makes injection happen at most once. A second call, for example from a subclass
    // that injected earlier, does nothing.
    if (!injected) {
      injected = true;
      ((G_GeneratedInjector) generatedComponent()).injectG((G) this);
    }
  }
}
