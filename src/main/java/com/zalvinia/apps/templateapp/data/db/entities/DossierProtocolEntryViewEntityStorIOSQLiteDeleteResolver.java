/*
 * Builds the query StorIO runs when deleting a DossierProtocolEntryViewEntity. It removes the
 * DossierProtocolDataView row whose _id equals the object's id, which is at most one row because
 * _id is the primary key.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class DossierProtocolEntryViewEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DossierProtocolEntryViewEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(DossierProtocolEntryViewEntity object) {
        return DeleteQuery.builder()
                .table(DossierProtocolEntryViewEntityTable.NAME)
                .where(DossierProtocolEntryViewEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
