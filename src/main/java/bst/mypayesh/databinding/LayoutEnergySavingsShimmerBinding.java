/*
 * Binds the energy-savings shimmer layout: a ConstraintLayout root holding four child views.
 * inflate creates the views, and bind finds each child by id, in field order, before building the
 * holder. A missing child stops the search and is named in a NullPointerException. The fields are
 * plain View references, so any widget class is accepted for each id.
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

public final class LayoutEnergySavingsShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerDescriptionText;

  @NonNull
  public final View shimmerGaugeBar;

  @NonNull
  public final View shimmerGaugeLabel;

  @NonNull
  public final View shimmerPercentageText;

  private LayoutEnergySavingsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerDescriptionText, @NonNull View shimmerGaugeBar,
      @NonNull View shimmerGaugeLabel, @NonNull View shimmerPercentageText) {
    this.rootView = rootView;
    this.shimmerDescriptionText = shimmerDescriptionText;
    this.shimmerGaugeBar = shimmerGaugeBar;
    this.shimmerGaugeLabel = shimmerGaugeLabel;
    this.shimmerPercentageText = shimmerPercentageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnergySavingsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnergySavingsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind gets the layout root instead of the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_energy_savings_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnergySavingsShimmerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out with id holding the id that was not found, which skips the
    // return.
    missingId: {
      id = R.id.shimmer_description_text;
      View shimmerDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescriptionText == null) {
        break missingId;
      }

      id = R.id.shimmer_gauge_bar;
      View shimmerGaugeBar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGaugeBar == null) {
        break missingId;
      }

      id = R.id.shimmer_gauge_label;
      View shimmerGaugeLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGaugeLabel == null) {
        break missingId;
      }

      id = R.id.shimmer_percentage_text;
      View shimmerPercentageText = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPercentageText == null) {
        break missingId;
      }

      // Reached only once all four views are found; rootView must be a ConstraintLayout for the
      // cast.
      return new LayoutEnergySavingsShimmerBinding((ConstraintLayout) rootView,
          shimmerDescriptionText, shimmerGaugeBar, shimmerGaugeLabel, shimmerPercentageText);
    }
    // Example: if shimmer_description_text is found but shimmer_gauge_bar is not, the search stops
    // at the second lookup, and the message ends in id/shimmer_gauge_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
