/*
 * Holds typed references to the views of the fragment_hourly_barchart_with_toolbar layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each required child
 * by ID and hands them to the private constructor. An instance therefore exists only when all ten
 * child views were found. A caller inflates or binds once, then reads the public final fields and
 * getRoot; the object keeps no other state.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bst.mypayesh.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentHourlyBarchartWithToolbarBinding implements ViewBinding {
  /**
   * The view given to bind, kept as the LinearLayout it was cast to; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageButton btnDetailedChart;

  @NonNull
  public final ImageButton btnNextDate;

  @NonNull
  public final ImageButton btnOneHourChart;

  @NonNull
  public final ImageButton btnPreviousDate;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout toggleChartsContainer;

  @NonNull
  public final TextView tvChartTitle;

  /**
   * Private, so bind is the only way in; it stores each view it receives unchanged.
   */
  private FragmentHourlyBarchartWithToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageButton btnDetailedChart,
      @NonNull ImageButton btnNextDate, @NonNull ImageButton btnOneHourChart,
      @NonNull ImageButton btnPreviousDate, @NonNull RecyclerView dateRecyclerView,
      @NonNull LineChart lineChart, @NonNull LottieAnimationView loadingAnimation,
      @NonNull LinearLayout toggleChartsContainer, @NonNull TextView tvChartTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnDetailedChart = btnDetailedChart;
    this.btnNextDate = btnNextDate;
    this.btnOneHourChart = btnOneHourChart;
    this.btnPreviousDate = btnPreviousDate;
    this.dateRecyclerView = dateRecyclerView;
    this.lineChart = lineChart;
    this.loadingAnimation = loadingAnimation;
    this.toggleChartsContainer = toggleChartsContainer;
    this.tvChartTitle = tvChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourlyBarchartWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourlyBarchartWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and attaches by hand below. With attach true the
    // inflater would return the parent, and bind would then be handed the wrong view. Passing
    // parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_hourly_barchart_with_toolbar, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourlyBarchartWithToolbarBinding bind(@NonNull View rootView) {
    // id holds the ID of the latest lookup, so after a break out of the labeled block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.barChart;
      // Lookups run in a fixed order and stop at the first miss. For example, if btnNextDate is
      // absent, id is R.id.btnNextDate at the break. The views found before it are dropped, and
      // the later lookups never run.
      BarChart barChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnDetailedChart;
      ImageButton btnDetailedChart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailedChart == null) {
        break missingId;
      }

      id = R.id.btnNextDate;
      ImageButton btnNextDate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btnOneHourChart;
      ImageButton btnOneHourChart = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOneHourChart == null) {
        break missingId;
      }

      id = R.id.btnPreviousDate;
      ImageButton btnPreviousDate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousDate == null) {
        break missingId;
      }

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.toggleChartsContainer;
      LinearLayout toggleChartsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toggleChartsContainer == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; if it is not, a ClassCastException
      // is thrown here instead of the missing-view error.
      return new FragmentHourlyBarchartWithToolbarBinding((LinearLayout) rootView, barChart,
          btnDetailedChart, btnNextDate, btnOneHourChart, btnPreviousDate, dateRecyclerView,
          lineChart, loadingAnimation, toggleChartsContainer, tvChartTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, which is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
