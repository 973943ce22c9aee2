/*
 * Reconstructs an AwardReceiptEntity from the cursor's current row, reading each AwardReceipts
 * column by name. It does not advance the cursor. Only id and value are guarded against SQL NULL.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardReceiptEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardReceiptEntity> {
    @Override
    public AwardReceiptEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        final AwardReceiptEntity object = new AwardReceiptEntity();

        // When _id is NULL, setId is skipped and the entity keeps its constructed id.
        if (!cursor.isNull(cursor.getColumnIndex(AwardReceiptEntityTable.M_ID_COLUMN))) {
            object.setId(cursor.getLong(cursor.getColumnIndex(AwardReceiptEntityTable.M_ID_COLUMN)));
        }

        // Target, key, level and timestamp are read without NULL checks. Level is read as an int
        // and timestamp as a long.
        object.setTarget(cursor.getString(cursor.getColumnIndex(AwardReceiptEntityTable.M_TARGET_COLUMN)));

        object.setKey(cursor.getString(cursor.getColumnIndex(AwardReceiptEntityTable.M_KEY_COLUMN)));

        object.setLevel(cursor.getInt(cursor.getColumnIndex(AwardReceiptEntityTable.M_LEVEL_COLUMN)));

        object.setTimestamp(cursor.getLong(cursor.getColumnIndex(AwardReceiptEntityTable.M_TIMESTAMP_COLUMN)));

        // Value is the only data column besides _id that may be NULL. When it is NULL, setValue is
        // skipped.
        if (!cursor.isNull(cursor.getColumnIndex(AwardReceiptEntityTable.M_VALUE_COLUMN))) {
            object.setValue(cursor.getLong(cursor.getColumnIndex(AwardReceiptEntityTable.M_VALUE_COLUMN)));
        }

        // is_new is stored as INTEGER and handed to setNew as an int.
        object.setNew(cursor.getInt(cursor.getColumnIndex(AwardReceiptEntityTable.M_IS_NEW_COLUMN)));

        return object;
    }
}
