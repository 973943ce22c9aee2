/*
 * Creates the StorIO delete query for a training protocol entity, targeting the TrainingProtocol
 * row whose INTEGER _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class TrainingProtocolDataEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<TrainingProtocolDataEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(TrainingProtocolDataEntity object) {
        // The id goes in as a bound argument; if no row has that id, the delete affects nothing.
        return DeleteQuery.builder()
                .table(TrainingProtocolDataEntityTable.NAME)
                .where(TrainingProtocolDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
