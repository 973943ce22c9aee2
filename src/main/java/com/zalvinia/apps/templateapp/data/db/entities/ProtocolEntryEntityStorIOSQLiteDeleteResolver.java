/*
 * Builds the StorIO delete query for a ProtocolEntryEntity. It targets the ProtocolEntry table and
 * removes the row whose _id equals the entity's id, which is bound as a query argument.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class ProtocolEntryEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<ProtocolEntryEntity> {

    @Override
    public DeleteQuery mapToDeleteQuery(ProtocolEntryEntity object) {
        return DeleteQuery.builder()
                .table(ProtocolEntryEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }
}
