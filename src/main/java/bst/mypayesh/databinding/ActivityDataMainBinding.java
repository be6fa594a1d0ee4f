package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import annotation.NonNull;
import annotation.Nullable;

/**
 * Abstract holder for the bottom navigation and nav host views of this layout. A subclass passes
 * both views in, already cast.
 */
public abstract class ActivityDataMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  public ActivityDataMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = m_2.a;
    // With a single null argument this resolves to the deprecated inflate(inflater, Object
    // component) overload, not the ViewGroup one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = m_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload here passes the same layout id. Change them together or the
    // paths produce different layouts.
    return ViewDataBinding.<ActivityDataMainBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataMainBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  public static ActivityDataMainBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = m_2.a;
    // The two-argument bind forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDataMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this view is of this type.
    return (ActivityDataMainBinding)bind(component, view, 2131558429);
  }
}
