/*
 * Holds the SelftestReminders table name and column names that the reminder resolvers share, and
 * creates that table with a TEXT _id primary key and three INTEGER columns.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class SelftestReminderEntityTable {

    private SelftestReminderEntityTable() {
        // No instances
    }

    public static final String NAME = "SelftestReminders";

    public static final String M_ID_COLUMN = "_id";
    public static final String M_DATE_COLUMN = "date";
    public static final String M_WEEK_INDEX_COLUMN = "week_index";
    public static final String M_INDEX_COLUMN = "indx";

    public static void createTable(SQLiteDatabase sqLiteDatabase) {
        // Produces CREATE TABLE SelftestReminders (_id TEXT PRIMARY KEY, date INTEGER, week_index
        // INTEGER, indx INTEGER); with a newline after each column.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " TEXT PRIMARY KEY,\n" +
                        M_DATE_COLUMN + " INTEGER,\n" +
                        M_WEEK_INDEX_COLUMN + " INTEGER,\n" +
                        M_INDEX_COLUMN + " INTEGER" + ");"
        );
    }

    /**
     * Has no statements, so an upgrade from any oldVersion leaves this table as it is.
     */
    public static void updateTable(SQLiteDatabase sqLiteDatabase, int oldVersion) {
    }
}
