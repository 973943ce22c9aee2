/*
 * Holds the table name, column names and creation SQL for award test snapshots; the get, put and
 * delete resolvers build their queries from these constants, so renaming one here changes every
 * query at once.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class AwardTestSnapshotEntityTable {

    private AwardTestSnapshotEntityTable() {
    }

    public static final String NAME = "AwardTestSnapshots";

    /**
     * Key column of the table, filled from and into the entity's id.
     */
    public static final String M_ID_COLUMN = "_id";

    public static final String M_TEST_TYPE_COLUMN = "test_type_id";

    public static final String M_TEST_DATE_COLUMN = "date";

    public static final String M_LEGS_POINTS_COLUMN = "legs_points";

    public static final String M_ARMS_POINTS_COLUMN = "arms_points";

    public static final String M_CORE_POINTS_COLUMN = "core_points";

    public static final String M_COORDINATION_POINTS_COLUMN = "coordination_points";

    public static final String M_ENDURANCE_POINTS_COLUMN = "endurance_points";

    public static final String M_TOTAL_PERCENTS_COLUMN = "total_percents";

    public static void createTable(SQLiteDatabase database) {
        // Plain CREATE TABLE without IF NOT EXISTS, so this must run only on a database where the
        // table does not exist yet, or SQLite raises an error.
        database.execSQL("CREATE TABLE " + NAME + " ("
                + M_ID_COLUMN + " TEXT PRIMARY KEY" + ",\n"
                + M_TEST_TYPE_COLUMN + " INTEGER" + ",\n"
                + M_TEST_DATE_COLUMN + " INTEGER" + ",\n"
                + M_LEGS_POINTS_COLUMN + " INTEGER" + ",\n"
                + M_ARMS_POINTS_COLUMN + " INTEGER" + ",\n"
                + M_CORE_POINTS_COLUMN + " INTEGER" + ",\n"
                + M_COORDINATION_POINTS_COLUMN + " INTEGER" + ",\n"
                + M_ENDURANCE_POINTS_COLUMN + " INTEGER" + ",\n"
                + M_TOTAL_PERCENTS_COLUMN + " INTEGER"
                + ");");
    }

    /**
     * Leaves the table as it is for every oldVersion.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }


}
