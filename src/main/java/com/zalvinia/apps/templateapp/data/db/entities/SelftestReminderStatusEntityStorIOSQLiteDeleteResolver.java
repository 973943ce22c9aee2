/*
 * Builds the delete query for a reminder status entity; it removes the SelftestRemindersStatus row
 * whose TEXT _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class SelftestReminderStatusEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<SelftestReminderStatusEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(SelftestReminderStatusEntity object) {
        // The id is bound as a ? argument, which keeps its text out of the SQL string; an id with
        // no stored row deletes nothing.
        return DeleteQuery.builder()
                .table(SelftestReminderStatusEntityTable.NAME)
                .where(SelftestReminderStatusEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
