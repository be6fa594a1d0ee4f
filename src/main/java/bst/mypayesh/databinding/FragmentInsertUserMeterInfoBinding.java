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
import androidx.databinding.m_2;

import bst.mypayesh.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f.Q_2;
import f.T_2;

/**
 * Abstract binding for fragment_insert_user_meter_info. The data binding library picks the
 * concrete subclass from the layout id. All view fields are final and set once in the constructor.
 */
public abstract class FragmentInsertUserMeterInfoBinding extends ViewDataBinding {
  @Q_2
  public final TextView btnLogin;

  @Q_2
  public final ConstraintLayout clLogin;

  @Q_2
  public final TextInputEditText edTextMeterSerialNumber;

  @Q_2
  public final TextInputEditText edTextMobileNumber;

  @Q_2
  public final TextInputEditText edTextShenaseGhabz;

  @Q_2
  public final ImageView ivHelpImage;

  @Q_2
  public final ImageView ivLogInImage;

  @Q_2
  public final LottieAnimationView loginAnimation;

  @Q_2
  public final NestedScrollView svDataParent;

  @Q_2
  public final TextInputLayout textInputEdtMeterSerialNumber;

  @Q_2
  public final TextInputLayout textInputEdtMobileNumber;

  @Q_2
  public final TextInputLayout textInputEdtShenaseGhabz;

  @Q_2
  public final TextView titleMeterSerialNumber;

  @Q_2
  public final TextView titlePhoneNumber;

  @Q_2
  public final TextView titleShenaseGhabz;

  @Q_2
  public final TextView tvLogin;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0.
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

  @Q_2
  public static FragmentInsertUserMeterInfoBinding inflate(@Q_2 LayoutInflater inflater) {
    // reading the mapper makes sure the data binding utilities are initialized
    DataBinderMapperImpl mapper = m_2.a;
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @Q_2
  public static FragmentInsertUserMeterInfoBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentInsertUserMeterInfoBinding>inflateInternal(inflater, R.layout.fragment_insert_user_meter_info, null, false, component);
  }

  @Q_2
  public static FragmentInsertUserMeterInfoBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot) {
    // Reads the mapper for the same reason as in the single-argument inflate.
    DataBinderMapperImpl mapper = m_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @Q_2
  public static FragmentInsertUserMeterInfoBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentInsertUserMeterInfoBinding>inflateInternal(inflater, R.layout.fragment_insert_user_meter_info, root, attachToRoot, component);
  }

  /**
   * view must be the root of a fragment_insert_user_meter_info layout.
   */
  public static FragmentInsertUserMeterInfoBinding bind(@Q_2 View view) {
    DataBinderMapperImpl mapper = m_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInsertUserMeterInfoBinding bind(@Q_2 View view,
      @T_2 Object component) {
    // The base bind returns a ViewDataBinding, and the layout id selects this type, so the cast
    // matches.
    return (FragmentInsertUserMeterInfoBinding)bind(component, view, R.layout.fragment_insert_user_meter_info);
  }
}
