/*
 * Names the SelftestRemindersStatus table and its two columns for the status resolvers, and
 * creates the table with a TEXT _id primary key and an INTEGER is_read column.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class SelftestReminderStatusEntityTable {

    private SelftestReminderStatusEntityTable() {
        // No instances
    }

    public static final String NAME = "SelftestRemindersStatus";

    public static final String M_ID_COLUMN = "_id";
    public static final String M_IS_READ_COLUMN = "is_read";

    public static void createTable(SQLiteDatabase sqLiteDatabase) {
        // Yields CREATE TABLE SelftestRemindersStatus (_id TEXT PRIMARY KEY, is_read INTEGER);
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " TEXT PRIMARY KEY,\n" +
                        M_IS_READ_COLUMN + " INTEGER" + ");"
        );
    }

    /**
     * The body is empty, so an upgrade from any oldVersion changes nothing in this table.
     */
    public static void updateTable(SQLiteDatabase sqLiteDatabase, int oldVersion) {
    }
}
