package bst.mypayesh.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.N_2;
import androidx.lifecycle.v1_2;

import d6.c_2;

import dagger.hilt.android.internal.lifecycle.e_2;

import f.i_2;

import i6.k_2;
import i6.q_2;

import p6.d_2;
import p6.f_2;

public abstract class Hilt_InsertOPTCodeFragment extends N_2 implements d_2 {
    private ContextWrapper componentContext;
    /**
     * Set at most once under componentManagerLock. Volatile, so the unlocked first check sees a
     * fully built value.
     */
    private volatile k_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    private boolean injected = false;

    public Hilt_InsertOPTCodeFragment() {
    }

    public Hilt_InsertOPTCodeFragment(int i) {
        super(i);
    }

    /**
     * Builds the wrapper only once; later attaches reuse the first one.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new q_2(super.getContext(), this);
            this.disableGetContextFix = c_2.a(super.getContext());
        }
    }

    public final k_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public k_2 createComponentManager() {
        return new k_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless disableGetContextFix was set by an earlier
        // initialization; then the stored wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public v1_2 getDefaultViewModelProviderFactory() {
        return e_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @f.N_2
    @i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // True on the first attach, or when k_2.b of the existing wrapper is this same activity.
        // The message covers every other case.
        f_2.a(contextWrapper == null || k_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection runs from both onAttach overloads, always after the wrapper exists.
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Makes a new q_2 wrapper and clone on every call; neither is cached.
        return layoutInflater.cloneInContext(new q_2(layoutInflater, this));
    }

    /**
     * The injected flag makes injection happen once, even though both onAttach overloads reach
     * here.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InsertOPTCodeFragment_GeneratedInjector) generatedComponent()).injectInsertOPTCodeFragment((InsertOPTCodeFragment) this);
        }
    }
}
