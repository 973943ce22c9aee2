/*
 * Gives StorIO the insert query, update query and column values for writing a
 * DossierProtocolEntryDataEntity to the DossierProtocolData table. The default put resolver uses
 * the update query's _id match to decide whether to update an existing row or insert a new one. It
 * then writes the five columns from mapToContentValues.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class DossierProtocolEntryDataEntityStorIOSQLitePutResolver extends DefaultPutResolver<DossierProtocolEntryDataEntity> {

    @Override
    public InsertQuery mapToInsertQuery(DossierProtocolEntryDataEntity object) {
        return InsertQuery.builder()
                .table(DossierProtocolEntryDataEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(DossierProtocolEntryDataEntity object) {
        return UpdateQuery.builder()
                .table(DossierProtocolEntryDataEntityTable.NAME)
                .where(DossierProtocolEntryDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(DossierProtocolEntryDataEntity object) {

        // The 5 is only the initial capacity, matching the five columns written below.
        ContentValues contentValues = new ContentValues(5);

        // A null id is omitted, so on insert SQLite fills the INTEGER PRIMARY KEY column with a
        // fresh rowid.
        if (object.getId() != null) {
            contentValues.put(DossierProtocolEntryDataEntityTable.M_ID_COLUMN, object.getId());
        }
        contentValues.put(DossierProtocolEntryDataEntityTable.M_NAME_COLUMN, object.getName());
        contentValues.put(DossierProtocolEntryDataEntityTable.M_DOSSIER_KEY_COLUMN, object.getDossierKey());
        // The protocol entry id lands in an INTEGER column; the get resolver reads it back with
        // getLong.
        contentValues.put(DossierProtocolEntryDataEntityTable.M_PROTOCOL_ENTRY_ID_COLUMN, object.getProtocolEntryId());
        contentValues.put(DossierProtocolEntryDataEntityTable.M_TAG_COLUMN, object.getTag());

        return contentValues;
    }
}
