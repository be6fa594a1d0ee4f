package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import f.Q_2;
import f.T_2;

/**
 * View binding for the monthly chart date item. Both text views are required, and a missing one
 * throws a NullPointerException that names it.
 */
public final class ItemDateForChartMonthlyBinding implements a_2 {
  @Q_2
  private final LinearLayout rootView;

  @Q_2
  public final TextView dateTextTextView;

  @Q_2
  public final TextView dayNameTextView;

  private ItemDateForChartMonthlyBinding(@Q_2 LinearLayout rootView,
      @Q_2 TextView dateTextTextView, @Q_2 TextView dayNameTextView) {
    this.rootView = rootView;
    this.dateTextTextView = dateTextTextView;
    this.dayNameTextView = dayNameTextView;
  }

  @Override
  @Q_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @Q_2
  public static ItemDateForChartMonthlyBinding inflate(@Q_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Q_2
  public static ItemDateForChartMonthlyBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand. A null parent with attachToParent true throws.
    View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static ItemDateForChartMonthlyBinding bind(@Q_2 View rootView) {
    int id;
    // Lookups run in order, so when both views are missing only the date text id is reported.
    missingId: {
      id = 2131362054;
      TextView dateTextTextView = (TextView) b_2.a(rootView, id);
      if (dateTextTextView == null) {
        break missingId;
      }

      id = 2131362061;
      TextView dayNameTextView = (TextView) b_2.a(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both views are found, so a wrong root type
      // surfaces after the id checks.
      return new ItemDateForChartMonthlyBinding((LinearLayout) rootView, dateTextTextView,
          dayNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
