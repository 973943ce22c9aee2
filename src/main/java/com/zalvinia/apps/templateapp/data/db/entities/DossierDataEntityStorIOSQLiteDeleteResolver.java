/*
 * Builds the query StorIO runs when deleting a DossierDataEntity: only the row whose _id equals
 * the object's id is removed, and because _id is the primary key, at most one row goes.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class DossierDataEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DossierDataEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(DossierDataEntity object) {
        return DeleteQuery.builder()
                .table(DossierDataEntityTable.NAME)
                .where(DossierDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
