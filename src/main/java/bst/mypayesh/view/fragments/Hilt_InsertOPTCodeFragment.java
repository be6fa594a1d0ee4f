/*
 * Hilt base for InsertOPTCodeFragment; inject casts this object to that class. On attach it wraps
 * the host context in a component-aware ContextWrapper, then injects the fragment once. The
 * injection goes through the generated component, which the lazily built FragmentComponentManager
 * supplies. getContext and onGetLayoutInflater expose the wrapped context, and ViewModel creation
 * is routed through Hilt's fragment factory.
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

public abstract class Hilt_InsertOPTCodeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach or the first getContext call that finds a host context,
     * and reused afterwards; initializeComponentContext never replaces it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile plus componentManagerLock give double-checked creation: the outer check skips
     * locking once the manager is set, and the inner check stops two threads that both saw null
     * from building two managers.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is created; until then it stays false.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector runs, so repeated attaches inject only once, and an injector that
     * throws is not retried.
     */
    private boolean injected = false;

    public Hilt_InsertOPTCodeFragment() {
    }

    public Hilt_InsertOPTCodeFragment(int i) {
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
        // Before attach the host context is null, so this returns null without building a wrapper.
        // If the flag is true, the cached wrapper is returned even once the host context is gone.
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
        // True on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this same activity.
        // The message covers every other case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // If onAttach(Activity) also runs for this attach, the injected flag turns this second
        // inject into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Makes a new context wrapper and clone on every call; neither is cached.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public void inject() {
        // The cast requires this object to be an InsertOPTCodeFragment; any other subclass fails
        // here with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((InsertOPTCodeFragment_GeneratedInjector) generatedComponent()).injectInsertOPTCodeFragment((InsertOPTCodeFragment) this);
        }
    }
}
