/*
 * Builds the StorIO delete query for a PointsResultEntity. It removes the PointsResultData row
 * whose _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class PointsResultEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<PointsResultEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(PointsResultEntity object) {
        // The id is passed as a bound argument rather than written into the where string.
        return DeleteQuery.builder()
                .table(PointsResultEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
