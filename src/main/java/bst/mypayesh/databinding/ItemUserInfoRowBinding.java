/*
 * Wraps one inflated user-info row and exposes its root ConstraintLayout and each child view the
 * row needs as final fields. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by id and only then calls the private constructor. If any lookup comes back null, bind
 * stops with a NullPointerException that names the missing id, so a returned binding never holds a
 * null view.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class ItemUserInfoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnExit;

  /**
   * Not a child lookup: bind assigns the root view itself here, so clMain and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clNumbers;

  @NonNull
  public final ImageView ivActiveCard;

  @NonNull
  public final TextView tvBillId;

  @NonNull
  public final TextView tvBillIdTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDemandTitle;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionTitle;

  @NonNull
  public final TextView tvMeterNumTitle;

  @NonNull
  public final TextView tvMeterNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOmur;

  @NonNull
  public final TextView tvOmurTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRemoveAccount;

  @NonNull
  public final TextView tvTariffTitle;

  @NonNull
  public final TextView tvTariffValue;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every view argument.
   */
  private ItemUserInfoRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnExit,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clNumbers,
      @NonNull ImageView ivActiveCard, @NonNull TextView tvBillId,
      @NonNull TextView tvBillIdTitle, @NonNull TextView tvCardTitle, @NonNull TextView tvDemand,
      @NonNull TextView tvDemandTitle, @NonNull TextView tvDistribution,
      @NonNull TextView tvDistributionTitle, @NonNull TextView tvMeterNumTitle,
      @NonNull TextView tvMeterNumber, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOmur, @NonNull TextView tvOmurTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvRemoveAccount,
      @NonNull TextView tvTariffTitle, @NonNull TextView tvTariffValue) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.clMain = clMain;
    this.clNumbers = clNumbers;
    this.ivActiveCard = ivActiveCard;
    this.tvBillId = tvBillId;
    this.tvBillIdTitle = tvBillIdTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvDemand = tvDemand;
    this.tvDemandTitle = tvDemandTitle;
    this.tvDistribution = tvDistribution;
    this.tvDistributionTitle = tvDistributionTitle;
    this.tvMeterNumTitle = tvMeterNumTitle;
    this.tvMeterNumber = tvMeterNumber;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOmur = tvOmur;
    this.tvOmurTitle = tvOmurTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTariffValue = tvTariffValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout object that bind also stores in clMain.
    return rootView;
  }

  @NonNull
  public static ItemUserInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params apply to the
    // root while attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_user_info_row, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it and skips the
    // constructor, so reaching the return means all twenty-one lookups found a view.
    missingId: {
      id = R.id.btn_exit;
      // findChildViewById searches the root's descendants for the id; null means the inflated
      // layout has no view with that id.
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a ConstraintLayout fails here
      // with a ClassCastException instead of the missing-id error.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.cl_numbers;
      ConstraintLayout clNumbers = ViewBindings.findChildViewById(rootView, id);
      if (clNumbers == null) {
        break missingId;
      }

      id = R.id.iv_active_card;
      ImageView ivActiveCard = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveCard == null) {
        break missingId;
      }

      id = R.id.tv_bill_id;
      TextView tvBillId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillId == null) {
        break missingId;
      }

      id = R.id.tv_bill_id_title;
      TextView tvBillIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = ViewBindings.findChildViewById(rootView, id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_demand_title;
      TextView tvDemandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandTitle == null) {
        break missingId;
      }

      id = R.id.tv_distribution;
      TextView tvDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribution == null) {
        break missingId;
      }

      id = R.id.tv_distribution_title;
      TextView tvDistributionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_meter_num_title;
      TextView tvMeterNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_meter_number;
      TextView tvMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_omur;
      TextView tvOmur = ViewBindings.findChildViewById(rootView, id);
      if (tvOmur == null) {
        break missingId;
      }

      id = R.id.tv_omur_title;
      TextView tvOmurTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOmurTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_remove_account;
      TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      id = R.id.tv_tariff_title;
      TextView tvTariffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      id = R.id.tv_tariff_value;
      TextView tvTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTariffValue == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and clMain refer to one object.
      return new ItemUserInfoRowBinding((ConstraintLayout) rootView, btnExit, clMain, clNumbers,
          ivActiveCard, tvBillId, tvBillIdTitle, tvCardTitle, tvDemand, tvDemandTitle, tvDistribution,
          tvDistributionTitle, tvMeterNumTitle, tvMeterNumber, tvName, tvNameTitle, tvOmur, tvOmurTitle,
          tvPhone, tvPhoneTitle, tvRemoveAccount, tvTariffTitle, tvTariffValue);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into its full package:type/entry name. For example, a missing tv_phone is reported by
    // that entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
