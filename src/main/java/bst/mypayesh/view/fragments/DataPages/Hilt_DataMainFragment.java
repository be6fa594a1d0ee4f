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
 * Base class of DataMainFragment. It injects the fragment on its first attach, and getContext()
 * hands out componentContext.
 */
public abstract class Hilt_DataMainFragment extends Fragment implements p6.d_2 {
  private volatile i6.k_2 componentManager;

  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_DataMainFragment() {
  }

  public Hilt_DataMainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call builds the wrapper. Later attaches reuse it together with the flag read at
   * that time.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new q_2(super.getContext(), this);
      disableGetContextFix = c_2.a(super.getContext());
    }
  }

  /**
   * Double-checked locking on the volatile field. The manager is built at most once, even when
   * several threads race here.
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
    // The check passes on the first attach. It also passes when k_2.b of the existing context is
    // this same activity.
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
    // Before any attach, super.getContext() is null. The method then returns null unless the flag
    // says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * The flag is set before injecting. Both onAttach overloads call inject(), and the fragment is
   * still injected only once.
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
