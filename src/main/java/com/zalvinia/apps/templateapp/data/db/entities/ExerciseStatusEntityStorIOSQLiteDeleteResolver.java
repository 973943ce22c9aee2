/*
 * Builds the query StorIO runs when deleting an ExerciseStatusEntity: only the ExerciseStatuses
 * row whose text _id equals the object's id is removed.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ExerciseStatusEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ExerciseStatusEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(ExerciseStatusEntity object) {
        return DeleteQuery.builder()
                .table(ExerciseStatusEntityTable.NAME)
                .where(ExerciseStatusEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
