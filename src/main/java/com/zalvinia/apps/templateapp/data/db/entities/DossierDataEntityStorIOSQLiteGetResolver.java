/*
 * Rebuilds a DossierDataEntity from the cursor's current row of the DossierData table, looking up
 * each column by name rather than by position.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class DossierDataEntityStorIOSQLiteGetResolver extends DefaultGetResolver<DossierDataEntity> {

    @Override
    public DossierDataEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        DossierDataEntity dossierDataEntity = new DossierDataEntity();
        // The id is set only when the column is non-NULL, so a NULL id leaves the entity's default
        // in place; key and flag are read as strings, and a NULL cell comes back as null.
        if (!cursor.isNull(cursor.getColumnIndex(DossierDataEntityTable.M_ID_COLUMN))) {
            dossierDataEntity.setId(cursor.getLong(cursor.getColumnIndex(DossierDataEntityTable.M_ID_COLUMN)));
        }
        dossierDataEntity.setKey(cursor.getString(cursor.getColumnIndex(DossierDataEntityTable.M_KEY_COLUMN)));
        dossierDataEntity.setFlag(cursor.getString(cursor.getColumnIndex(DossierDataEntityTable.M_FLAG_COLUMN)));

        return dossierDataEntity;
    }
}
