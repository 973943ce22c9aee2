/*
 * Maps a BorgValueEntity onto the BorgValuesTable for StorIO puts; StorIO's DefaultPutResolver
 * updates the row matching the where clause of mapToUpdateQuery if one exists and inserts
 * otherwise, using the values from mapToContentValues.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class BorgValueEntityStorIOSQLitePutResolver extends DefaultPutResolver<BorgValueEntity> {

    @Override
    public InsertQuery mapToInsertQuery(BorgValueEntity object) {
        return InsertQuery.builder()
                .table(BorgValueEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(BorgValueEntity object) {
        // Because unit_id is the key, a second put for the same unit replaces the stored date and
        // value instead of adding a row.
        return UpdateQuery.builder()
                .table(BorgValueEntityTable.NAME)
                .where(BorgValueEntityTable.M_UNIT_ID_COLUMN + " = ?")
                .whereArgs(object.getUnitId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(BorgValueEntity object) {
        // Three entries for the table's three columns.
        ContentValues contentValues = new ContentValues(3);

        contentValues.put(BorgValueEntityTable.M_UNIT_ID_COLUMN, object.getUnitId());
        contentValues.put(BorgValueEntityTable.M_DATE_COLUMN, object.getDate());
        contentValues.put(BorgValueEntityTable.M_VALUE_COLUMN, object.getValue());

        return contentValues;
    }
}
