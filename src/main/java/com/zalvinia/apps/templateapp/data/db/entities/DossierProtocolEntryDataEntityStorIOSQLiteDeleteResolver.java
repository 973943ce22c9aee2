/*
 * Builds the query StorIO runs when deleting a DossierProtocolEntryDataEntity. It targets the
 * DossierProtocolData row whose _id equals the object's id, and since _id is the primary key, at
 * most one row is removed.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class DossierProtocolEntryDataEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<DossierProtocolEntryDataEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(DossierProtocolEntryDataEntity object) {
        return DeleteQuery.builder()
                .table(DossierProtocolEntryDataEntityTable.NAME)
                .where(DossierProtocolEntryDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
