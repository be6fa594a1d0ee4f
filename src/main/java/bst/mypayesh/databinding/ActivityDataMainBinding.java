/*
 * Declares typed fields for a data-binding layout with a bottom navigation bar and a fragment
 * host, plus static factories that return a concrete binding. The non-deprecated inflate and bind
 * overloads fill in the default binding component and forward to the deprecated ones. Those hand a
 * fixed integer constant to ViewDataBinding's inflateInternal or bind. A subclass supplies the
 * views through the constructor, which stores them once.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityDataMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observed
   * fields with it; the implementation passes 0.
   */
  public ActivityDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single component argument this resolves to the deprecated inflate(inflater, Object
    // component) overload, not the ViewGroup one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers of this overload never pass a component
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant appears in every factory path of this class. All of them must stay
    // identical, or inflate and bind would disagree.
    return ViewDataBinding.<ActivityDataMainBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataMainBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  public static ActivityDataMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this view being of this class.
    return (ActivityDataMainBinding)bind(component, view, 2131558429);
  }
}
