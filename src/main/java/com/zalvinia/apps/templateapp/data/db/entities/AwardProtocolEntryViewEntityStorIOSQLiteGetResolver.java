/*
 * Builds an AwardProtocolEntryViewEntity from the cursor's current row, looking up each
 * AwardProtocolDataView column by name. The cursor is not moved, so the caller does the iteration.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardProtocolEntryViewEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardProtocolEntryViewEntity> {
    @Override
    public AwardProtocolEntryViewEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        final AwardProtocolEntryViewEntity object = new AwardProtocolEntryViewEntity();

        // Only id and receipt id are checked for SQL NULL. A NULL leaves those fields as
        // constructed rather than reading them as numbers.
        if (!cursor.isNull(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_ID_COLUMN))) {
            object.setId(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_ID_COLUMN)));
        }

        // Date, viewed flag and award key are read directly, without a NULL check. Viewed is read
        // as an int, matching its INTEGER column.
        object.setDate(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_DATE_COLUMN)));

        object.setViewed(cursor.getInt(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_VIEWED_COLUMN)));

        // Each lookup by name needs the column in the query's projection. Otherwise getColumnIndex
        // yields -1.
        object.setAwardKey(cursor.getString(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_AWARD_KEY_COLUMN)));

        if (!cursor.isNull(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_RECEIPT_ID_COLUMN))) {
            object.setReceiptId(cursor.getLong(cursor.getColumnIndex(AwardProtocolEntryViewEntityTable.M_RECEIPT_ID_COLUMN)));
        }

        return object;
    }
}
