/*
 * Builds the StorIO delete query for an AwardTestSnapshotEntity, removing the row of
 * AwardTestSnapshots whose _id equals the object's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class AwardTestSnapshotEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AwardTestSnapshotEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(AwardTestSnapshotEntity object) {
        return DeleteQuery.builder()
                .table("AwardTestSnapshots")
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
