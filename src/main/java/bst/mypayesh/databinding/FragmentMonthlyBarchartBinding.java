/*
 * Wraps the fragment_monthly_barchart layout using view binding rather than data binding. It gives
 * direct references to the bar chart, the two date buttons, the date list, the loading animation
 * and the title. Both inflate overloads end in bind, which looks up every view by id under the
 * root before calling the private constructor, so a binding is never built with a missing view.
 * The root LinearLayout is kept separately and is what getRoot returns.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

public final class FragmentMonthlyBarchartBinding implements ViewBinding {
  /**
   * The inflated layout root; the caller adds or removes it as a whole.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageButton btnNextDate;

  @NonNull
  public final ImageButton btnPreviousDate;

  @NonNull
  public final FrameLayout chartContainer;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView tvChartTitleMonthly;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentMonthlyBarchartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageButton btnNextDate,
      @NonNull ImageButton btnPreviousDate, @NonNull FrameLayout chartContainer,
      @NonNull RecyclerView dateRecyclerView, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView tvChartTitleMonthly) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnNextDate = btnNextDate;
    this.btnPreviousDate = btnPreviousDate;
    this.chartContainer = chartContainer;
    this.dateRecyclerView = dateRecyclerView;
    this.loadingAnimation = loadingAnimation;
    this.tvChartTitleMonthly = tvChartTitleMonthly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlyBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlyBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; otherwise inflate would return parent instead of
    // the layout's own root, and bind needs that root. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_monthly_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlyBarchartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.barChart;
      // findChildViewById searches the descendants of rootView. On a miss it returns null, which
      // triggers the break below.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnNextDate;
      ImageButton btnNextDate = ViewBindings.findChildViewById(rootView, id);
      if (btnNextDate == null) {
        break missingId;
      }

      id = R.id.btnPreviousDate;
      ImageButton btnPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousDate == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.dateRecyclerView;
      RecyclerView dateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dateRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.tvChartTitleMonthly;
      TextView tvChartTitleMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitleMonthly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentMonthlyBarchartBinding((LinearLayout) rootView, barChart, btnNextDate,
          btnPreviousDate, chartContainer, dateRecyclerView, loadingAnimation, tvChartTitleMonthly);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // btnPreviousDate is absent, getResourceName gives a name of the form
    // package:id/btnPreviousDate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
