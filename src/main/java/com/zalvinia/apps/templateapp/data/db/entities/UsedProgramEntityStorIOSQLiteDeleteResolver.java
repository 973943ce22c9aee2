/*
 * Builds the StorIO delete query for a UsedProgramEntity, which removes the row of UsedPrograms
 * whose _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class UsedProgramEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<UsedProgramEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(UsedProgramEntity object) {
        // Matching on the primary key deletes at most one row.
        return DeleteQuery.builder()
                .table(UsedProgramEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
