/*
 * Binds the exit-confirmation dialog layout: inflate creates its views, and bind finds the
 * negative button, the positive button and a TextView under a ConstraintLayout root, then builds
 * an immutable holder. The lookups run in that order and stop at the first absent id, which is
 * named in a NullPointerException. Both inflate overloads end in bind.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class LayoutCustomDialogAreYouSureToExitAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final TextView tvValue;

  private LayoutCustomDialogAreYouSureToExitAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomDialogAreYouSureToExitAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places the returned root, typically as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomDialogAreYouSureToExitAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null, since it is added to directly below.
    View root = inflater.inflate(R.layout.layout_custom_dialog_are_you_sure_to_exit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomDialogAreYouSureToExitAccountBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this block with id set to the id of the missing view.
    missingId: {
      id = R.id.btn_negative;
      // findChildViewById returns the type of the assigned variable, so a view with this id that
      // is not an AppCompatButton throws ClassCastException here.
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires rootView to be a
      // ConstraintLayout.
      return new LayoutCustomDialogAreYouSureToExitAccountBinding((ConstraintLayout) rootView,
          btnNegative, btnPositive, tvValue);
    }
    // Example: if btn_negative exists but btn_positive does not, id is R.id.btn_positive, and the
    // message ends in id/btn_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
