package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bst.mypayesh.R;

/**
 * Abstract holder for the loading dialog's card, title and cancel button. The plain and the
 * layout-en subclasses supply them already cast.
 */
public abstract class CustomProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final View btnCancel;

  @NonNull
  public final CardView cpCardview;

  @NonNull
  public final TextView cpTitle;

  protected CustomProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCancel, CardView cpCardview, TextView cpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cpCardview = cpCardview;
    this.cpTitle = cpTitle;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomProgressDialogBinding>inflateInternal(inflater, R.layout.custom_progress_dialog, null, false, component);
  }

  public static CustomProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomProgressDialogBinding)bind(component, view, R.layout.custom_progress_dialog);
  }
}
