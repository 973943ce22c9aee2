/*
 * Maps a ProtocolEntryEntity to the ProtocolEntry table for StorIO puts. The default put resolver
 * uses the update query's _id match to decide whether to update an existing row or insert a new
 * one.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ProtocolEntryEntityStorIOSQLitePutResolver extends DefaultPutResolver<ProtocolEntryEntity> {

    @Override
    public InsertQuery mapToInsertQuery(ProtocolEntryEntity object) {
        return InsertQuery.builder()
                .table(ProtocolEntryEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ProtocolEntryEntity object) {
        return UpdateQuery.builder()
                .table(ProtocolEntryEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ProtocolEntryEntity object) {
        // The capacity of 5 matches the five columns written below.
        ContentValues contentValues = new ContentValues(5);

        // Without an id the _id key is left out, so on insert SQLite assigns one for the INTEGER
        // PRIMARY KEY.
        if (object.getId() != null) {
            contentValues.put("_id", object.getId());
        }
        contentValues.put("viewed", object.getViewed());
        contentValues.put("created_date", object.getDate());
        contentValues.put("protocol_type", object.getProtocolType());
        // week_index is read from the public field, the same field the get resolver fills.
        contentValues.put("week_index", object.weekIndex);
        return contentValues;
    }
}
