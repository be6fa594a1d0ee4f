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

/**
 * An internal base Fragment class that will hold a link to the generated ComponentManager and
 * interface implementation.
 */
public abstract class Hilt_NatureFragment extends Fragment implements GeneratedComponentManagerHolder {
  // Lazily initialized so createComponentManager() is never called from the constructor.
  private volatile FragmentComponentManager componentManager;

  /**
   * Holds the context from the first attach. It is never cleared afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Locks only the creation of componentManager. No other state is guarded by it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * When set, getContext() returns the component context even if the fragment has no context of
   * its own.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject(), since both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_NatureFragment() {
  }

  // Constructor taking a content layout id.
  public Hilt_NatureFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Both values are set together on the first call. Both are kept for the life of the fragment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component managed by this handler. It will be created if not already initialized.
   */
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

  /**
   * Creates the component manager. This method can be overridden to create a custom manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Checks that the fragment is not attached again to a different activity, then injects it.
   */
  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // For example, attaching to activity A and then to activity B fails here. Attaching twice to A
    // passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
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
    // The base inflater is cloned rather than changed, so callers holding the base inflater are
    // not affected.
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Once disableGetContextFix is true, this branch no longer returns null. The method then
    // builds or reuses componentContext.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Injects the Fragment if it has not already been injected. This is done automatically in
   * onAttach.
   */
  public void inject() {
    if (!injected) {
      // Set before the call, so if injection throws, a later attach does not try again.
      injected = true;
      ((NatureFragment_GeneratedInjector) generatedComponent()).injectNatureFragment((NatureFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Forces creation of componentManager on the first call.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to DefaultViewModelFactories instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
