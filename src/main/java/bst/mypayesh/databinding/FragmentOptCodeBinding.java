/*
 * Holds typed references to the views of fragment_opt_code. These are a header container, a
 * user-name field and a code field with their TextInputLayouts, two titles, a phone-number label,
 * an image and a button, all inside a ScrollView root. Construction follows the same route as
 * FragmentLoginBinding: the inflate overloads call ViewDataBinding.inflateInternal, and the bind
 * overloads call ViewDataBinding.bind with R.layout.fragment_opt_code. A subclass then passes the
 * located views to the constructor, where each field is set exactly once.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

@SuppressWarnings("unused")
public abstract class FragmentOptCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout clHeaderOptCode;

  @NonNull
  public final TextInputEditText edTextUserName;

  @NonNull
  public final TextInputEditText edtSendCode;

  @NonNull
  public final ImageView ivLogInImage;

  @NonNull
  public final ScrollView svDataParent;

  @NonNull
  public final TextInputLayout textInputEdtSendCode;

  @NonNull
  public final TextInputLayout textInputEdtUserName;

  @NonNull
  public final TextView titleOPCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitlePhoneNumber;

  /**
   * Invoked by a subclass with views already found in the inflated hierarchy. The views are stored
   * as given, so each must already have the declared type.
   */
  public FragmentOptCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout clHeaderOptCode,
      TextInputEditText edTextUserName, TextInputEditText edtSendCode, ImageView ivLogInImage,
      ScrollView svDataParent, TextInputLayout textInputEdtSendCode,
      TextInputLayout textInputEdtUserName, TextView titleOPCode, TextView tvLogin,
      TextView tvTitlePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clHeaderOptCode = clHeaderOptCode;
    this.edTextUserName = edTextUserName;
    this.edtSendCode = edtSendCode;
    this.ivLogInImage = ivLogInImage;
    this.svDataParent = svDataParent;
    this.textInputEdtSendCode = textInputEdtSendCode;
    this.textInputEdtUserName = textInputEdtUserName;
    this.titleOPCode = titleOPCode;
    this.tvLogin = tvLogin;
    this.tvTitlePhoneNumber = tvTitlePhoneNumber;
  }

  @NonNull
  public static FragmentOptCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #inflate(LayoutInflater)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place getRoot() in a
    // container.
    return ViewDataBinding.<FragmentOptCodeBinding>inflateInternal(inflater, R.layout.fragment_opt_code, null, false, component);
  }

  @NonNull
  public static FragmentOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #inflate(LayoutInflater, ViewGroup, boolean)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOptCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated view. The view is attached to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentOptCodeBinding>inflateInternal(inflater, R.layout.fragment_opt_code, root, attachToRoot, component);
  }

  public static FragmentOptCodeBinding bind(@NonNull View view) {
    // Binds views that were already inflated from fragment_opt_code instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #bind(View)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentOptCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime returns a FragmentOptCodeBinding subclass for this layout
    // id. A null result passes through unchanged.
    return (FragmentOptCodeBinding)bind(component, view, R.layout.fragment_opt_code);
  }
}
