/*
 * Gives StorIO the insert query, update query and column values for writing an ExerciseTypeEntity
 * to ExerciseTypes. The entity's type string serves as the row key: the update query matches _id
 * against it.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ExerciseTypeEntityStorIOSQLitePutResolver extends DefaultPutResolver<ExerciseTypeEntity> {

    @Override
    public InsertQuery mapToInsertQuery(ExerciseTypeEntity object) {
        return InsertQuery.builder()
                .table("ExerciseTypes")
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(ExerciseTypeEntity object) {
        return UpdateQuery.builder()
                .table("ExerciseTypes")
                .where("_id = ?")
                .whereArgs(object.getType())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(ExerciseTypeEntity object) {

        ContentValues contentValues = new ContentValues(2);

        // The type is written as _id, so two entities with the same type share one row, and a
        // later put updates it rather than adding another row.
        contentValues.put("_id", object.getType());
        // Android stores the boolean as 1 or 0, which the get resolver turns back into a boolean
        // with its == 1 test.
        contentValues.put("is_new", object.isNew());

        return contentValues;
    }
}
