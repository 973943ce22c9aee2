/*
 * Provides DefaultPutResolver with the insert query, the update query and the column values for an
 * AwardReceiptEntity. The _id filter on the update decides whether a put updates an existing
 * AwardReceipts row or inserts a new one, and both paths write the values built here.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardReceiptEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardReceiptEntity> {
    @Override
    public InsertQuery mapToInsertQuery(AwardReceiptEntity object) {
        // Only the table is named. mapToContentValues supplies every column written on insert.
        return InsertQuery.builder()
                .table(AwardReceiptEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardReceiptEntity object) {
        // The update targets the single row whose _id equals the object's id.
        return UpdateQuery.builder()
                .table(AwardReceiptEntityTable.NAME)
                .where(AwardReceiptEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardReceiptEntity object) {
        // The capacity of 7 matches the seven columns of AwardReceipts.
        final ContentValues contentValues = new ContentValues(7);

        // Leaving out a null id lets SQLite allocate the INTEGER PRIMARY KEY when the row is
        // inserted.
        if (object.getId() != null) {
            contentValues.put(AwardReceiptEntityTable.M_ID_COLUMN, object.getId());
        }

        contentValues.put(AwardReceiptEntityTable.M_TARGET_COLUMN, object.getTarget());

        contentValues.put(AwardReceiptEntityTable.M_KEY_COLUMN, object.getKey());

        contentValues.put(AwardReceiptEntityTable.M_LEVEL_COLUMN, object.getLevel());

        contentValues.put(AwardReceiptEntityTable.M_TIMESTAMP_COLUMN, object.getTimestamp());

        // Value is put even when null, which writes SQL NULL. The get resolver's isNull check maps
        // that back to an unset value.
        contentValues.put(AwardReceiptEntityTable.M_VALUE_COLUMN, object.getValue());

        // isNew is stored in the INTEGER column is_new, which the get resolver reads back as an
        // int.
        contentValues.put(AwardReceiptEntityTable.M_IS_NEW_COLUMN, object.isNew());

        return contentValues;
    }
}
