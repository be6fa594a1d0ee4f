/*
 * Declares typed fields for the seventeen views of the fragment_insert_opt_code layout, plus the
 * static entry points that inflate or bind it through the data binding library. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with the layout ID. Every bind overload
 * funnels into ViewDataBinding.bind. Each fills in DataBindingUtil's default component when the
 * caller gives none. The class is abstract: its constructor only stores the views handed to it, so
 * the concrete subclass decides which found view goes into which field.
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

public abstract class FragmentInsertOptCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnCancel;

  @NonNull
  public final ConstraintLayout clBtnLogin;

  @NonNull
  public final ConstraintLayout clHeaderOptCode;

  @NonNull
  public final TextInputEditText edTextUserName;

  @NonNull
  public final TextInputEditText edtSendCode;

  @NonNull
  public final ImageView ivLogInImage;

  @NonNull
  public final LottieAnimationView loginAnimation;

  @NonNull
  public final NestedScrollView svDataParent;

  @NonNull
  public final TextInputLayout textInputEdtSendCode;

  @NonNull
  public final TextInputLayout textInputEdtUserName;

  @NonNull
  public final TextView tvBtnCancelText;

  @NonNull
  public final TextView tvBtnLoginText;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTitleEnterCode;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  /**
   * The three leading arguments go straight to ViewDataBinding, where _localFieldCount is the
   * number of observable fields the binding tracks. The view arguments follow the same
   * alphabetical order as the fields, and each is assigned as given.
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

  @NonNull
  public static FragmentInsertOptCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view is inflated detached, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attach means the returned binding's root has no parent
    // and no container layout params.
    return ViewDataBinding.<FragmentInsertOptCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_opt_code, null, false, component);
  }

  @NonNull
  public static FragmentInsertOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsertOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also the container the inflated
    // view is added to.
    return ViewDataBinding.<FragmentInsertOptCodeBinding>inflateInternal(inflater, R.layout.fragment_insert_opt_code, root, attachToRoot, component);
  }

  public static FragmentInsertOptCodeBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsertOptCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID goes along with the view so the library can match it to this layout. The
    // result comes back typed as ViewDataBinding and is narrowed by the cast.
    return (FragmentInsertOptCodeBinding)bind(component, view, R.layout.fragment_insert_opt_code);
  }
}
