/*
 * Names the ExerciseTypes table and its two columns, and creates the table. The type text is the
 * _id primary key, so each type has at most one row.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ExerciseTypeEntityTable {

    public static final String NAME = "ExerciseTypes";

    // Columns

    public static final String M_TYPE_COLUMN = "_id";

    public static final String M_IS_NEW_COLUMN = "is_new";

    private ExerciseTypeEntityTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ExerciseTypes (" +
                M_TYPE_COLUMN + " TEXT PRIMARY KEY,\n" +
                M_IS_NEW_COLUMN + " INTEGER);");
    }

    public static void updateTable(SQLiteDatabase db, int version) {

    }
}
