/*
 * Rebuilds a DossierProtocolEntryDataEntity from the cursor's current row of the
 * DossierProtocolData table. It copies id, name, dossier key, protocol entry id and tag, finding
 * each column by name.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class DossierProtocolEntryDataEntityStorIOSQLiteGetResolver extends DefaultGetResolver<DossierProtocolEntryDataEntity> {

    @Override
    public DossierProtocolEntryDataEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        DossierProtocolEntryDataEntity dossierProtocolEntryDataEntity = new DossierProtocolEntryDataEntity();
        // The id is copied only when the column is non-NULL, leaving the entity's default for rows
        // without one.
        if (!cursor.isNull(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_ID_COLUMN))) {
            dossierProtocolEntryDataEntity.setId(cursor.getLong(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_ID_COLUMN)));
        }
        dossierProtocolEntryDataEntity.setName(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_NAME_COLUMN)));
        dossierProtocolEntryDataEntity.setDossierKey(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_DOSSIER_KEY_COLUMN)));
        // The protocol entry id is read without a NULL check, and Android's cursor returns 0 for a
        // NULL cell, so a missing value reads as 0 rather than null.
        dossierProtocolEntryDataEntity.setProtocolEntryId(cursor.getLong(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_PROTOCOL_ENTRY_ID_COLUMN)));
        dossierProtocolEntryDataEntity.setTag(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryDataEntityTable.M_TAG_COLUMN)));

        return dossierProtocolEntryDataEntity;
    }
}
