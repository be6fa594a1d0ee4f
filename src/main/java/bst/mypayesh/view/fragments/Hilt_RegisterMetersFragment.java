/*
 * Hilt base for RegisterMetersFragment; inject casts this object to that class. Attaching wraps
 * the host context in a component-aware ContextWrapper and then injects the fragment once. The
 * injection goes through the generated component, which the lazily created
 * FragmentComponentManager supplies. getContext and onGetLayoutInflater hand out the wrapped
 * context, and ViewModel creation goes through Hilt's fragment factory.
 */
package bst.mypayesh.view.fragments;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import androidx.annotation.MainThread;

public abstract class Hilt_RegisterMetersFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Made once, on the first attach or the first getContext call that sees a host context;
     * initializeComponentContext never overwrites it afterwards.
     */
    private ContextWrapper componentContext;
    /**
     * volatile and componentManagerLock form double-checked creation: once the manager is set,
     * callers skip the lock. The second null check prevents two racing threads from each building
     * a manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from the host context at the moment the wrapper is built; it is false before that.
     */
    private boolean disableGetContextFix;
    /**
     * Flipped before the injector is called, so further attaches, or both onAttach overloads,
     * inject only once, and an injector that fails is not retried.
     */
    private boolean injected = false;

    public Hilt_RegisterMetersFragment() {
    }

    public Hilt_RegisterMetersFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until attach the host context is null, so null is returned and no wrapper is made. When
        // the flag is true, the cached wrapper is still returned after the host context
        // disappears.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper equals this activity.
        // The message describes the failing case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // When onAttach(Activity) has already injected, the injected flag makes this inject do
        // nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // A fresh context wrapper and cloned inflater are made per call; nothing is stored.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        // The cast needs this object to be a RegisterMetersFragment; any other subclass throws
        // ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            ((RegisterMetersFragment_GeneratedInjector) generatedComponent()).injectRegisterMetersFragment((RegisterMetersFragment) this);
        }
    }
}
