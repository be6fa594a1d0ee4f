/*
 * Zero-argument callback that returns the value made from the stored Context by one of four marker
 * view classes' static methods, picked by kind.
 */
package bst.mypayesh.view.component;

import android.content.Context;

/**
 * Lazy value provider shared by the marker views; {@code kind} selects the marker view.
 */
public final class MarkerViewProvider implements n7.a_2 {
  public final int kind;
  public final Context context;

  public MarkerViewProvider(Context context, int kind) {
    this.kind = kind;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return CustomDailyMarkerView.createTypeface(context);
      case 1:
        return CustomGroupedDailyMarkerView.createTypeface(context);
      case 2:
        return CustomHourlyMarkerView.createPersianTypeface$lambda$0(context);
      // Any kind other than 0, 1 or 2 falls through to CustomMonthlyMarkerView, so an out-of-range
      // value is not rejected.
      default:
        return CustomMonthlyMarkerView.createTypeface(context);
    }
  }
}
