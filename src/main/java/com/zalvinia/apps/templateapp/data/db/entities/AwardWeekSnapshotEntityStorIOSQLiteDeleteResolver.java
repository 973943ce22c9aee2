/*
 * Builds the delete for an AwardWeekSnapshotEntity: it removes the row whose week_id equals the
 * entity's week id, bound as a query argument, and ignores every other field.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class AwardWeekSnapshotEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AwardWeekSnapshotEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(AwardWeekSnapshotEntity object) {
        return DeleteQuery.builder()
                .table(AwardWeekSnapshotEntityTable.NAME)
                .where(AwardWeekSnapshotEntityTable.M_WEEK_ID_COLUMN + " = ?")
                .whereArgs(object.getWeekId())
                .build();
    }
}
