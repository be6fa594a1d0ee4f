/*
 * Declares typed fields for the splash data-binding layout: an animation view and two text views,
 * plus static factories for a concrete binding. The non-deprecated inflate and bind overloads fill
 * in the default binding component and forward to the deprecated ones. Those pass a fixed integer
 * constant to ViewDataBinding's inflateInternal or bind. The constructor stores each view once.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewTop;

  @NonNull
  public final TextView tvPleaseCheckInternet;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewTop, TextView tvPleaseCheckInternet, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewTop = animationViewTop;
    this.tvPleaseCheckInternet = tvPleaseCheckInternet;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single component argument this resolves to the deprecated inflate(inflater, Object
    // component) overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer constant must match the one used in the other inflate overload and in bind, or
    // the factories would disagree.
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, 2131558432, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashScreenBinding>inflateInternal(inflater, 2131558432, null, false, component);
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this view being of this class.
    return (ActivitySplashScreenBinding)bind(component, view, 2131558432);
  }
}
