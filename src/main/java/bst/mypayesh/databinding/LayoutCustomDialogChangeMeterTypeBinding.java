/*
 * Binds the meter-type chooser dialog. inflate creates the layout, and bind resolves five views
 * under a ConstraintLayout root: a confirm button, two radio buttons, their RadioGroup and a
 * TextView. The lookups run in a fixed order and stop at the first absent id, which is reported in
 * a NullPointerException; otherwise the views are held in final fields.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class LayoutCustomDialogChangeMeterTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton radioEMeter;

  @NonNull
  public final RadioButton radioGasMeter;

  @NonNull
  public final RadioGroup radioGroupUnitType;

  @NonNull
  public final TextView tvUnit;

  private LayoutCustomDialogChangeMeterTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull RadioButton radioEMeter,
      @NonNull RadioButton radioGasMeter, @NonNull RadioGroup radioGroupUnitType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.radioEMeter = radioEMeter;
    this.radioGasMeter = radioGasMeter;
    this.radioGroupUnitType = radioGroupUnitType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogChangeMeterTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogChangeMeterTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root and not the parent. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_custom_dialog_change_meter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogChangeMeterTypeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out here with id holding the id that was not found.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.radio_e_meter;
      // Each result is cast to its variable's type, so a view with this id of another class fails
      // with ClassCastException.
      RadioButton radioEMeter = ViewBindings.findChildViewById(rootView, id);
      if (radioEMeter == null) {
        break missingId;
      }

      id = R.id.radio_gas_meter;
      RadioButton radioGasMeter = ViewBindings.findChildViewById(rootView, id);
      if (radioGasMeter == null) {
        break missingId;
      }

      id = R.id.radio_group_unit_type;
      // The group is looked up from the root like the buttons, not found through them, so each of
      // the two is checked for independently.
      RadioGroup radioGroupUnitType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUnitType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a ConstraintLayout for the
      // cast.
      return new LayoutCustomDialogChangeMeterTypeBinding((ConstraintLayout) rootView, btnConfirm,
          radioEMeter, radioGasMeter, radioGroupUnitType, tvUnit);
    }
    // Example: with btn_confirm and radio_e_meter present but radio_gas_meter absent, id is
    // R.id.radio_gas_meter, and the message ends in id/radio_gas_meter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
