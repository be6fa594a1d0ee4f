/*
 * Binds the nine child views of the consumption-stats shimmer layout under a ConstraintLayout
 * root. inflate builds the views, and bind looks each child up by id and passes them to the
 * private constructor, so an instance exists only once every child has been found. Both inflate
 * overloads end in bind, which can also be called on an already inflated root. Each field is a
 * plain View, so any widget class is accepted for each id.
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

public final class LayoutConsumptionStatsShimmerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * ConstraintLayout, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View shimmerEstimationCard;

  @NonNull
  public final View shimmerGreenDayCard;

  @NonNull
  public final View shimmerHeaderTitle;

  @NonNull
  public final View shimmerMonthlyProgressBar;

  @NonNull
  public final View shimmerMonthlyTitle;

  @NonNull
  public final View shimmerMonthlyValue;

  @NonNull
  public final View shimmerTodayProgressBar;

  @NonNull
  public final View shimmerTodayTitle;

  @NonNull
  public final View shimmerTodayValue;

  private LayoutConsumptionStatsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerEstimationCard, @NonNull View shimmerGreenDayCard,
      @NonNull View shimmerHeaderTitle, @NonNull View shimmerMonthlyProgressBar,
      @NonNull View shimmerMonthlyTitle, @NonNull View shimmerMonthlyValue,
      @NonNull View shimmerTodayProgressBar, @NonNull View shimmerTodayTitle,
      @NonNull View shimmerTodayValue) {
    this.rootView = rootView;
    this.shimmerEstimationCard = shimmerEstimationCard;
    this.shimmerGreenDayCard = shimmerGreenDayCard;
    this.shimmerHeaderTitle = shimmerHeaderTitle;
    this.shimmerMonthlyProgressBar = shimmerMonthlyProgressBar;
    this.shimmerMonthlyTitle = shimmerMonthlyTitle;
    this.shimmerMonthlyValue = shimmerMonthlyValue;
    this.shimmerTodayProgressBar = shimmerTodayProgressBar;
    this.shimmerTodayTitle = shimmerTodayTitle;
    this.shimmerTodayValue = shimmerTodayValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsumptionStatsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsumptionStatsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, because inflate would otherwise
    // return the parent while bind needs the layout's own root. The parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_consumption_stats_shimmer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsumptionStatsShimmerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its id.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id just searched, which
    // skips the return below.
    missingId: {
      id = R.id.shimmer_estimation_card;
      View shimmerEstimationCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEstimationCard == null) {
        break missingId;
      }

      id = R.id.shimmer_green_day_card;
      View shimmerGreenDayCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGreenDayCard == null) {
        break missingId;
      }

      id = R.id.shimmer_header_title;
      View shimmerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_monthly_progress_bar;
      View shimmerMonthlyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMonthlyProgressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_monthly_title;
      View shimmerMonthlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMonthlyTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_monthly_value;
      View shimmerMonthlyValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMonthlyValue == null) {
        break missingId;
      }

      id = R.id.shimmer_today_progress_bar;
      View shimmerTodayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTodayProgressBar == null) {
        break missingId;
      }

      id = R.id.shimmer_today_title;
      View shimmerTodayTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTodayTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_today_value;
      View shimmerTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTodayValue == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutConsumptionStatsShimmerBinding((ConstraintLayout) rootView,
          shimmerEstimationCard, shimmerGreenDayCard, shimmerHeaderTitle,
          shimmerMonthlyProgressBar, shimmerMonthlyTitle, shimmerMonthlyValue,
          shimmerTodayProgressBar, shimmerTodayTitle, shimmerTodayValue);
    }
    // Example: if shimmer_estimation_card is found but shimmer_green_day_card is not, the block
    // exits at the second lookup. id is then R.id.shimmer_green_day_card, and the message ends in
    // id/shimmer_green_day_card, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
