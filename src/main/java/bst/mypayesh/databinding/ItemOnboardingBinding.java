package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import f.Q_2;
import f.T_2;

/**
 * Base binding for the onboarding item. The image and text are set once from the constructor.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @Q_2
  public final ImageView imgOnBoard;

  @Q_2
  public final TextView txtOnBoard;

  public ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOnBoard, TextView txtOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnBoard = imgOnBoard;
    this.txtOnBoard = txtOnBoard;
  }

  @Q_2
  public static ItemOnboardingBinding inflate(@Q_2 LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, null);
  }

  @Q_2
  public static ItemOnboardingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Q_2
  @Deprecated
  public static ItemOnboardingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object component) {
    // Uses the same layout resource as the other inflate call and bind, so the three must stay in
    // step.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558476, root, attachToRoot, component);
  }

  @Q_2
  @Deprecated
  public static ItemOnboardingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, 2131558476, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ItemOnboardingBinding bind(@Q_2 View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@Q_2 View view, @T_2 Object component) {
    return (ItemOnboardingBinding)bind(component, view, 2131558476);
  }
}
