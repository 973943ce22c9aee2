/*
 * Turns the current cursor row of SelftestReminders into a new SelftestReminderEntity by copying
 * its four columns into the matching setters; StorIO calls it once for each row it reads.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class SelftestReminderEntityStorIOSQLiteGetResolver extends DefaultGetResolver<SelftestReminderEntity> {

    @Override
    public SelftestReminderEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        SelftestReminderEntity object = new SelftestReminderEntity();

        // Columns are looked up by name, not position, so the column order of the query result
        // does not matter.
        object.setId(cursor.getString(cursor.getColumnIndex(SelftestReminderEntityTable.M_ID_COLUMN)));
        object.setDate(cursor.getLong(cursor.getColumnIndex(SelftestReminderEntityTable.M_DATE_COLUMN)));
        object.setWeekIndex(cursor.getInt(cursor.getColumnIndex(SelftestReminderEntityTable.M_WEEK_INDEX_COLUMN)));
        object.setIndex(cursor.getInt(cursor.getColumnIndex(SelftestReminderEntityTable.M_INDEX_COLUMN)));

        return object;
    }
}
