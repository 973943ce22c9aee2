/*
 * Gives StorIO the insert query, update query and column values used to write a DossierDataEntity
 * to the DossierData table. StorIO's default put resolver uses the update query's where clause,
 * matching on _id, to choose between updating an existing row and inserting a new one. Either way
 * it writes the values built by mapToContentValues.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class DossierDataEntityStorIOSQLitePutResolver extends DefaultPutResolver<DossierDataEntity> {

    @Override
    public InsertQuery mapToInsertQuery(DossierDataEntity object) {
        return InsertQuery.builder()
                .table(DossierDataEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DossierDataEntity object) {
        return UpdateQuery.builder()
                .table(DossierDataEntityTable.NAME)
                .where(DossierDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DossierDataEntity object) {

        // The 3 is only the initial capacity, one slot per column: id, key and flag.
        ContentValues contentValues = new ContentValues(3);

        // A null id is left out of the values, so on insert SQLite assigns a new rowid to the
        // INTEGER PRIMARY KEY column.
        if (object.getId() != null) {
            contentValues.put(DossierDataEntityTable.M_ID_COLUMN, object.getId());
        }
        contentValues.put(DossierDataEntityTable.M_KEY_COLUMN, object.getKey());
        contentValues.put(DossierDataEntityTable.M_FLAG_COLUMN, object.getFlag());

        return contentValues;
    }
}
