/*
 * Holds the table and column names for the DossierData table and the SQL that creates it. The
 * dossier resolvers share these constants, so queries and schema always use the same names.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class DossierDataEntityTable {
    public static final String NAME = "DossierData";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_KEY_COLUMN = "_key";

    public static final String M_FLAG_COLUMN = "_flag";

    private DossierDataEntityTable() { }

    public static void createTable(SQLiteDatabase database) {
        // _id is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid alias; that is why an
        // insert without an id still gets one.
        database.execSQL(
            "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" + M_KEY_COLUMN
                + " TEXT,\n" + M_FLAG_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {
    }
}
