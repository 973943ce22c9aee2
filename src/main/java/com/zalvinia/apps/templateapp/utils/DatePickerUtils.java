/*
 * Builds a DatePickerDialog that opens on a given date, or on today when none is given, optionally
 * bounded by minimum and maximum dates. The picked day goes to a Listener as a Date.
 */
package com.zalvinia.apps.templateapp.utils;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class DatePickerUtils {
    public interface Listener {
        void onDateChanged(Date date);
    }

    public static DatePickerDialog create(
            Context context,
            Date minDate,
            Date maxDate,
            Date oldDate,
            Listener listener
    ) {
        Calendar calendar = Calendar.getInstance();
        // With no old date, the calendar keeps the current moment, so the dialog opens on today.
        if (oldDate != null)
            calendar.setTime(oldDate);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from zero, and the dialog uses the same convention, so no shift is
        // applied here or in the callback.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(
                context,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.YEAR, year1);
                    cal.set(Calendar.MONTH, monthOfYear);
                    cal.set(Calendar.DATE, dayOfMonth);

                    // The fresh calendar carries the current time of day, so these fields are
                    // zeroed to report the picked day at 00:00:00.000 in the default time zone.
                    cal.set(Calendar.HOUR_OF_DAY, 0);
                    cal.set(Calendar.MINUTE, 0);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);

                    listener.onDateChanged(cal.getTime());
                },
                year, month, day
        );
        datePicker.getDatePicker().setFirstDayOfWeek(Calendar.SUNDAY);
        if (minDate != null)
            datePicker.getDatePicker().setMinDate(minDate.getTime());
        if (maxDate != null)
            datePicker.getDatePicker().setMaxDate(maxDate.getTime());
        return datePicker;
    }
}
