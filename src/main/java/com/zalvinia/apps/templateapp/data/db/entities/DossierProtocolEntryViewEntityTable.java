/*
 * Holds the names and CREATE TABLE statement for DossierProtocolDataView, which the SQL below
 * creates as an ordinary table. The view-entity resolvers share these constants, so renaming a
 * column here changes it in every query that refers to it.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class DossierProtocolEntryViewEntityTable {
    public static final String NAME = "DossierProtocolDataView";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_VIEWED_COLUMN = "viewed";

    public static final String M_DATE_COLUMN = "_date";

    public static final String M_NAME_COLUMN = "name";

    public static final String M_DOSSIER_KEY_COLUMN = "dossier_key";

    public static final String M_TAG_COLUMN = "tag";

    private DossierProtocolEntryViewEntityTable() { }

    public static void createTable(SQLiteDatabase database) {
        // _id is INTEGER PRIMARY KEY (the rowid alias). viewed and _date are INTEGER, and name,
        // dossier_key and tag are TEXT.
        database.execSQL(
            "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" + M_VIEWED_COLUMN
                + " INTEGER,\n" + M_DATE_COLUMN + " INTEGER,\n" + M_NAME_COLUMN + " TEXT,\n"
                + M_DOSSIER_KEY_COLUMN + " TEXT,\n" + M_TAG_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {
    }
}
