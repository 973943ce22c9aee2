/*
 * Builds the StorIO delete query for a self-test reminder entity, removing the SelftestReminders
 * row whose _id equals the entity's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class SelftestReminderEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<SelftestReminderEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(SelftestReminderEntity object) {
        // The id is bound as a ? argument rather than placed in the SQL text.
        return DeleteQuery.builder()
                .table(SelftestReminderEntityTable.NAME)
                .where(SelftestReminderEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
