/*
 * Declares the ProtocolEntry table: its name, one constant per column, and the CREATE TABLE
 * statement built from them. All five columns are INTEGER, so created_date is held as an integer
 * value. _id is the INTEGER PRIMARY KEY, so SQLite assigns it when an insert leaves it out.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ProtocolEntryEntityTable {

    public static final String NAME = "ProtocolEntry";

    // Columns

    public static final String M_ID_COLUMN = "_id";

    public static final String M_VIEWED_COLUMN = "viewed";

    public static final String M_DATE_COLUMN = "created_date";

    public static final String M_PROTOCOL_TYPE_COLUMN = "protocol_type";

    public static final String WEEK_INDEX_COLUMN = "week_index";

    private ProtocolEntryEntityTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ProtocolEntry (" +
                M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" +
                M_VIEWED_COLUMN + " INTEGER,\n" +
                M_DATE_COLUMN + " INTEGER,\n" +
                M_PROTOCOL_TYPE_COLUMN + " INTEGER,\n" +
                WEEK_INDEX_COLUMN + " INTEGER);");
    }

    public static void updateTable(SQLiteDatabase db, int version) {

    }
}
