/*
 * Gives StorIO the insert query, update query and column values for writing a
 * DossierProtocolEntryViewEntity to the DossierProtocolDataView table. StorIO's default put
 * resolver checks for a row matching the update query's _id clause, updates that row if found, and
 * otherwise inserts. Either way it writes the six values built in mapToContentValues.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class DossierProtocolEntryViewEntityStorIOSQLitePutResolver extends DefaultPutResolver<DossierProtocolEntryViewEntity> {

    @Override
    public InsertQuery mapToInsertQuery(DossierProtocolEntryViewEntity object) {
        return InsertQuery.builder()
                .table(DossierProtocolEntryViewEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DossierProtocolEntryViewEntity object) {
        return UpdateQuery.builder()
                .table(DossierProtocolEntryViewEntityTable.NAME)
                .where(DossierProtocolEntryViewEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DossierProtocolEntryViewEntity object) {

        // The 6 is only the initial capacity, one slot per column written below.
        ContentValues contentValues = new ContentValues(6);

        // A null id is left out, so SQLite assigns a rowid to the INTEGER PRIMARY KEY column on
        // insert.
        if (object.getId() != null) {
            contentValues.put(DossierProtocolEntryViewEntityTable.M_ID_COLUMN, object.getId());
        }
        // Viewed and date go into INTEGER columns and are read back with getInt and getLong.
        contentValues.put(DossierProtocolEntryViewEntityTable.M_VIEWED_COLUMN, object.getViewed());
        contentValues.put(DossierProtocolEntryViewEntityTable.M_DATE_COLUMN, object.getDate());
        contentValues.put(DossierProtocolEntryViewEntityTable.M_NAME_COLUMN, object.getName());
        contentValues.put(DossierProtocolEntryViewEntityTable.M_DOSSIER_KEY_COLUMN, object.getDossierKey());
        contentValues.put(DossierProtocolEntryViewEntityTable.M_TAG_COLUMN, object.getTag());

        return contentValues;
    }
}
