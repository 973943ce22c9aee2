/*
 * Names the UsedPrograms table and its two columns, and creates the table with _id as INTEGER
 * PRIMARY KEY and program_key as TEXT.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class UsedProgramEntityTable {

    private UsedProgramEntityTable() {

    }

    public static final String NAME = "UsedPrograms";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_KEY_COLUMN = "program_key";

    public static void createTable(SQLiteDatabase db) {
        // program_key has no UNIQUE constraint, so the same key can be stored in several rows.
        db.execSQL("CREATE TABLE " + NAME + " (" +
                M_ID_COLUMN + " INTEGER PRIMARY KEY," + "\n" +
                M_KEY_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
