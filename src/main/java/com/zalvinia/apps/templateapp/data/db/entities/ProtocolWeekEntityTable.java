/*
 * Declares the ProtocolWeek table: its name, one constant per column, and the CREATE TABLE
 * statement built from them. The key week_id is TEXT, so SQLite never assigns it on insert. The
 * index and the three dates are INTEGER, and the endurance and strength id lists are stored as
 * TEXT.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class ProtocolWeekEntityTable {

    public static final String NAME = "ProtocolWeek";

    // Columns
    public static final String M_ID_COLUMN = "week_id";

    public static final String M_INDEX_COLUMN = "week_index";

    public static final String M_CREATE_DATE_COLUMN = "create_date";

    public static final String M_START_DATE_COLUMN = "start_date";

    public static final String M_END_DATE_COLUMN = "end_date";

    public static final String M_ENDURANCE_IDS_COLUMN = "endurance_ids";

    public static final String M_STRENGTH_IDS_COLUMN = "strength_ids";

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private ProtocolWeekEntityTable() {
    }

    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ProtocolWeek (" +
                M_ID_COLUMN + " TEXT PRIMARY KEY,\n" +
                M_INDEX_COLUMN + " INTEGER,\n" +
                M_CREATE_DATE_COLUMN + " INTEGER,\n" +
                M_START_DATE_COLUMN + " INTEGER,\n" +
                M_END_DATE_COLUMN + " INTEGER,\n" +
                M_ENDURANCE_IDS_COLUMN + " TEXT,\n" +
                M_STRENGTH_IDS_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase db, int version) {

    }
}
