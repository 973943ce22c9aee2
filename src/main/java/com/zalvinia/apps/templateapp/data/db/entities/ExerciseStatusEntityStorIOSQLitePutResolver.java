/*
 * Gives StorIO the insert query, update query and column values for writing an
 * ExerciseStatusEntity to the ExerciseStatuses table. The default put resolver matches on _id to
 * choose between updating and inserting. Unlike the dossier resolvers, this one never relies on
 * SQLite to generate the key.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ExerciseStatusEntityStorIOSQLitePutResolver extends DefaultPutResolver<ExerciseStatusEntity> {

    @Override
    public InsertQuery mapToInsertQuery(ExerciseStatusEntity object) {
        return InsertQuery.builder()
                .table(ExerciseStatusEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ExerciseStatusEntity object) {
        return UpdateQuery.builder()
                .table(ExerciseStatusEntityTable.NAME)
                .where(ExerciseStatusEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ExerciseStatusEntity object) {

        ContentValues contentValues = new ContentValues(3);

        // The id is always written, even when null, because _id here is a TEXT primary key and
        // SQLite does not generate it.
        contentValues.put(ExerciseStatusEntityTable.M_ID_COLUMN, object.getId());
        contentValues.put(ExerciseStatusEntityTable.M_TYPE_COLUMN, object.getType());
        // Android stores a boolean in ContentValues as 1 or 0, which matches the get resolver's ==
        // 1 test.
        contentValues.put(ExerciseStatusEntityTable.M_COMPLETED_COLUMN, object.isCompleted());

        return contentValues;
    }
}
