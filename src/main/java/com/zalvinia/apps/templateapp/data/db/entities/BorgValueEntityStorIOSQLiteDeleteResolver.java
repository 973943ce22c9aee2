/*
 * Builds the delete query for a BorgValueEntity, removing the one row whose unit_id equals the
 * entity's unit id; the entity's date and value do not affect which row is removed.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class BorgValueEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<BorgValueEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(BorgValueEntity object) {
        return DeleteQuery.builder()
                .table(BorgValueEntityTable.NAME)
                .where(BorgValueEntityTable.M_UNIT_ID_COLUMN + " = ?")
                .whereArgs(object.getUnitId())
                .build();
    }
}
