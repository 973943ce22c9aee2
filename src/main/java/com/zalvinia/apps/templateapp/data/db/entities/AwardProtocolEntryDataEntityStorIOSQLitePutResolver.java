/*
 * Supplies the three pieces StorIO's DefaultPutResolver needs for a put of an
 * AwardProtocolEntryDataEntity: an insert query, an update query and the column values.
 * DefaultPutResolver uses the update query's _id filter to decide whether to update an existing
 * row or insert a new one. Both paths write the same ContentValues.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardProtocolEntryDataEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardProtocolEntryDataEntity> {
    @Override
    public InsertQuery mapToInsertQuery(AwardProtocolEntryDataEntity object) {
        // An insert needs only the table name, because the values to write come from
        // mapToContentValues.
        return InsertQuery.builder()
                .table(AwardProtocolEntryDataEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardProtocolEntryDataEntity object) {
        // Matches the single row whose _id equals the object's id. The put resolvers in this
        // package use the same _id filter.
        return UpdateQuery.builder()
                .table(AwardProtocolEntryDataEntityTable.NAME)
                .where(AwardProtocolEntryDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardProtocolEntryDataEntity object) {
        // The initial capacity of 4 equals the number of columns in AwardProtocolData.
        final ContentValues contentValues = new ContentValues(4);

        // The id is left out when null. SQLite then assigns one on insert, because _id is an
        // INTEGER PRIMARY KEY.
        if (object.getId() != null) {
            contentValues.put(AwardProtocolEntryDataEntityTable.M_ID_COLUMN, object.getId());
        }

        contentValues.put(AwardProtocolEntryDataEntityTable.M_AWARD_KEY_COLUMN, object.getAwardKey());

        // The receipt and protocol entry ids are put even when null, which writes SQL NULL to the
        // column. The get resolver's isNull checks read that NULL back as unset.
        contentValues.put(AwardProtocolEntryDataEntityTable.M_RECEIPT_ID_COLUMN, object.getReceiptId());

        contentValues.put(AwardProtocolEntryDataEntityTable.M_PROTOCOL_ENTRY_ID_COLUMN, object.getProtocolEntryId());

        return contentValues;
    }
}
