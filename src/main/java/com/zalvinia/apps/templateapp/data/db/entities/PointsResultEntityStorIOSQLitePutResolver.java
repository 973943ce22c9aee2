/*
 * Maps a PointsResultEntity to the PointsResultData table for StorIO puts. StorIO's default put
 * resolver looks for a row that matches the update query's _id and updates it; if there is none,
 * it inserts the content values.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class PointsResultEntityStorIOSQLitePutResolver extends DefaultPutResolver<PointsResultEntity> {

    @Override
    public InsertQuery mapToInsertQuery(PointsResultEntity object) {
        // The insert query only names the table; the row data comes from mapToContentValues.
        return InsertQuery.builder()
                .table(PointsResultEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(PointsResultEntity object) {
        return UpdateQuery.builder()
                .table(PointsResultEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(PointsResultEntity object) {
        // The capacity of 8 matches the eight columns written below.
        ContentValues contentValues = new ContentValues(8);

        // When the id is null, _id is left out, so on insert SQLite assigns a new value for the
        // INTEGER PRIMARY KEY column.
        if (object.getId() != null) {
            contentValues.put("_id", object.getId());
        }
        contentValues.put("TYPE", object.getType());
        contentValues.put("POINTS_REAL", object.getPointsReal());
        contentValues.put("PERCENTS_REAL", object.getPercentsReal());
        contentValues.put("POINTS", object.getPoints());
        contentValues.put("PERCENTS", object.getPercents());
        contentValues.put("RAW_VALUE", object.getRawValue());
        contentValues.put("PROTOCOL_ENTRY_ID", object.getProtocolEntryId());
        return contentValues;
    }
}
