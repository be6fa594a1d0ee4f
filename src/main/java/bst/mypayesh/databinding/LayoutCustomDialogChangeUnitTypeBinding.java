/*
 * Binds the unit-type chooser dialog. inflate creates the layout, and bind resolves a confirm
 * button, a RadioGroup, two radio buttons and a TextView under a ConstraintLayout root, in that
 * order. The first id not found ends the search and is named in a NullPointerException; when all
 * five are found, the private constructor stores them in final fields.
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

public final class LayoutCustomDialogChangeUnitTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioGroup radioGroupUnitType;

  @NonNull
  public final RadioButton radioKWh;

  @NonNull
  public final RadioButton radioWh;

  @NonNull
  public final TextView tvUnit;

  private LayoutCustomDialogChangeUnitTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull RadioGroup radioGroupUnitType,
      @NonNull RadioButton radioKWh, @NonNull RadioButton radioWh, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.radioGroupUnitType = radioGroupUnitType;
    this.radioKWh = radioKWh;
    this.radioWh = radioWh;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogChangeUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogChangeUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout root; the parent, which must be
    // non-null when attachToParent is true, is added to manually.
    View root = inflater.inflate(R.layout.layout_custom_dialog_change_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogChangeUnitTypeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // A missing view breaks out of this block with id still set to the id searched for.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.radio_group_unit_type;
      RadioGroup radioGroupUnitType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUnitType == null) {
        break missingId;
      }

      // The id resource name keeps its mixed case, radio_kWh, while the field is radioKWh.
      id = R.id.radio_kWh;
      // The result is cast to RadioButton by assignment, so a view of another class with this id
      // throws ClassCastException.
      RadioButton radioKWh = ViewBindings.findChildViewById(rootView, id);
      if (radioKWh == null) {
        break missingId;
      }

      id = R.id.radio_wh;
      RadioButton radioWh = ViewBindings.findChildViewById(rootView, id);
      if (radioWh == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs rootView to be a
      // ConstraintLayout.
      return new LayoutCustomDialogChangeUnitTypeBinding((ConstraintLayout) rootView, btnConfirm,
          radioGroupUnitType, radioKWh, radioWh, tvUnit);
    }
    // Example: if btn_confirm and radio_group_unit_type exist but radio_kWh does not, the message
    // ends in id/radio_kWh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
