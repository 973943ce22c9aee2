/*
 * Builds the StorIO delete query for a ProtocolWeekEntity. Unlike the other tables here, the key
 * column is week_id, which holds text; the row whose week_id equals the entity's id is removed.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ProtocolWeekEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ProtocolWeekEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(ProtocolWeekEntity object) {
        return DeleteQuery.builder()
                .table(ProtocolWeekEntityTable.NAME)
                .where("week_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
