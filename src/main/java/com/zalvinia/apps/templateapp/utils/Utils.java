/*
 * Static helpers that show dates relative to today, truncate timestamps to the start of a day,
 * month or year, convert length, speed and time units, animate a ProgressBar and layer a color
 * under a wavy drawable. The Calendar-based methods work in the default time zone through
 * Calendar.getInstance.
 */
package com.zalvinia.apps.templateapp.utils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.format.DateFormat;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;

import com.zalvinia.apps.templateapp.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Utils {
    /**
     * Formats the date as dd.MM.yyyy. When it falls on today, yesterday or the day before, the
     * matching localized label and a comma are put in front.
     */
    public static String printDate(Context context, Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date.getTime());
        String npDatType = "dd.MM.yyyy";
        Calendar today = Calendar.getInstance();
        Calendar yesterday = (Calendar) today.clone();
        // Calendar.add rolls across year boundaries, so on the first day of a year, yesterday
        // lands on the last day of the previous year.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar dayBeforeYesterday = (Calendar) today.clone();
        dayBeforeYesterday.add(Calendar.DAY_OF_YEAR, -2);
        String sDt = DateFormat.format(npDatType, cal).toString();
        String printDate = "";
        if (isSameDay(today, cal)) {
            printDate = context.getString(R.string.DATE_TODAY) +
                    ", " + sDt;
        } else if (isSameDay(yesterday, cal)) {
            printDate = context.getString(R.string.DATE_YESTERDAY) +
                    ", " + sDt;
        } else if (isSameDay(dayBeforeYesterday, cal)) {
            printDate = context.getString(R.string.DATE_BEFORE_YESTERDAY) +
                    ", " + sDt;
        } else printDate = sDt;
        return printDate;
    }

    private static boolean isSameDay(Calendar first, Calendar second) {
        // Comparing year and day of year ignores the time of day, so any two moments on one local
        // day match.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static Float cmToMeters(Integer centimeters) {
        return centimeters / 100.0f;
    }

    public static Integer metersToCm(Float meters) {
        // The cast truncates toward zero: 1.239 m gives 123 cm, not 124.
        return (int) (meters * 100f);
    }

    public static List<String> splitTags(String tagsJoined) {
        // split drops trailing empty pieces, so "a,b," gives [a, b], while "" gives one empty
        // string; the returned list has a fixed size.
        return tagsJoined != null ? Arrays.asList(tagsJoined.split(",")) : Collections.emptyList();
    }

    public static int meterPerSecToKmH(float value) {
        // Multiplying by 3.6 converts m/s to km/h: 10 m/s gives 36, with any fraction truncated;
        // infinite input gives 0.
        return Float.isInfinite(value) ? 0 : (int) (value * 3600F / 1000F);
    }

    public static float meterPerSecToKmHFloat(float value) {
        return Float.isInfinite(value) ? 0 : value * 3600F / 1000F;
    }

    public static float meteKmPerHourToMeterPerSecFloat(float value) {
        // The inverse conversion: 36 km/h gives 10 m/s; infinite input gives 0.
        return Float.isInfinite(value) ? 0 : value / 3600F * 1000F;
    }

    public static long millisToSec(long millis) {
        // Integer division drops the remainder: 1999 ms gives 1 s.
        return millis / 1000;
    }

    public static void animateProgress(ProgressBar progressBar, int targetProgress, long duration) {
        // Animates through the bar's progress setter, from its current value to the target, at a
        // constant rate over the given number of milliseconds.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", targetProgress);
        animation.setDuration(duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
    }

    public static Drawable createDarkwWavyDrawable(Resources resources, @ColorInt int colorBG) {
        ColorDrawable color = new ColorDrawable(colorBG);
        Drawable wave = resources.getDrawable(R.drawable.bg_wavy_silver, null);

        // Layers are drawn in array order, so the solid color sits beneath the wave.
        return new LayerDrawable(new Drawable[]{color, wave});
    }

    public static long getDay(Date when) {
        // 00:00:00
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Returns epoch milliseconds, so all moments on one local day share a single value.
        return calendar.getTimeInMillis();
    }

    public static long getMonth(Date when) {
        // first day of month, 00:00:00
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DATE, 1);
        return calendar.getTimeInMillis();
    }

    public static long getYear(Date when) {
        // first day of year, 00:00:00
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(when);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Setting day of year 1 keeps the year, so every date in a year maps to the same value.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTimeInMillis();
    }

    public static double metresToKm(double distanceInMeters) {
        // Plain division: 1500 m gives 1.5 km; the float overload does the same at float
        // precision.
        return distanceInMeters / 1000;
    }

    public static float metresToKm(float distanceInMeters) {
        return distanceInMeters / 1000;
    }
}
