package bst.mypayesh.databinding;

import T0.a_2;
import T0.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import f.Q_2;
import f.T_2;

/**
 * The root and dateCardView refer to the same view.
 */
public final class ItemDateForChartBinding implements a_2 {
  @Q_2
  private final CardView rootView;

  @Q_2
  public final CardView dateCardView;

  @Q_2
  public final TextView tvDateName;

  private ItemDateForChartBinding(@Q_2 CardView rootView, @Q_2 CardView dateCardView,
      @Q_2 TextView tvDateName) {
    this.rootView = rootView;
    this.dateCardView = dateCardView;
    this.tvDateName = tvDateName;
  }

  @Override
  @Q_2
  public CardView getRoot() {
    return rootView;
  }

  @Q_2
  public static ItemDateForChartBinding inflate(@Q_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Q_2
  public static ItemDateForChartBinding inflate(@Q_2 LayoutInflater inflater,
      @T_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when asked.
    View root = inflater.inflate(2131558474, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Q_2
  public static ItemDateForChartBinding bind(@Q_2 View rootView) {
    int id;
    missingId: {
      // The root itself is the date card, so it must be a CardView. Any other type fails this cast
      // with a ClassCastException before the id check runs.
      CardView dateCardView = (CardView) rootView;

      id = 2131362644;
      TextView tvDateName = (TextView) b_2.a(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      return new ItemDateForChartBinding((CardView) rootView, dateCardView, tvDateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
