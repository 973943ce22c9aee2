/*
 * Reads the current row of the BorgValuesTable into a BorgValueEntity, pulling unit id, date and
 * value by column name, so the query must select all three columns; StorIO calls this once per
 * result row.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class BorgValueEntityStorIOSQLiteGetResolver extends DefaultGetResolver<BorgValueEntity> {

    @Override
    public BorgValueEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        BorgValueEntity object = null;

        {
            BorgValueEntity object2 = new BorgValueEntity();

            object2.setUnitId(cursor.getString(cursor.getColumnIndex(BorgValueEntityTable.M_UNIT_ID_COLUMN)));

            object2.setDate(cursor.getLong(cursor.getColumnIndex(BorgValueEntityTable.M_DATE_COLUMN)));

            object2.setValue(cursor.getInt(cursor.getColumnIndex(BorgValueEntityTable.M_VALUE_COLUMN)));

            object = object2;
        }

        // Always returns a new entity, never null.
        return object;
    }
}
