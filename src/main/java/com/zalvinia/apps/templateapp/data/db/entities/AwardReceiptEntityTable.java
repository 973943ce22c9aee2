/*
 * Names the AwardReceipts table and its seven columns for the resolvers that read and write
 * receipts, and creates the table. The names include target, key, level, timestamp, value and
 * is_new besides _id.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class AwardReceiptEntityTable {
    private AwardReceiptEntityTable() {
    }

    public static final String NAME = "AwardReceipts";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_TARGET_COLUMN = "target";

    public static final String M_KEY_COLUMN = "key";

    public static final String M_LEVEL_COLUMN = "level";

    public static final String M_TIMESTAMP_COLUMN = "timestamp";

    public static final String M_VALUE_COLUMN = "value";

    public static final String M_IS_NEW_COLUMN = "is_new";

    public static void createTable(SQLiteDatabase db) {
        // Column names are repeated literally in this statement and must match the constants
        // above. The _id INTEGER PRIMARY KEY lets inserts that omit the id receive one from
        // SQLite.
        db.execSQL("CREATE TABLE AwardReceipts" + " (_id INTEGER PRIMARY KEY,\n" +
                "target TEXT,\n" +
                "key TEXT,\n" +
                "level INTEGER,\n" +
                "timestamp INTEGER,\n" +
                "value INTEGER,\n" +
                "is_new INTEGER" +
                ");");
    }

    public static void updateTable(SQLiteDatabase db, int previousVersion) {

    }
}
