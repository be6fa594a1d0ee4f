/*
 * Holds typed references to the views of the fragment_hourly_barchart layout: a bar chart, next
 * and previous date buttons, a date list and a loading animation, all under a LinearLayout root.
 * inflate builds the view tree and hands it to bind. bind looks up each view by id and builds the
 * holder only when all five are found, or else throws with the first missing id.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class FragmentHourlyBarchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageButton btnNextDate;

  @NonNull
  public final ImageButton btnPreviousDate;

  @NonNull
  public final RecyclerView dateRecyclerView;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  private FragmentHourlyBarchartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageButton btnNextDate,
      @NonNull ImageButton btnPreviousDate, @NonNull RecyclerView dateRecyclerView,
      @NonNull LottieAnimationView loadingAnimation) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnNextDate = btnNextDate;
    this.btnPreviousDate = btnPreviousDate;
    this.dateRecyclerView = dateRecyclerView;
    this.loadingAnimation = loadingAnimation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourlyBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourlyBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself. bind therefore gets the
    // layout root, not the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_hourly_barchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourlyBarchartBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming that view. For example, without btnPreviousDate the message names
    // R.id.btnPreviousDate.
    missingId: {
      id = R.id.barChart;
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

      // Reached only when all five views were found; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentHourlyBarchartBinding((LinearLayout) rootView, barChart, btnNextDate,
          btnPreviousDate, dateRecyclerView, loadingAnimation);
    }
    // Turns the numeric id into its resource name, so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
