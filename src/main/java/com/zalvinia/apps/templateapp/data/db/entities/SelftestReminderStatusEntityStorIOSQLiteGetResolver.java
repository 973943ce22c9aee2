/*
 * Reads one SelftestRemindersStatus cursor row into a new SelftestReminderStatusEntity, copying
 * the id string and the is_read integer.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class SelftestReminderStatusEntityStorIOSQLiteGetResolver extends DefaultGetResolver<SelftestReminderStatusEntity> {

    @Override
    public SelftestReminderStatusEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        SelftestReminderStatusEntity object = new SelftestReminderStatusEntity();

        object.setId(cursor.getString(cursor.getColumnIndex(SelftestReminderStatusEntityTable.M_ID_COLUMN)));
        // is_read is read with getInt from its INTEGER column and passed to setRead unchanged.
        object.setRead(cursor.getInt(cursor.getColumnIndex(SelftestReminderStatusEntityTable.M_IS_READ_COLUMN)));

        return object;
    }
}
