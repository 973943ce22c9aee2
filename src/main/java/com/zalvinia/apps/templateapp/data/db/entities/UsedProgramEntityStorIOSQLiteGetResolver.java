/*
 * Maps the current cursor row of the UsedPrograms table to a new UsedProgramEntity, reading _id
 * and program_key by column name.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class UsedProgramEntityStorIOSQLiteGetResolver extends DefaultGetResolver<UsedProgramEntity> {

    @Override
    public UsedProgramEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        UsedProgramEntity object = new UsedProgramEntity();

        // A NULL _id is skipped rather than read, so the entity's id keeps the value it was
        // constructed with instead of becoming 0 through getLong.
        if (!cursor.isNull(cursor.getColumnIndex(UsedProgramEntityTable.M_ID_COLUMN))) {
            object.setId(cursor.getLong(cursor.getColumnIndex(UsedProgramEntityTable.M_ID_COLUMN)));
        }

        object.setKey(cursor.getString(cursor.getColumnIndex(UsedProgramEntityTable.M_KEY_COLUMN)));

        return object;
    }
}
