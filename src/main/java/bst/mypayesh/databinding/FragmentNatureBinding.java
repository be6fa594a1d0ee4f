/*
 * Gives typed access to the views of fragment_nature, including meterHeader. meterHeader is a
 * LayoutMeterInfoHeaderWithCityBackBinding for an included layout, not a plain view. The inflate
 * and bind overloads hand R.layout.fragment_nature and a component to the data binding runtime,
 * and the subclass passes each located view to the constructor. Views inside the header are
 * reached through meterHeader's own fields, and the subclass keeps that binding in step with this
 * one.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

@SuppressWarnings("unused")
public abstract class FragmentNatureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout co2Card;

  @NonNull
  public final TabLayout co2TabLayout;

  @NonNull
  public final ConstraintLayout co2ValueContainer;

  @NonNull
  public final LottieAnimationView earthLottieAnimation;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Binding of the included header layout; its root view is meterHeader.getRoot().
   */
  @NonNull
  public final LayoutMeterInfoHeaderWithCityBackBinding meterHeader;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final TextView tvCo2Value;

  @NonNull
  public final TextView tvEqualTree;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * Every field is assigned once from the subclass's mapped views. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public FragmentNatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout co2Card, TabLayout co2TabLayout, ConstraintLayout co2ValueContainer,
      LottieAnimationView earthLottieAnimation, ConstraintLayout infoLayout,
      NestedScrollView mainScrollView, LayoutMeterInfoHeaderWithCityBackBinding meterHeader,
      ConstraintLayout statusBar, TextView tvCo2Value, TextView tvEqualTree, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.co2Card = co2Card;
    this.co2TabLayout = co2TabLayout;
    this.co2ValueContainer = co2ValueContainer;
    this.earthLottieAnimation = earthLottieAnimation;
    this.infoLayout = infoLayout;
    this.mainScrollView = mainScrollView;
    this.meterHeader = meterHeader;
    this.statusBar = statusBar;
    this.tvCo2Value = tvCo2Value;
    this.tvEqualTree = tvEqualTree;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null when none has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #inflate(LayoutInflater)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentNatureBinding>inflateInternal(inflater, R.layout.fragment_nature, null, false, component);
  }

  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #inflate(LayoutInflater, ViewGroup, boolean)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, but the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNatureBinding>inflateInternal(inflater, R.layout.fragment_nature, root, attachToRoot, component);
  }

  public static FragmentNatureBinding bind(@NonNull View view) {
    // Binds a hierarchy already inflated from fragment_nature rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #bind(View)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentNatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a FragmentNatureBinding subclass for this layout
    // id.
    return (FragmentNatureBinding)bind(component, view, R.layout.fragment_nature);
  }
}
