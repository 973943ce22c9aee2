/*
 * Rebuilds a DossierProtocolEntryViewEntity from the cursor's current row of the
 * DossierProtocolDataView table. It copies id, viewed, date, name, dossier key and tag, locating
 * each column by name.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class DossierProtocolEntryViewEntityStorIOSQLiteGetResolver extends DefaultGetResolver<DossierProtocolEntryViewEntity> {

    @Override
    public DossierProtocolEntryViewEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        DossierProtocolEntryViewEntity dossierProtocolEntryViewEntity = new DossierProtocolEntryViewEntity();
        // The id is copied only for a non-NULL column; otherwise the entity keeps its default.
        if (!cursor.isNull(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_ID_COLUMN))) {
            dossierProtocolEntryViewEntity.setId(cursor.getLong(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_ID_COLUMN)));
        }
        // Viewed and date are read without NULL checks. Android's cursor returns 0 for a NULL
        // cell, so a row missing either value reads back as 0.
        dossierProtocolEntryViewEntity.setViewed(cursor.getInt(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_VIEWED_COLUMN)));
        dossierProtocolEntryViewEntity.setDate(cursor.getLong(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_DATE_COLUMN)));
        dossierProtocolEntryViewEntity.setName(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_NAME_COLUMN)));
        dossierProtocolEntryViewEntity.setDossierKey(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_DOSSIER_KEY_COLUMN)));
        dossierProtocolEntryViewEntity.setTag(cursor.getString(cursor.getColumnIndex(DossierProtocolEntryViewEntityTable.M_TAG_COLUMN)));

        return dossierProtocolEntryViewEntity;
    }
}
