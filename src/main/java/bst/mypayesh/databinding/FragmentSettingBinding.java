/*
 * Abstract typed holder for a settings layout, exposing an info container, an included header
 * binding, the settings list, a status-bar container, the title text and a divider view as final
 * fields. Every static inflate overload ends in inflateInternal with the same layout resource id
 * and either the default or a given component. The bind overloads attach to an already inflated
 * view using that same id. The concrete subclass supplies the views through the constructor, and
 * callers receive it typed as this class.
 */
package bst.mypayesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final LayoutMeterInfoHeaderWithCityBackBinding headerLayout;

  @NonNull
  public final RecyclerView recyclerViewSettings;

  @NonNull
  public final ConstraintLayout statusBar;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vUsageInfoDevider;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 1 so the included header can be watched.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInfo, LayoutMeterInfoHeaderWithCityBackBinding headerLayout,
      RecyclerView recyclerViewSettings, ConstraintLayout statusBar, TextView tvSettingsTitle,
      View vUsageInfoDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.headerLayout = headerLayout;
    this.recyclerViewSettings = recyclerViewSettings;
    this.statusBar = statusBar;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vUsageInfoDevider = vUsageInfoDevider;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with no parent and no attachment, so the returned
    // root stands alone.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558469, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by the same layout id used for inflating, then casts the
    // general ViewDataBinding result to this type.
    return (FragmentSettingBinding)bind(component, view, 2131558469);
  }
}
