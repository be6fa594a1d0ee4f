/*
 * Binds the meters_profile_info_card_rec_view layout, a CardView root holding a delete button,
 * three ConstraintLayout containers, a divider and label and value text views for bill id, city
 * and meter serial number. The inflate overloads inflate the layout and pass the root to bind,
 * which checks eleven ids in order and stops at the first one not found. Every field is final and
 * non-null once construction succeeds, so holders that keep this binding can use the views without
 * null checks.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class MetersProfileInfoCardRecViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clButtonDelete;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Declared as plain View, so the divider id may belong to any widget type without the lookup
   * failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBillId;

  @NonNull
  public final TextView tvBillIdLabel;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvTitleMeterSerialNumber;

  @NonNull
  public final TextView tvValueMeterSerialNumber;

  private MetersProfileInfoCardRecViewBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnDelete, @NonNull ConstraintLayout clAll,
      @NonNull ConstraintLayout clButtonDelete, @NonNull ConstraintLayout clTop,
      @NonNull View divider, @NonNull TextView tvBillId, @NonNull TextView tvBillIdLabel,
      @NonNull TextView tvCity, @NonNull TextView tvCityLabel,
      @NonNull TextView tvTitleMeterSerialNumber, @NonNull TextView tvValueMeterSerialNumber) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clAll = clAll;
    this.clButtonDelete = clButtonDelete;
    this.clTop = clTop;
    this.divider = divider;
    this.tvBillId = tvBillId;
    this.tvBillIdLabel = tvBillIdLabel;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvTitleMeterSerialNumber = tvTitleMeterSerialNumber;
    this.tvValueMeterSerialNumber = tvValueMeterSerialNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MetersProfileInfoCardRecViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetersProfileInfoCardRecViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, inflate returns the card itself; when attachToParent is true
    // the card is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.meters_profile_info_card_rec_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are found among the views under rootView; a lookup that returns null leaves the block
   * at once, so later ids are never checked and only the first absent one is reported.
   */
  @NonNull
  public static MetersProfileInfoCardRecViewBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // The lookup's result type follows the variable it is assigned to, so a view that has this
      // id but is not an AppCompatButton fails with ClassCastException instead of taking the
      // missing-id path.
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      // The mixed-case id name is matched exactly as written; renaming it in the layout without
      // changing this line makes every bind throw.
      id = R.id.cl_Button_Delete;
      ConstraintLayout clButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (clButtonDelete == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_bill_id;
      TextView tvBillId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillId == null) {
        break missingId;
      }

      id = R.id.tv_bill_id_label;
      TextView tvBillIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBillIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_label;
      TextView tvCityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_meter_serial_number;
      TextView tvTitleMeterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMeterSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_value_meter_serial_number;
      TextView tvValueMeterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvValueMeterSerialNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; getRoot returns that same type.
      return new MetersProfileInfoCardRecViewBinding((CardView) rootView, btnDelete, clAll,
          clButtonDelete, clTop, divider, tvBillId, tvBillIdLabel, tvCity, tvCityLabel,
          tvTitleMeterSerialNumber, tvValueMeterSerialNumber);
    }
    // The resource name is built only on failure, so a successful bind does no resource lookup
    // beyond the eleven id searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
