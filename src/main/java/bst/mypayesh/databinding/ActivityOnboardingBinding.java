/*
 * Declares typed fields for the onboarding data-binding layout: a next button, an indicator list,
 * a pager and two constraint layouts. Static factories return a concrete binding. The
 * non-deprecated inflate and bind overloads fill in the default binding component and forward to
 * the deprecated ones, which pass a fixed integer constant to ViewDataBinding's inflateInternal or
 * bind. The subclass passes rootLayout as the same view it treats as the layout root.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView indicatorLayout;

  /**
   * The implementation fills this from slot 0 of its bindings array, so it is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters arrive in alphabetical field order, not the order of the implementation's bindings
   * slots. Each one is stored once, and _localFieldCount goes to ViewDataBinding for
   * observed-field tracking.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, RecyclerView indicatorLayout, ConstraintLayout rootLayout,
      ConstraintLayout statusBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicatorLayout = indicatorLayout;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single component argument this resolves to the deprecated inflate(inflater, Object
    // component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload never takes one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same integer constant is used in every factory here. Changing one without the others
    // makes inflate and bind disagree.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558431, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, 2131558431, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this view being of this class.
    return (ActivityOnboardingBinding)bind(component, view, 2131558431);
  }
}
