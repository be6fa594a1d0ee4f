/*
 * View binding for a monthly chart date item whose LinearLayout root holds a date text and a
 * day-name text. The inflate overloads inflate unattached, optionally add the view to the parent,
 * and pass the root to bind. bind finds both text views by id in order, and the first one not
 * found stops the search and is named in the thrown exception.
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

public final class ItemDateForChartMonthlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextTextView;

  @NonNull
  public final TextView dayNameTextView;

  private ItemDateForChartMonthlyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextTextView, @NonNull TextView dayNameTextView) {
    this.rootView = rootView;
    this.dateTextTextView = dateTextTextView;
    this.dayNameTextView = dayNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateForChartMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateForChartMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item view and not the parent.
    View root = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateForChartMonthlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, on a break, it names the view that was missing.
      id = 2131362054;
      TextView dateTextTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextTextView == null) {
        break missingId;
      }

      // Looked up only after the date text was found; a missing date text never reaches this
      // lookup.
      id = 2131362061;
      TextView dayNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new ItemDateForChartMonthlyBinding((LinearLayout) rootView, dateTextTextView,
          dayNameTextView);
    }
    // Reached only after a break; turns the failed id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
