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

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import bst.mypayesh.R;

/**
 * View binding for fragment_daily_barchart: the root LinearLayout and eight required child views.
 */
public final class FragmentDailyBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageButton btnMultiTariff;

  @NonNull
  public final ImageButton btnNextDate;

  @NonNull
  public final ImageButton btnPreviousDate;

  @NonNull
  public final ImageButton btnSingleTariff;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView tvChartTitleDaily;

  private FragmentDailyBarchartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart,
      @NonNull ImageButton btnMultiTariff,
      @NonNull ImageButton btnNextDate,
      @NonNull ImageButton btnPreviousDate,
      @NonNull ImageButton btnSingleTariff,
      @NonNull RecyclerView dateRecyclerView,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView tvChartTitleDaily) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnMultiTariff = btnMultiTariff;
    this.btnNextDate = btnNextDate;
    this.btnPreviousDate = btnPreviousDate;
    this.btnSingleTariff = btnSingleTariff;
    this.dateRecyclerView = dateRecyclerView;
    this.loadingAnimation = loadingAnimation;
    this.tvChartTitleDaily = tvChartTitleDaily;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBarchartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnMultiTariff;
      ImageButton btnMultiTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiTariff == null) {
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

      id = R.id.btnSingleTariff;
      ImageButton btnSingleTariff = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleTariff == null) {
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

      id = R.id.tvChartTitleDaily;
      TextView tvChartTitleDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitleDaily == null) {
        break missingId;
      }

      return new FragmentDailyBarchartBinding((LinearLayout) rootView, barChart, btnMultiTariff, btnNextDate, btnPreviousDate, btnSingleTariff, dateRecyclerView, loadingAnimation, tvChartTitleDaily);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
