/*
 * Declares the PointsResultData table: its name, one constant per column, and the CREATE TABLE
 * statement built from those constants. _id is an INTEGER PRIMARY KEY, so SQLite fills it in when
 * an insert leaves it out. RAW_VALUE is REAL and every other column is INTEGER. The resolver
 * classes repeat these names as literals, so a rename here must be made there too.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class PointsResultEntityTable {

    public static final String NAME = "PointsResultData";

    // Columns

    public static final String M_ID_COLUMN = "_id";

    public static final String M_TYPE_COLUMN = "TYPE";

    public static final String M_POINTS_REAL_COLUMN = "POINTS_REAL";

    public static final String M_PERCENTS_REAL_COLUMN = "PERCENTS_REAL";

    public static final String M_POINTS_COLUMN = "POINTS";

    public static final String M_PERCENTS_COLUMN = "PERCENTS";

    public static final String M_RAW_VALUE_COLUMN = "RAW_VALUE";

    public static final String M_PROTOCOL_ENTRY_ID_COLUMN = "PROTOCOL_ENTRY_ID";

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private PointsResultEntityTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PointsResultData (" +
                M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" +
                M_TYPE_COLUMN + " INTEGER,\n" +
                M_POINTS_REAL_COLUMN + " INTEGER,\n" +
                M_PERCENTS_REAL_COLUMN + " INTEGER,\n" +
                M_POINTS_COLUMN + " INTEGER,\n" +
                M_PERCENTS_COLUMN + " INTEGER,\n" +
                M_RAW_VALUE_COLUMN + " REAL,\n" +
                M_PROTOCOL_ENTRY_ID_COLUMN + " INTEGER);");
    }

    public static void updateTable(SQLiteDatabase db, int version) {

    }
}
