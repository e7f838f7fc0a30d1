/*
 * Converts one Gregorian Calendar moment to an Iranian year, month and day in the private
 * constructor. The getInstance factories supply the Calendar, and the getters only format the
 * stored fields.
 */
package com.talterel.dorsaBarzar.global;

import java.util.Calendar;
import java.util.Locale;

/**
 * A moment as a date of the Iranian (solar hijri) calendar, read in the device's time zone.
 * getInstance takes epoch seconds, e.g. getInstance(date.getTime() / 1000).
 */
public class PersianCalendar {

    /**
     * Days before each month of a non-leap year; leap days come from the gy2 terms instead.
     */
    private static final int[] GREGORIAN_DAYS_BEFORE_MONTH =
            {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private final int iranianYear;
    private final int iranianMonth;
    private final int iranianDay;
    private final int hour;
    private final int minute;
    private final int second;

    private PersianCalendar(Calendar calendar) {
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        // From March on gy2 is the next year, so the leap-day terms also count this year's
        // February 29 when it exists.
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + GREGORIAN_DAYS_BEFORE_MONTH[gm - 1];
        // Blocks of 12053 days count as 33 years, then blocks of 1461 days as 4 years; days ends
        // as the day within the block.
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // The block's first year has 366 days: days 366 gives one more year and day 0.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        iranianYear = (int) jy;
        // Six 31-day months come first, then 30-day ones: days 185 is month 6 day 31, and days 186
        // is month 7 day 1.
        if (days < 186) {
            iranianMonth = (int) (1 + days / 31);
            iranianDay = (int) (1 + days % 31);
        } else {
            iranianMonth = (int) (7 + (days - 186) / 30);
            iranianDay = (int) (1 + (days - 186) % 30);
        }
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
    }

    /** Now. */
    public static PersianCalendar getInstance() {
        return new PersianCalendar(Calendar.getInstance());
    }

    /** The moment epochSeconds seconds after 1970-01-01 UTC. */
    public static PersianCalendar getInstance(long epochSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochSeconds * 1000);
        return new PersianCalendar(calendar);
    }

    public int getIranianYear() {
        return iranianYear;
    }

    /** e.g. "1403/01/01" (Latin digits). */
    public String getIranianDate() {
        return String.format(Locale.US, "%04d/%02d/%02d", iranianYear, iranianMonth, iranianDay);
    }

    /** e.g. "1403/01/01 09:05:00" (Latin digits). */
    public String getDateTime() {
        return getIranianDate() + String.format(Locale.US, " %02d:%02d:%02d", hour, minute, second);
    }
}
