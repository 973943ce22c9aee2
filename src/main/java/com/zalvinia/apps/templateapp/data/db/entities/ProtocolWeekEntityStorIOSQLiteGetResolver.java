/*
 * Builds a ProtocolWeekEntity from one ProtocolWeek cursor row. It reads columns by literal names
 * that must match ProtocolWeekEntityTable.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ProtocolWeekEntityStorIOSQLiteGetResolver extends DefaultGetResolver<ProtocolWeekEntity> {

    @Override
    public ProtocolWeekEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ProtocolWeekEntity object = new ProtocolWeekEntity();

        // The text key week_id is read with no NULL check and passed straight to the entity.
        object.setId(cursor.getString(cursor.getColumnIndex("week_id")));

        // The index and the three date columns are set only when they are not NULL; a NULL leaves
        // the entity's default value.
        if (!cursor.isNull(cursor.getColumnIndex("week_index"))) {
            object.setIndex(cursor.getInt(cursor.getColumnIndex("week_index")));
        }

        if (!cursor.isNull(cursor.getColumnIndex("create_date"))) {
            object.setCreateDate(cursor.getLong(cursor.getColumnIndex("create_date")));
        }

        if (!cursor.isNull(cursor.getColumnIndex("start_date"))) {
            object.setStartDate(cursor.getLong(cursor.getColumnIndex("start_date")));
        }

        if (!cursor.isNull(cursor.getColumnIndex("end_date"))) {
            object.setEndDate(cursor.getLong(cursor.getColumnIndex("end_date")));
        }

        // The two id-list columns are plain TEXT and are handed to the entity as read, with no
        // parsing here.
        object.setEnduranceIds(cursor.getString(cursor.getColumnIndex("endurance_ids")));
        object.setStrengthIds(cursor.getString(cursor.getColumnIndex("strength_ids")));
        return object;
    }
}
