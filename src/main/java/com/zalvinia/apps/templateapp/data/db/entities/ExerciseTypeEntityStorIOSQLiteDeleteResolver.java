/*
 * Builds the query StorIO runs when deleting an ExerciseTypeEntity: the row in ExerciseTypes whose
 * _id equals the entity's type string.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ExerciseTypeEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ExerciseTypeEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(ExerciseTypeEntity object) {
        // The table and column names are string literals, and they must stay identical to those in
        // the get and put resolvers.
        return DeleteQuery.builder()
                .table("ExerciseTypes")
                .where("_id = ?")
                .whereArgs(object.getType())
                .build();
    }
}
