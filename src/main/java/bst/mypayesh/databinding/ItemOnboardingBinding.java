/*
 * Abstract typed holder for an onboarding item layout, exposing an image and a text view as final
 * fields. Every inflate overload ends in inflateInternal with one layout resource id, using the
 * default component unless one is given. The bind overloads attach to an already inflated view
 * using the same id and cast the result to this type. The concrete subclass fills the fields
 * through the constructor.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOnBoard;

  @NonNull
  public final TextView txtOnBoard;

  /**
   * _localFieldCount is the number of observable slots the base tracks; the subclass passes 0
   * because nothing is observed.
   */
  public ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOnBoard, TextView txtOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnBoard = imgOnBoard;
    this.txtOnBoard = txtOnBoard;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stands alone until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; when attachToRoot is true the
    // view is added to root.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation, so the binding found matches this type and the cast
    // holds.
    return (ItemOnboardingBinding)bind(component, view, 2131558476);
  }
}
