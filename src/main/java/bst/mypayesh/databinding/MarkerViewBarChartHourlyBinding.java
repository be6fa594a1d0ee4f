/*
 * Inflates the marker_view_bar_chart_hourly layout and keeps direct references to its date, demand
 * and energy text views, so callers read them without repeated lookups. Both inflate overloads end
 * in bind, which finds each child by id in a fixed order and throws on the first one absent. The
 * constructor is private, so bind is the only way to get an instance, and every field it fills is
 * non-null.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bst.mypayesh.R;

public final class MarkerViewBarChartHourlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDemandValue;

  @NonNull
  public final TextView tvEnergyValue;

  private MarkerViewBarChartHourlyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDemandValue, @NonNull TextView tvEnergyValue) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDemandValue = tvDemandValue;
    this.tvEnergyValue = tvEnergyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewBarChartHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewBarChartHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the returned view is the layout's own
    // root and not the parent, and parent can still supply layout params. Attaching happens
    // separately so that bind always gets that root; with attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.marker_view_bar_chart_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewBarChartHourlyBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_demand_value;
      TextView tvDemandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandValue == null) {
        break missingId;
      }

      id = R.id.tv_energy_value;
      TextView tvEnergyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyValue == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new MarkerViewBarChartHourlyBinding((LinearLayout) rootView, tvDate, tvDemandValue,
          tvEnergyValue);
    }
    // Turns the numeric id left by the block into its resource name, so the exception names the
    // first absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
