/*
 * Gives StorIO's DefaultPutResolver the insert query, the update query and the ContentValues for
 * an AwardProtocolEntryViewEntity. The _id filter of the update query decides whether a put
 * updates an existing AwardProtocolDataView row or inserts a new one.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardProtocolEntryViewEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardProtocolEntryViewEntity> {
    @Override
    public InsertQuery mapToInsertQuery(AwardProtocolEntryViewEntity object) {
        // The insert names only the table. All column data comes from mapToContentValues.
        return InsertQuery.builder()
                .table(AwardProtocolEntryViewEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardProtocolEntryViewEntity object) {
        // The update targets the row whose _id equals the object's id, matching the filter used
        // for deletes.
        return UpdateQuery.builder()
                .table(AwardProtocolEntryViewEntityTable.NAME)
                .where(AwardProtocolEntryViewEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardProtocolEntryViewEntity object) {
        // The capacity of 5 matches the five columns of AwardProtocolDataView.
        final ContentValues contentValues = new ContentValues(5);

        // A null id is omitted so that SQLite generates the INTEGER PRIMARY KEY on insert.
        if (object.getId() != null) {
            contentValues.put(AwardProtocolEntryViewEntityTable.M_ID_COLUMN, object.getId());
        }

        // Date, viewed and award key are always written. Viewed goes in as the int from getViewed.
        contentValues.put(AwardProtocolEntryViewEntityTable.M_DATE_COLUMN, object.getDate());

        contentValues.put(AwardProtocolEntryViewEntityTable.M_VIEWED_COLUMN, object.getViewed());

        contentValues.put(AwardProtocolEntryViewEntityTable.M_AWARD_KEY_COLUMN, object.getAwardKey());

        // The receipt id is put even when null, which stores SQL NULL. The get resolver's isNull
        // check then reads it back as unset.
        contentValues.put(AwardProtocolEntryViewEntityTable.M_RECEIPT_ID_COLUMN, object.getReceiptId());

        return contentValues;
    }
}
