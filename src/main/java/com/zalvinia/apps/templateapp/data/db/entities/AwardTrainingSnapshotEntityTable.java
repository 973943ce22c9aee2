/*
 * Defines the name, column names and creation SQL of the AwardTrainingSnapshots table, which the
 * three resolvers of this entity use to build queries and read cursors.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class AwardTrainingSnapshotEntityTable {

    private AwardTrainingSnapshotEntityTable() {
    }

    public static final String NAME = "AwardTrainingSnapshots";

    public static final String M_ID_COLUMN = "_id";

    public static final String M_COUNT_COMPLETED_TRAININGS_AT_NIGHT_COLUMN = "count_completed_trainings_at_night";

    public static final String M_COUNT_COMPLETED_TRAININGS_AT_MORNING_COLUMN = "count_completed_trainings_at_morning";

    public static final String M_TOTAL_DISTANCE_COLUMN = "total_distance";

    public static final String M_TOTAL_STRENGTH_DURATION_COLUMN = "total_strength_duration";

    public static final String M_TOTAL_BURNED_CALORIES_COLUMN = "total_burned_calories";

    public static final String M_MAX_SPEED_COLUMN = "max_speed";

    public static final String M_PACE_COLUMN = "pace";

    public static void createTable(SQLiteDatabase database) {
        // Creates the table with _id as a TEXT primary key, so each id holds at most one row;
        // without IF NOT EXISTS, running this twice on one database makes SQLite fail. Distance,
        // calories and max speed are REAL, while the two counts, strength duration and pace are
        // INTEGER.
        database.execSQL("CREATE TABLE " + NAME + " ("
                + M_ID_COLUMN + " TEXT PRIMARY KEY" + ",\n"
                + M_COUNT_COMPLETED_TRAININGS_AT_NIGHT_COLUMN + " INTEGER" + ",\n"
                + M_COUNT_COMPLETED_TRAININGS_AT_MORNING_COLUMN + " INTEGER" + ",\n"
                + M_TOTAL_DISTANCE_COLUMN + " REAL" + ",\n"
                + M_TOTAL_STRENGTH_DURATION_COLUMN + " INTEGER" + ",\n"
                + M_TOTAL_BURNED_CALORIES_COLUMN + " REAL" + ",\n"
                + M_MAX_SPEED_COLUMN + " REAL" + ",\n"
                + M_PACE_COLUMN + " INTEGER"
                + ");");
    }

    /**
     * Makes no change for any oldVersion.
     */
    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
