/*
 * Wraps one mutable StatsRecord and exposes its day, month, year and time, plus text labels.
 * Weekday names index dayNames with PersianDate.dayOfWeek, so that array must cover every value it
 * returns.
 */
package app.telemetry.stats;

import app.codec.PersianDate;
import sources.StatsSource;

public final class StatsReader implements StatsSource {
    public StatsRecord stats = new StatsRecord();

    // Read-only view of current values
    @Override
    public final int getDay() { return stats.day; }
    @Override
    public final int getMonth() { return stats.month; }
    @Override
    public final int getYear() { return stats.year; }
    @Override
    public final long getTime() { return stats.time; }

    public final String getCurrentLabel() {
        return stats.dayNames[PersianDate.dayOfWeek(stats)];
    }

    public final String describe() {
        return stats.dayNames[PersianDate.dayOfWeek(stats)] + "  " + stats.day +
                "  " + stats.monthName(stats.month, 3) + "  " + stats.year;
    }

    public final String getFormatted() {
        return stats.monthName(stats.month, 3);
    }

    // Update values
    public final void applyValues(int Count, int Avg, int Max) {
        // Count becomes the year, Avg the month, Max the day, in that order; an exception is
        // printed and swallowed, so setters that already ran stay applied.
        try {
            stats.setYear(Count);
            stats.setMonth(Avg);
            stats.setDay(Max);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
