/*
 * Inflates the marker_view_three_bar_chart layout and keeps direct references to its date, day and
 * three value text views. Both inflate overloads pass the new root to bind, which looks up the
 * five children one by one and either builds the binding through the private constructor or throws
 * naming the first absent id. Each field is set once and never changes, so a binding stays tied to
 * the view tree it was built from.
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

public final class MarkerViewThreeBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDateMarker;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvValueR1;

  @NonNull
  public final TextView tvValueR2;

  @NonNull
  public final TextView tvValueR3;

  private MarkerViewThreeBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDateMarker, @NonNull TextView tvDay, @NonNull TextView tvValueR1,
      @NonNull TextView tvValueR2, @NonNull TextView tvValueR3) {
    this.rootView = rootView;
    this.tvDateMarker = tvDateMarker;
    this.tvDay = tvDay;
    this.tvValueR1 = tvValueR1;
    this.tvValueR2 = tvValueR2;
    this.tvValueR3 = tvValueR3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewThreeBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerViewThreeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the result the layout root itself; the optional addView
    // afterwards needs a non-null parent, otherwise it throws NullPointerException.
    View root = inflater.inflate(R.layout.marker_view_three_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and id is overwritten before each one; if tv_value_r2 is
   * absent, tv_dateMarker, tv_day and tv_value_r1 were found, id still holds R.id.tv_value_r2 when
   * the block is left, and that name ends up in the message.
   */
  @NonNull
  public static MarkerViewThreeBarChartBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_dateMarker;
      TextView tvDateMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMarker == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_value_r1;
      TextView tvValueR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueR1 == null) {
        break missingId;
      }

      id = R.id.tv_value_r2;
      TextView tvValueR2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueR2 == null) {
        break missingId;
      }

      id = R.id.tv_value_r3;
      TextView tvValueR3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueR3 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new MarkerViewThreeBarChartBinding((LinearLayout) rootView, tvDateMarker, tvDay,
          tvValueR1, tvValueR2, tvValueR3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so a caller catching ClassCastException or
    // IllegalStateException will not see an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
