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

import f.Q_2;
import f.T_2;

/**
 * Base binding for the setting screen. Each view field is set once from the constructor and never
 * reassigned.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @Q_2
  public final ConstraintLayout clInfo;

  @Q_2
  public final LayoutMeterInfoHeaderWithCityBackBinding headerLayout;

  @Q_2
  public final RecyclerView recyclerViewSettings;

  @Q_2
  public final ConstraintLayout statusBar;

  @Q_2
  public final TextView tvSettingsTitle;

  @Q_2
  public final View vUsageInfoDevider;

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

  @Q_2
  public static FragmentSettingBinding inflate(@Q_2 LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, null);
  }

  @Q_2
  public static FragmentSettingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Q_2
  @Deprecated
  public static FragmentSettingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup root, boolean attachToRoot, @T_2 Object component) {
    // Every inflate overload and bind use the same layout resource, so all three places must
    // change together.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @Q_2
  @Deprecated
  public static FragmentSettingBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, 2131558469, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with no component.
   */
  public static FragmentSettingBinding bind(@Q_2 View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSettingBinding bind(@Q_2 View view, @T_2 Object component) {
    return (FragmentSettingBinding)bind(component, view, 2131558469);
  }
}
