/*
 * Holds the AwardProtocolData table name and its column names, which the put, get and delete
 * resolvers use to build queries and read cursors. It also issues the CREATE TABLE statement for
 * the table.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class AwardProtocolEntryDataEntityTable {
    private AwardProtocolEntryDataEntityTable() {
    }

    public static final String NAME = "AwardProtocolData";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_AWARD_KEY_COLUMN = "AWARD_KEY";

    public static final String M_RECEIPT_ID_COLUMN = "RECEIPT_ID";

    public static final String M_PROTOCOL_ENTRY_ID_COLUMN = "PROTOCOL_ENTRY_ID";

    /**
     * Column names are spelled out literally in this SQL, so a renamed constant above must also be
     * renamed here. _id is the INTEGER PRIMARY KEY, which lets inserts without an id get one from
     * SQLite.
     */
    public static void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE AwardProtocolData" + " (_id INTEGER PRIMARY KEY,\n" +
                "AWARD_KEY TEXT,\n" +
                "RECEIPT_ID INTEGER,\n" +
                "PROTOCOL_ENTRY_ID INTEGER" +
                ");");
    }

    public static void updateTable(SQLiteDatabase db, int previousVersion) {

    }
}
