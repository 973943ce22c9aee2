/*
 * Builds a ProtocolEntryEntity from one ProtocolEntry cursor row. It reads columns by literal
 * names that must match ProtocolEntryEntityTable.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ProtocolEntryEntityStorIOSQLiteGetResolver extends DefaultGetResolver<ProtocolEntryEntity> {

    @Override
    public ProtocolEntryEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ProtocolEntryEntity object = new ProtocolEntryEntity();

        // _id and week_index are checked for NULL first; a NULL leaves the entity's default value
        // instead of a cursor value.
        if (!cursor.isNull(cursor.getColumnIndex("_id"))) {
            object.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        }
        object.setViewed(cursor.getInt(cursor.getColumnIndex("viewed")));
        object.setDate(cursor.getLong(cursor.getColumnIndex("created_date")));
        object.setProtocolType(cursor.getInt(cursor.getColumnIndex("protocol_type")));
        if (!cursor.isNull(cursor.getColumnIndex("week_index"))) {
            // weekIndex is assigned directly as a field, while the other values go through
            // setters.
            object.weekIndex = cursor.getInt(cursor.getColumnIndex("week_index"));
        }
        return object;
    }
}
