/*
 * Builds the delete query for an AwardTrainingSnapshotEntity, removing the single row whose _id
 * equals the entity's id, bound as an argument; the entity's other fields play no part.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class AwardTrainingSnapshotEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AwardTrainingSnapshotEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(AwardTrainingSnapshotEntity object) {
        return DeleteQuery.builder()
                .table(AwardTrainingSnapshotEntityTable.NAME)
                .where(AwardTrainingSnapshotEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
