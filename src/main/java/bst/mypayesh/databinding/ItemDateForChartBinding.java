/*
 * View binding for a chart date item whose CardView root also serves as the dateCardView field,
 * next to one date-name text view. The inflate overloads pass the unattached root to bind. bind
 * resolves the text view by id and throws, naming the id, if it is absent.
 */
package bst.mypayesh.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDateForChartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dateCardView;

  @NonNull
  public final TextView tvDateName;

  private ItemDateForChartBinding(@NonNull CardView rootView, @NonNull CardView dateCardView,
      @NonNull TextView tvDateName) {
    this.rootView = rootView;
    this.dateCardView = dateCardView;
    this.tvDateName = tvDateName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateForChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateForChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it by hand when attachToParent
    // is true.
    View root = inflater.inflate(2131558474, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateForChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the card field, so rootView and dateCardView refer to the same object;
      // no lookup is made, and a non-CardView root throws ClassCastException.
      CardView dateCardView = (CardView) rootView;

      // Only this child can be missing, so id is set just before its lookup for use on the error
      // path.
      id = 2131362644;
      TextView tvDateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateName == null) {
        break missingId;
      }

      return new ItemDateForChartBinding((CardView) rootView, dateCardView, tvDateName);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
