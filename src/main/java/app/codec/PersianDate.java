package app.codec;

import java.util.Date;

/**
 * The app's Persian (Jalali) date: the library date (saman.zamani PersianDate) under the names the
 * app's code uses. Fields set one by one are kept as set.
 */
public class PersianDate extends saman.zamani.persiandate.PersianDate {

    public PersianDate() {
        super();
    }

    public PersianDate(Date date) {
        super(date);
    }

    public int getYear() { return getShYear(); }
    public void setYear(int year) { setShYear(year); }
    public int getMonth() { return getShMonth(); }
    public void setMonth(int month) { setShMonth(month); }
    public int getDay() { return getShDay(); }
    public void setDay(int day) { setShDay(day); }

    /** The Gregorian instant of this date and time. */
    public Date getTimestamp() { return toDate(); }

    public void nextDay() { addDays(1); }

    public void minusDays(int days) { subDays(days); }

    /** Day of the week of the date, 0 = Saturday ... 6 = Friday. */
    public static int weekdayIndex(PersianDate date) { return date.dayOfWeek(); }
}
