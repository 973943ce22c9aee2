/*
 * Builds the delete query for a TrainingProtocolEntryViewEntity, removing the
 * TrainingProtocolView3 row whose _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class TrainingProtocolEntryViewEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<TrainingProtocolEntryViewEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(TrainingProtocolEntryViewEntity object) {
        // The table and column names are string literals rather than Table constants, so they must
        // be kept in line with the schema by hand.
        return DeleteQuery.builder()
                .table("TrainingProtocolView3")
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
