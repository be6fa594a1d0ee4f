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
 * Abstract binding for fragment_insert_opt_code. The data binding library picks the concrete
 * subclass from the layout id. All view fields are final and set once in the constructor.
 */
public abstract class FragmentInsertOptCodeBinding extends ViewDataBinding {
  @Q_2
  public final ConstraintLayout clBtnCancel;

  @Q_2
  public final ConstraintLayout clBtnLogin;

  @Q_2
  public final ConstraintLayout clHeaderOptCode;

  @Q_2
  public final TextInputEditText edTextUserName;

  @Q_2
  public final TextInputEditText edtSendCode;

  @Q_2
  public final ImageView ivLogInImage;

  @Q_2
  public final LottieAnimationView loginAnimation;

  @Q_2
  public final NestedScrollView svDataParent;

  @Q_2
  public final TextInputLayout textInputEdtSendCode;

  @Q_2
  public final TextInputLayout textInputEdtUserName;

  @Q_2
  public final TextView tvBtnCancelText;

  @Q_2
  public final TextView tvBtnLoginText;

  @Q_2
  public final TextView tvCountDownTimer;

  @Q_2
  public final TextView tvLogin;

  @Q_2
  public final TextView tvResendCode;

  @Q_2
  public final TextView tvTitleEnterCode;

  @Q_2
  public final TextView tvTitlePhoneNumber;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 0.
   */
  public FragmentInsertOptCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtnCancel, ConstraintLayout clBtnLogin, ConstraintLayout clHeaderOptCode,
      TextInputEditText edTextUserName, TextInputEditText edtSendCode, ImageView ivLogInImage,
      LottieAnimationView loginAnimation, NestedScrollView svDataParent,
      TextInputLayout textInputEdtSendCode, TextInputLayout textInputEdtUserName,
      TextView tvBtnCancelText, TextView tvBtnLoginText, TextView tvCountDownTimer, TextView tvLogin,
      TextView tvResendCode, TextView tvTitleEnterCode, TextView tvTitlePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnCancel = clBtnCancel;
    this.clBtnLogin = clBtnLogin;
    this.clHeaderOptCode = clHeaderOptCode;
    this.edTextUserName = edTextUserName;
    this.edtSendCode = edtSendCode;
    this.ivLogInImage = ivLogInImage;
    this.loginAnimation = loginAnimation;
    this.svDataParent = svDataParent;
    this.textInputEdtSendCode = textInputEdtSendCode;
    this.textInputEdtUserName = textInputEdtUserName;
    this.tvBtnCancelText = tvBtnCancelText;
    this.tvBtnLoginText = tvBtnLoginText;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvLogin = tvLogin;
    this.tvResendCode = tvResendCode;
    this.tvTitleEnterCode = tvTitleEnterCode;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
  }

  @Q_2
  public static FragmentInsertOptCodeBinding inflate(@Q_2 LayoutInflater inflater) {
    // reading the mapper makes sure the data binding utilities are initialized
    DataBinderMapperImpl mapper = m_2.a;
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @Q_2
  public static FragmentInsertOptCodeBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentInsertOptCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_opt_code, null, false, component);
  }

  @Q_2
  public static FragmentInsertOptCodeBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot) {
    // Reads the mapper for the same reason as in the single-argument inflate.
    DataBinderMapperImpl mapper = m_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @Q_2
  public static FragmentInsertOptCodeBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object component) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentInsertOptCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_opt_code, root, attachToRoot, component);
  }

  /**
   * view must be the root of a fragment_insert_opt_code layout.
   */
  public static FragmentInsertOptCodeBinding bind(@Q_2 View view) {
    DataBinderMapperImpl mapper = m_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentInsertOptCodeBinding bind(@Q_2 View view, @T_2 Object component) {
    // The base bind returns a ViewDataBinding, and the layout id selects this type, so the cast
    // matches.
    return (FragmentInsertOptCodeBinding)bind(component, view, R.layout.fragment_insert_opt_code);
  }
}
