/*
 * Supplies StorIO with the insert query, the update query keyed on _id, and the column values used
 * to write a UsedProgramEntity into UsedPrograms.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class UsedProgramEntityStorIOSQLitePutResolver extends DefaultPutResolver<UsedProgramEntity> {

    @Override
    public InsertQuery mapToInsertQuery(UsedProgramEntity object) {
        return InsertQuery.builder()
                .table(UsedProgramEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(UsedProgramEntity object) {
        return UpdateQuery.builder()
                .table(UsedProgramEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(UsedProgramEntity object) {
        // The capacity of 2 gives one slot per table column.
        ContentValues contentValues = new ContentValues(2);

        // When id is null, _id is left out, so the insert lets SQLite assign the next rowid (_id
        // is INTEGER PRIMARY KEY). When id is set, it is stored as given.
        if (object.getId() != null) {
            contentValues.put(UsedProgramEntityTable.M_ID_COLUMN, object.getId());
        }

        contentValues.put(UsedProgramEntityTable.M_KEY_COLUMN, object.getKey());

        return contentValues;
    }
}
