/*
 * Declares typed fields for the sixteen views of the fragment_insert_user_meter_info layout, plus
 * the static ways to inflate or bind that layout through the data binding library. Inflate
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those in turn call ViewDataBinding.inflateInternal with
 * this layout's ID. Bind works the same way through ViewDataBinding.bind. The abstract class only
 * holds views; the concrete subclass maps found views to constructor arguments.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import bst.mypayesh.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentInsertUserMeterInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final TextInputEditText edTextMeterSerialNumber;

  @NonNull
  public final TextInputEditText edTextMobileNumber;

  @NonNull
  public final TextInputEditText edTextShenaseGhabz;

  @NonNull
  public final ImageView ivHelpImage;

  @NonNull
  public final ImageView ivLogInImage;

  @NonNull
  public final LottieAnimationView loginAnimation;

  @NonNull
  public final NestedScrollView svDataParent;

  @NonNull
  public final TextInputLayout textInputEdtMeterSerialNumber;

  @NonNull
  public final TextInputLayout textInputEdtMobileNumber;

  @NonNull
  public final TextInputLayout textInputEdtShenaseGhabz;

  @NonNull
  public final TextView titleMeterSerialNumber;

  @NonNull
  public final TextView titlePhoneNumber;

  @NonNull
  public final TextView titleShenaseGhabz;

  @NonNull
  public final TextView tvLogin;

  /**
   * Forwards the component, root and observable-field count to ViewDataBinding, then stores each
   * view in the field of the same name. Note that btnLogin is typed as a TextView, not a button
   * widget.
   */
  public FragmentInsertUserMeterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, ConstraintLayout clLogin,
      TextInputEditText edTextMeterSerialNumber, TextInputEditText edTextMobileNumber,
      TextInputEditText edTextShenaseGhabz, ImageView ivHelpImage, ImageView ivLogInImage,
      LottieAnimationView loginAnimation, NestedScrollView svDataParent,
      TextInputLayout textInputEdtMeterSerialNumber, TextInputLayout textInputEdtMobileNumber,
      TextInputLayout textInputEdtShenaseGhabz, TextView titleMeterSerialNumber,
      TextView titlePhoneNumber, TextView titleShenaseGhabz, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clLogin = clLogin;
    this.edTextMeterSerialNumber = edTextMeterSerialNumber;
    this.edTextMobileNumber = edTextMobileNumber;
    this.edTextShenaseGhabz = edTextShenaseGhabz;
    this.ivHelpImage = ivHelpImage;
    this.ivLogInImage = ivLogInImage;
    this.loginAnimation = loginAnimation;
    this.svDataParent = svDataParent;
    this.textInputEdtMeterSerialNumber = textInputEdtMeterSerialNumber;
    this.textInputEdtMobileNumber = textInputEdtMobileNumber;
    this.textInputEdtShenaseGhabz = textInputEdtShenaseGhabz;
    this.titleMeterSerialNumber = titleMeterSerialNumber;
    this.titlePhoneNumber = titlePhoneNumber;
    this.titleShenaseGhabz = titleShenaseGhabz;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentInsertUserMeterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertUserMeterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a root that has no parent and no container layout
    // params.
    return ViewDataBinding.<FragmentInsertUserMeterInfoBinding>inflateInternal(inflater, R.layout.fragment_insert_user_meter_info, null, false, component);
  }

  @NonNull
  public static FragmentInsertUserMeterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertUserMeterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return ViewDataBinding.<FragmentInsertUserMeterInfoBinding>inflateInternal(inflater, R.layout.fragment_insert_user_meter_info, root, attachToRoot, component);
  }

  public static FragmentInsertUserMeterInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertUserMeterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets the library match the view to this layout. The generic ViewDataBinding
    // result is narrowed to this type by the cast.
    return (FragmentInsertUserMeterInfoBinding)bind(component, view, R.layout.fragment_insert_user_meter_info);
  }
}
