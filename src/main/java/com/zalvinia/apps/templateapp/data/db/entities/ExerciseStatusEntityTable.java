/*
 * Holds the ExerciseStatuses table's name and column names and the SQL that creates the table. The
 * exercise status resolvers share these constants.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ExerciseStatusEntityTable {
    public static final String NAME = "ExerciseStatuses";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_TYPE_COLUMN = "exercise_type";

    public static final String M_COMPLETED_COLUMN = "is_completed";

    private ExerciseStatusEntityTable() { }

    public static void createTable(SQLiteDatabase database) {
        // _id is TEXT PRIMARY KEY, so it is not a rowid alias and the caller must supply it;
        // is_completed is an INTEGER that holds the 1 or 0 boolean.
        database.execSQL("CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " TEXT PRIMARY KEY,\n" + M_TYPE_COLUMN + " TEXT,\n" + M_COMPLETED_COLUMN + " INTEGER);");
    }

    public static void updateTable(SQLiteDatabase database, int oldVersion) {
    }
}
