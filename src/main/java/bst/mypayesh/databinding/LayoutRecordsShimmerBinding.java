/*
 * Holds the shimmer placeholder layout for records through view binding: a ConstraintLayout root,
 * three record placeholders and a title placeholder, all kept as plain Views. inflate creates
 * R.layout.layout_records_shimmer and passes it to bind, which checks the four children in a fixed
 * order. Construction succeeds only when all four are found; otherwise a NullPointerException
 * reports the first missing id.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public final class LayoutRecordsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so it can be any widget in the layout as long as it has this
   * id.
   */
  @NonNull
  public final View shimmerRecord1;

  @NonNull
  public final View shimmerRecord2;

  @NonNull
  public final View shimmerRecord3;

  @NonNull
  public final View shimmerRecordsTitle;

  private LayoutRecordsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerRecord1, @NonNull View shimmerRecord2, @NonNull View shimmerRecord3,
      @NonNull View shimmerRecordsTitle) {
    this.rootView = rootView;
    this.shimmerRecord1 = shimmerRecord1;
    this.shimmerRecord2 = shimmerRecord2;
    this.shimmerRecord3 = shimmerRecord3;
    this.shimmerRecordsTitle = shimmerRecordsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and there is no attachment, so the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and attachment happens on the next line when requested,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_records_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and then calling bind means a layout without any of the four ids fails right away
    // instead of leaving a null field.
    return bind(root);
  }

  @NonNull
  public static LayoutRecordsShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run in the order record 1, record 2, record 3, title, and id keeps the last one
    // tried; for example, if both record 2 and the title are missing, the message names
    // shimmer_record_2.
    missingId: {
      id = R.id.shimmer_record_1;
      View shimmerRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecord1 == null) {
        break missingId;
      }

      id = R.id.shimmer_record_2;
      View shimmerRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecord2 == null) {
        break missingId;
      }

      id = R.id.shimmer_record_3;
      View shimmerRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecord3 == null) {
        break missingId;
      }

      id = R.id.shimmer_records_title;
      View shimmerRecordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRecordsTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutRecordsShimmerBinding((ConstraintLayout) rootView, shimmerRecord1,
          shimmerRecord2, shimmerRecord3, shimmerRecordsTitle);
    }
    // This turns the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
