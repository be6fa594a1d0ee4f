package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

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

import f.Q_2;
import f.T_2;

/**
 * Holds one typed reference to each view of fragment_hourly_barchart_with_toolbar. Only bind()
 * creates instances, and it returns only after every view is found, so no field is ever null.
 */
public final class FragmentHourlyBarchartWithToolbarBinding implements a_2 {
  @Q_2
  private final LinearLayout rootView;

  @Q_2
  public final BarChart barChart;

  @Q_2
  public final ImageButton btnDetailedChart;

  @Q_2
  public final ImageButton btnNextDate;

  @Q_2
  public final ImageButton btnOneHourChart;

  @Q_2
  public final ImageButton btnPreviousDate;

  @Q_2
  public final RecyclerView dateRecyclerView;

  @Q_2
  public final LineChart lineChart;

  @Q_2
  public final LottieAnimationView loadingAnimation;

  @Q_2
  public final LinearLayout toggleChartsContainer;

  @Q_2
  public final TextView tvChartTitle;

  /**
   * Private so that construction goes through bind(), which checks for every view first.
   */
  private FragmentHourlyBarchartWithToolbarBinding(@Q_2 LinearLayout rootView,
      @Q_2 BarChart barChart, @Q_2 ImageButton btnDetailedChart,
      @Q_2 ImageButton btnNextDate, @Q_2 ImageButton btnOneHourChart,
      @Q_2 ImageButton btnPreviousDate, @Q_2 RecyclerView dateRecyclerView,
      @Q_2 LineChart lineChart, @Q_2 LottieAnimationView loadingAnimation,
      @Q_2 LinearLayout toggleChartsContainer, @Q_2 TextView tvChartTitle) {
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
  @Q_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @Q_2
  public static FragmentHourlyBarchartWithToolbarBinding inflate(@Q_2 LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @Q_2
  public static FragmentHourlyBarchartWithToolbarBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout's own root view.
    // Passing the parent still lets layout params be built for it. If attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_hourly_barchart_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static FragmentHourlyBarchartWithToolbarBinding bind(@Q_2 View rootView) {
    // id always holds the most recent lookup, so the error names the first view that was missing.
    // Every null check breaks out of the labelled block to the same throw.
    int id;
    missingId: {
      // The order of these lookups decides which missing view gets reported. Only the first
      // missing one is reported.
      id = R.id.barChart;
      BarChart barChart = (BarChart) b_2.a(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnDetailedChart;
      ImageButton btnDetailedChart = (ImageButton) b_2.a(rootView, id);
      if (btnDetailedChart == null) {
        break missingId;
      }

      id = R.id.btnNextDate;
      ImageButton btnNextDate = (ImageButton) b_2.a(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btnOneHourChart;
      ImageButton btnOneHourChart = (ImageButton) b_2.a(rootView, id);
      if (btnOneHourChart == null) {
        break missingId;
      }

      id = R.id.btnPreviousDate;
      ImageButton btnPreviousDate = (ImageButton) b_2.a(rootView, id);
      if (btnPreviousDate == null) {
        break missingId;
      }

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = (LineChart) b_2.a(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) b_2.a(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.toggleChartsContainer;
      LinearLayout toggleChartsContainer = (LinearLayout) b_2.a(rootView, id);
      if (toggleChartsContainer == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = (TextView) b_2.a(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentHourlyBarchartWithToolbarBinding((LinearLayout) rootView, barChart,
          btnDetailedChart, btnNextDate, btnOneHourChart, btnPreviousDate, dateRecyclerView,
          lineChart, loadingAnimation, toggleChartsContainer, tvChartTitle);
    }
    // The id is turned into its "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a lookup exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
