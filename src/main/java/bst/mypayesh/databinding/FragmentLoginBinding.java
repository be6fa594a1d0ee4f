/*
 * Holds typed references to the twelve views of the fragment_login layout and obtains them through
 * the data binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload in ViewDataBinding.bind, both keyed by R.layout.fragment_login. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(), which is null unless a default
 * component was registered. A concrete subclass such as FragmentLoginBindingImpl finds the views
 * and passes them to the constructor, so each field is assigned once and stays fixed for the life
 * of the binding.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

@SuppressWarnings("unused")
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextInputEditText edTextPassword;

  @NonNull
  public final TextInputEditText edTextUserName;

  @NonNull
  public final ImageView ivLogInImage;

  @NonNull
  public final ScrollView svDataParent;

  @NonNull
  public final TextInputLayout textInputEdtPassword;

  @NonNull
  public final TextInputLayout textInputEdtUserName;

  @NonNull
  public final TextView titlePassword;

  @NonNull
  public final TextView titleUserName;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginWithSmsCode;

  @NonNull
  public final TextView tvRememberPass;

  /**
   * Called by a subclass with views it has already located in the inflated hierarchy. The views
   * are stored exactly as given, with no checks. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextInputEditText edTextPassword, TextInputEditText edTextUserName,
      ImageView ivLogInImage, ScrollView svDataParent, TextInputLayout textInputEdtPassword,
      TextInputLayout textInputEdtUserName, TextView titlePassword, TextView titleUserName,
      TextView tvLogin, TextView tvLoginWithSmsCode, TextView tvRememberPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edTextPassword = edTextPassword;
    this.edTextUserName = edTextUserName;
    this.ivLogInImage = ivLogInImage;
    this.svDataParent = svDataParent;
    this.textInputEdtPassword = textInputEdtPassword;
    this.textInputEdtUserName = textInputEdtUserName;
    this.titlePassword = titlePassword;
    this.titleUserName = titleUserName;
    this.tvLogin = tvLogin;
    this.tvLoginWithSmsCode = tvLoginWithSmsCode;
    this.tvRememberPass = tvRememberPass;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on the process-wide default component, so adapters registered with
    // DataBindingUtil.setDefaultComponent take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #inflate(LayoutInflater)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the inflated view. The view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated from this layout instead of inflating a new one.
    // The view passed in should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Prefer calling {@link #bind(View)} to using this
   * method without a DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a FragmentLoginBinding subclass for
    // R.layout.fragment_login. A null result passes through the cast unchanged.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
