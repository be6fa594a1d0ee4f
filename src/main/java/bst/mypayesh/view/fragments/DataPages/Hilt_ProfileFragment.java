package bst.mypayesh.view.fragments.DataPages;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import d6.c_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import f.i_2;

import i6.k_2;
import i6.q_2;

/**
 * Base class of ProfileFragment. It injects the fragment on attach and routes getContext() through
 * componentContext.
 */
public abstract class Hilt_ProfileFragment extends Fragment implements p6.d_2 {
  private volatile i6.k_2 componentManager;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Only inject() reads this field, and it sets it to true before injecting.
   */
  private boolean injected = false;

  public Hilt_ProfileFragment() {
  }

  public Hilt_ProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Must run before inject(). Injection may call getContext(), which relies on componentContext.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new q_2(super.getContext(), this);
      disableGetContextFix = c_2.a(super.getContext());
    }
  }

  /**
   * The manager is created on first use, not in the constructor. Both constructors leave it null.
   */
  public final i6.k_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public i6.k_2 createComponentManager() {
    return new i6.k_2(this);
  }

  @Override
  @f.N_2
  @i_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when the fragment is attached again to an activity other than the one behind
    // componentContext.
    p6.f_2.a(wrappedContext == null || k_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @i_2
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new q_2(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // The flag is false until the first attach, so a fragment that was never attached gets null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Calling this again after the first injection does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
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
