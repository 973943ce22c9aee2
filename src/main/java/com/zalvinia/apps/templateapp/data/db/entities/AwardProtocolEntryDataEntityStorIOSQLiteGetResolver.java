/*
 * Rebuilds an AwardProtocolEntryDataEntity from the row the cursor currently points at, reading
 * each column by the name held in AwardProtocolEntryDataEntityTable. It does not move the cursor,
 * so positioning stays with the caller. Nullable numeric columns are copied only when present.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardProtocolEntryDataEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardProtocolEntryDataEntity> {
    @Override
    public AwardProtocolEntryDataEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        final AwardProtocolEntryDataEntity object = new AwardProtocolEntryDataEntity();

        // Id, receipt id and protocol entry id are each checked for SQL NULL first. A NULL leaves
        // the entity's field at whatever its constructor set, instead of being read as a number.
        if (!cursor.isNull(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_ID_COLUMN))) {
            object.setId(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_ID_COLUMN)));
        }

        // getColumnIndex returns -1 when the query's projection lacks the column, so queries fed
        // to this resolver must select all four columns.
        object.setAwardKey(cursor.getString(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_AWARD_KEY_COLUMN)));

        if (!cursor.isNull(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_RECEIPT_ID_COLUMN))) {
            object.setReceiptId(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_RECEIPT_ID_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_PROTOCOL_ENTRY_ID_COLUMN))) {
            object.setProtocolEntryId(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryDataEntityTable.M_PROTOCOL_ENTRY_ID_COLUMN)));
        }

        return object;
    }
}
