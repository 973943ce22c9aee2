/*
 * Creates the StorIO delete query for an AwardReceiptEntity, targeting the AwardReceipts row whose
 * _id equals the object's id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.operations.delete.DefaultDeleteResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;

public class AwardReceiptEntityStorIOSQLiteDeleteResolver extends DefaultDeleteResolver<AwardReceiptEntity> {
    @Override
    public DeleteQuery mapToDeleteQuery(AwardReceiptEntity object) {
        return DeleteQuery.builder()
                .table(AwardReceiptEntityTable.NAME)
                .where(AwardReceiptEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }
}
