/*
 * Turns one PointsResultData cursor row into a new PointsResultEntity. It reads each column by a
 * literal name, and these names must match the constants in PointsResultEntityTable.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class PointsResultEntityStorIOSQLiteGetResolver extends DefaultGetResolver<PointsResultEntity> {

    @Override
    public PointsResultEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        PointsResultEntity object = new PointsResultEntity();

        // _id, POINTS_REAL and PERCENTS_REAL are set only when they are not NULL, so a NULL there
        // leaves the entity's default value in place instead of a number read from the cursor.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        }
        object.setType(cursor.getLong(cursor.getColumnIndex("TYPE")));
        if (!cursor.isNull(cursor.getColumnIndex("POINTS_REAL"))) {
            object.setPointsReal(cursor.getInt(cursor.getColumnIndex("POINTS_REAL")));
        }
        if (!cursor.isNull(cursor.getColumnIndex("PERCENTS_REAL"))) {
            object.setPercentsReal(cursor.getInt(cursor.getColumnIndex("PERCENTS_REAL")));
        }
        object.setPoints(cursor.getInt(cursor.getColumnIndex("POINTS")));
        object.setPercents(cursor.getInt(cursor.getColumnIndex("PERCENTS")));
        // RAW_VALUE is stored as SQLite REAL and is read back as a float.
        object.setRawValue(cursor.getFloat(cursor.getColumnIndex("RAW_VALUE")));
        object.setProtocolEntryId(cursor.getLong(cursor.getColumnIndex("PROTOCOL_ENTRY_ID")));
        return object;
    }
}
