/*
 * Holds the name, column names and creation SQL for weekly award snapshots; the
 * AwardWeekSnapshotEntity resolvers use these constants for their queries and cursor lookups, so a
 * rename here reaches all of them.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class AwardWeekSnapshotEntityTable {

    private AwardWeekSnapshotEntityTable() {
    }

    public static final String NAME = "AwardWeekSnapshots";

    /**
     * Primary key of this table, used in place of an _id column.
     */
    public static final String M_WEEK_ID_COLUMN = "week_id";

    public static final String M_WEEK_INDEX_COLUMN = "week_index";

    public static final String M_WEEK_COMPLETE_PERCENT_BY_ALL_COLUMN = "week_complete_percent_by_all";

    public static final String M_WEEK_COMPLETE_PERCENT_BY_ENDURANCE_COLUMN = "week_complete_percent_by_endurance";

    public static final String M_WEEK_COMPLETE_PERCENT_BY_STRENGTH_COLUMN = "week_complete_percent_by_strength";

    public static final String M_START_DATE_COLUMN = "start_date";

    public static final String M_END_DATE_COLUMN = "end_date";

    public static final String M_ENDURANCE_ALL_IDS_COLUMN = "endurance_all_ids";

    public static final String M_ENDURANCE_COMPLETED_IDS_COLUMN = "endurance_completed_ids";

    public static final String M_STRENGTH_ALL_IDS_COLUMN = "strength_all_ids";

    public static final String M_STRENGTH_COMPLETED_IDS_COLUMN = "strength_completed_ids";

    public static void createTable(SQLiteDatabase database) {
        // Creates week_id as a TEXT primary key, so each week id has at most one row. Percentages
        // are REAL, the week index and the two dates are INTEGER, and the four id lists are TEXT.
        // There is no IF NOT EXISTS, so this must run only where the table is absent.
        database.execSQL("CREATE TABLE " + NAME + " ("
                + M_WEEK_ID_COLUMN + " TEXT PRIMARY KEY" + ",\n"
                + M_WEEK_INDEX_COLUMN + " INTEGER" + ",\n"
                + M_WEEK_COMPLETE_PERCENT_BY_ALL_COLUMN + " REAL" + ",\n"
                + M_WEEK_COMPLETE_PERCENT_BY_ENDURANCE_COLUMN + " REAL" + ",\n"
                + M_WEEK_COMPLETE_PERCENT_BY_STRENGTH_COLUMN + " REAL" + ",\n"
                + M_START_DATE_COLUMN + " INTEGER" + ",\n"
                + M_END_DATE_COLUMN + " INTEGER" + ",\n"
                + M_ENDURANCE_ALL_IDS_COLUMN + " TEXT" + ",\n"
                + M_ENDURANCE_COMPLETED_IDS_COLUMN + " TEXT" + ",\n"
                + M_STRENGTH_ALL_IDS_COLUMN + " TEXT" + ",\n"
                + M_STRENGTH_COMPLETED_IDS_COLUMN + " TEXT"
                + ");");
    }

    /**
     * Leaves the table unchanged for every oldVersion.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
