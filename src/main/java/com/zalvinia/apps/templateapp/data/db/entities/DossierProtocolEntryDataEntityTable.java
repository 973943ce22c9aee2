/*
 * Holds the DossierProtocolData table's name and column names plus its CREATE TABLE statement. The
 * protocol entry resolvers share these constants, so any change to a column name here reaches
 * every query that uses it.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class DossierProtocolEntryDataEntityTable {
    public static final String NAME = "DossierProtocolData";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_NAME_COLUMN = "NAME";

    public static final String M_DOSSIER_KEY_COLUMN = "DOSSIER_KEY";

    public static final String M_PROTOCOL_ENTRY_ID_COLUMN = "PROTOCOL_ENTRY_ID";

    public static final String M_TAG_COLUMN = "TAG";

    private DossierProtocolEntryDataEntityTable() { }

    public static void createTable(SQLiteDatabase database) {
        // _id is INTEGER PRIMARY KEY (SQLite's rowid alias), so inserts without an id get one
        // assigned. PROTOCOL_ENTRY_ID is INTEGER and the other three columns are TEXT.
        database.execSQL(
            "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" + M_NAME_COLUMN
                + " TEXT,\n" + M_DOSSIER_KEY_COLUMN + " TEXT,\n" + M_PROTOCOL_ENTRY_ID_COLUMN
                + " INTEGER,\n" + M_TAG_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {
    }
}
