/*
 * Base fragment that wires a DataMainFragment into Hilt's fragment component. On attach it wraps
 * the host context once, then injects the fragment once through the component of a lazily built
 * FragmentComponentManager, cast to DataMainFragment_GeneratedInjector. getContext returns the
 * wrapped context, and the layout inflater is built around it. The view-model factory is routed
 * through DefaultViewModelFactories. The componentContext, injected and disableGetContextFix
 * fields are set during the first attach and never reset, so a later attach to a different
 * activity fails the check in onAttach(Activity).
 */
package bst.mypayesh.view.fragments.DataPages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.annotation.MainThread;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_DataMainFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked lock in componentManager() publishes a fully built
   * manager to any thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Set only when the context is first wrapped. It stays false until then, which makes getContext
   * return null while the fragment has no host.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DataMainFragment() {
  }

  public Hilt_DataMainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs only while componentContext is null, so the first context seen wins and later calls do
   * nothing.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The check passes on the first attach. It also passes when FragmentComponentManager.findActivity of the existing context is
    // this same activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * injected is set before the component call, so whichever onAttach overload runs first performs
   * the injection and every later call returns at once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((DataMainFragment_GeneratedInjector) generatedComponent()).injectDataMainFragment((DataMainFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
