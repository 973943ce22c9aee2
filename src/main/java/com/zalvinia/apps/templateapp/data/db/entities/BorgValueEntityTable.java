/*
 * Names the BorgValuesTable and its columns and creates the table; the BorgValueEntity resolvers
 * build their queries from these constants.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class BorgValueEntityTable {

    private BorgValueEntityTable() {
    }

    public static final String NAME = "BorgValuesTable";

    public static final String M_UNIT_ID_COLUMN = "unit_id";

    public static final String M_DATE_COLUMN = "date";

    public static final String M_VALUE_COLUMN = "value";

    public static void createTable(SQLiteDatabase database) {
        // unit_id is a TEXT primary key, so each unit keeps a single date and value; without IF
        // NOT EXISTS, this must run only where the table is absent.
        database.execSQL("CREATE TABLE " + NAME + " ("
                + M_UNIT_ID_COLUMN + " TEXT PRIMARY KEY" + ",\n"
                + M_DATE_COLUMN + " INTEGER" + ",\n"
                + M_VALUE_COLUMN + " INTEGER"
                + ");");
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
