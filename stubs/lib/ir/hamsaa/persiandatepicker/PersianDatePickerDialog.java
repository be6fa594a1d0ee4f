/* Stand-in for the Persian date picker ir.hamsaa.persiandatepicker (com.github.aliab:Persian-Date-Picker-Dialog,
 * JitPack only, not on Maven Central): only the members the app calls. */
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import saman.zamani.persiandate.PersianDate;

/**
 * A plain dialog with year / month / day wheels, limited to [minYear, maxYear/maxMonth/maxDay];
 * the positive button hands the chosen date to the listener.
 */
public class PersianDatePickerDialog {
    public static final int NO_TITLE = 0;
    public static final int WEEKDAY_DAY_MONTH_YEAR = 1;
    public static final int DAY_MONTH_YEAR = 2;
    public static final int MONTH_YEAR = 3;

    private static Typeface typeFace;

    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private boolean todayButtonVisible;
    private int actionTextColor;
    private int titleType = WEEKDAY_DAY_MONTH_YEAR;
    /**
     * Stored but never read: show always builds an AlertDialog, while the library shows a bottom
     * sheet when this is set.
     */
    private boolean showInBottomSheet;
    private final PersianDate initDate = new PersianDate();
    private int minYear;
    private int maxYear;
    private int maxMonth = 12;
    private int maxDay = 31;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        minYear = initDate.getShYear() - 50;
        maxYear = initDate.getShYear() + 50;
    }

    public PersianDatePickerDialog setPositiveButtonString(String s) { positiveButtonString = s; return this; }
    public PersianDatePickerDialog setNegativeButton(String s) { negativeButtonString = s; return this; }
    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) { todayButtonVisible = visible; return this; }
    public PersianDatePickerDialog setActionTextColor(int color) { actionTextColor = color; return this; }
    public PersianDatePickerDialog setTitleType(int type) { titleType = type; return this; }
    public PersianDatePickerDialog setShowInBottomSheet(boolean show) { showInBottomSheet = show; return this; }
    public PersianDatePickerDialog setTypeFace(Typeface tf) { typeFace = tf; return this; }
    public PersianDatePickerDialog setMinYear(int year) { minYear = year; return this; }
    public PersianDatePickerDialog setMaxYear(int year) { maxYear = year; return this; }
    public PersianDatePickerDialog setMaxMonth(int month) { maxMonth = month; return this; }
    public PersianDatePickerDialog setMaxDay(int day) { maxDay = day; return this; }
    public PersianDatePickerDialog setListener(PersianPickerListener l) { listener = l; return this; }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initDate.setShYear(year);
        initDate.setShMonth(month);
        initDate.setShDay(day);
        return this;
    }

    public void show() {
        NumberPicker year = new NumberPicker(context);
        NumberPicker month = new NumberPicker(context);
        NumberPicker day = new NumberPicker(context);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        if (typeFace != null) title.setTypeface(typeFace);
        year.setMinValue(minYear);
        year.setMaxValue(Math.max(minYear, maxYear));
        year.setValue(Math.max(minYear, Math.min(initDate.getShYear(), maxYear)));
        month.setMinValue(1);
        day.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(initDate.getShMonth());
        Runnable limit = () -> {
            month.setMaxValue(year.getValue() == maxYear ? maxMonth : 12);
            PersianDate d = new PersianDate();
            d.setShYear(year.getValue());
            d.setShMonth(month.getValue());
            d.setShDay(1);
            int days = d.getMonthDays();
            day.setMaxValue(year.getValue() == maxYear && month.getValue() == maxMonth ? Math.min(days, maxDay) : days);
            d.setShDay(day.getValue());
            title.setText(titleType == NO_TITLE ? "" : titleType == MONTH_YEAR ? d.monthName() + " " + d.getShYear()
                    : d.getShDay() + " " + d.monthName() + " " + d.getShYear());
        };
        day.setMaxValue(31);
        day.setValue(initDate.getShDay());
        limit.run();
        NumberPicker.OnValueChangeListener onChange = (picker, oldVal, newVal) -> limit.run();
        year.setOnValueChangedListener(onChange);
        month.setOnValueChangedListener(onChange);
        day.setOnValueChangedListener(onChange);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(day);
        wheels.addView(month);
        wheels.addView(year);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (titleType != NO_TITLE) root.addView(title);
        root.addView(wheels);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(positiveButtonString, (dialog, which) -> {
                    if (listener != null) listener.onDateSelected(new Picked(year.getValue(), month.getValue(), day.getValue()));
                })
                .setNegativeButton(negativeButtonString, null);
        if (todayButtonVisible) {
            builder.setNeutralButton("امروز", null);
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        if (todayButtonVisible) {
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
                PersianDate today = new PersianDate();
                year.setValue(today.getShYear());
                month.setValue(today.getShMonth());
                limit.run();
                day.setValue(today.getShDay());
                limit.run();
            });
        }
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
            Button b = dialog.getButton(which);
            if (b == null) continue;
            if (actionTextColor != 0) b.setTextColor(actionTextColor);
            if (typeFace != null) b.setTypeface(typeFace);
        }
    }

    private static final class Picked implements PersianPickerDate {
        private final int year, month, day;

        Picked(int year, int month, int day) { this.year = year; this.month = month; this.day = day; }

        @Override public int getPersianYear() { return year; }
        @Override public int getPersianMonth() { return month; }
        @Override public int getPersianDay() { return day; }
    }
}
