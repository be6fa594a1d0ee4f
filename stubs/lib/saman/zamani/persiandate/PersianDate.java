/* Stand-in for saman.zamani.persiandate.PersianDate (com.github.samanzamani:PersianDate, JitPack only,
 * not on Maven Central; shrunken in the app as A8.a_2): a Jalali (Solar Hijri) date with time of day.
 * Only the members the app uses. Jalali <-> Gregorian goes through the Julian day number with the
 * 33-year-cycle leap rule and its break years (valid for Jalali years -61 .. 3177). */
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

public class PersianDate {
    private static final int[] BREAKS = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060,
            2097, 2192, 2262, 2324, 2394, 2456, 3178};
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    // Fields are kept as set (setShMonth then setShDay may pass through an invalid day); the
    // Gregorian side is worked out from them on demand, rolling any overflow into later days.
    private int shYear;
    private int shMonth;
    private int shDay;
    private int hour;
    private int minute;
    private int second;

    public PersianDate() { this(new Date()); }

    public PersianDate(Long timeInMilliSecond) { this(new Date(timeInMilliSecond)); }

    public PersianDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        setFromJdn(g2d(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)));
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);
        second = c.get(Calendar.SECOND);
    }

    public int getShYear() { return shYear; }
    public void setShYear(int shYear) { this.shYear = shYear; }
    public int getShMonth() { return shMonth; }
    public void setShMonth(int shMonth) { this.shMonth = shMonth; }
    public int getShDay() { return shDay; }
    public void setShDay(int shDay) { this.shDay = shDay; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getSecond() { return second; }
    public void setSecond(int second) { this.second = second; }

    public int getGrgYear() { return d2g(jdn())[0]; }
    public int getGrgMonth() { return d2g(jdn())[1]; }
    public int getGrgDay() { return d2g(jdn())[2]; }

    /** The Gregorian instant of this date and time in the default time zone. */
    public Date toDate() {
        int[] g = d2g(jdn());
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(g[0], g[1] - 1, g[2], hour, minute, second);
        return c.getTime();
    }

    public Long getTime() { return toDate().getTime(); }

    public PersianDate addDays(int days) { setFromJdn(jdn() + days); return this; }

    public PersianDate subDays(int days) { return addDays(-days); }

    public boolean isLeap() { return isLeap(shYear); }

    public boolean isLeap(int year) { return jalCal(year)[0] == 0; }

    /** Days of this date's month: 31 in months 1-6, 30 in 7-11, 29 or 30 (leap year) in 12. */
    public int getMonthDays() {
        if (shMonth <= 6) return 31;
        if (shMonth <= 11) return 30;
        return isLeap() ? 30 : 29;
    }

    public String monthName() { return MONTH_NAMES[Math.floorMod(shMonth - 1, 12)]; }

    /** Day of the week, 0 = Saturday ... 6 = Friday. */
    public int dayOfWeek() { return Math.floorMod(jdn() + 2, 7); }

    /** Julian day number of the date as set (days past the month's end roll over). */
    protected int jdn() {
        int y = shYear + Math.floorDiv(shMonth - 1, 12);
        int m = Math.floorMod(shMonth - 1, 12) + 1;
        int[] r = jalCal(y);
        return g2d(r[1], 3, r[2]) + (m - 1) * 31 - (m / 7) * (m - 7) + shDay - 1;
    }

    protected void setFromJdn(int jdn) {
        int gy = d2g(jdn)[0];
        int jy = gy - 621;
        int[] r = jalCal(jy);
        int k = jdn - g2d(gy, 3, r[2]);
        if (k >= 0) {
            if (k <= 185) {
                shYear = jy;
                shMonth = 1 + k / 31;
                shDay = k % 31 + 1;
                return;
            }
            k -= 186;
        } else {
            jy -= 1;
            k += 179;
            if (r[0] == 1) k += 1;
        }
        shYear = jy;
        shMonth = 7 + k / 30;
        shDay = k % 30 + 1;
    }

    /** For Jalali year jy: {years since the last leap year (0 = leap), Gregorian year, March day of Nowruz}. */
    private static int[] jalCal(int jy) {
        int gy = jy + 621;
        int leapJ = -14;
        int jp = BREAKS[0];
        int jump = 0;
        for (int i = 1; i < BREAKS.length; i++) {
            int jm = BREAKS[i];
            jump = jm - jp;
            if (jy < jm) break;
            leapJ += jump / 33 * 8 + jump % 33 / 4;
            jp = jm;
        }
        int n = jy - jp;
        leapJ += n / 33 * 8 + (n % 33 + 3) / 4;
        if (jump % 33 == 4 && jump - n == 4) leapJ += 1;
        int leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150;
        int march = 20 + leapJ - leapG;
        if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33;
        int leap = ((n + 1) % 33 - 1) % 4;
        if (leap == -1) leap = 4;
        return new int[] {leap, gy, march};
    }

    private static int g2d(int gy, int gm, int gd) {
        int d = (gy + (gm - 8) / 6 + 100100) * 1461 / 4 + (153 * ((gm + 9) % 12) + 2) / 5 + gd - 34840408;
        return d - (gy + 100100 + (gm - 8) / 6) / 100 * 3 / 4 + 752;
    }

    private static int[] d2g(int jdn) {
        int j = 4 * jdn + 139361631;
        j = j + (4 * jdn + 183187720) / 146097 * 3 / 4 * 4 - 3908;
        int i = j % 1461 / 4 * 5 + 308;
        int gd = i % 153 / 5 + 1;
        int gm = i / 153 % 12 + 1;
        int gy = j / 1461 - 100100 + (8 - gm) / 6;
        return new int[] {gy, gm, gd};
    }
}
