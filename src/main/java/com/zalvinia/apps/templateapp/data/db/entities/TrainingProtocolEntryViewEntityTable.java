/*
 * Holds the table name and the column names for the training protocol view table, and creates that
 * table. These constants are the names shared by all three pieces: the get resolver reads by them,
 * the put resolver writes by them, and createTable declares them, so changing a name here changes
 * all three together. createTable must run on a database that does not have the table yet, because
 * its statement has no IF NOT EXISTS clause.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class TrainingProtocolEntryViewEntityTable {

    /**
     * The private constructor keeps the class from being instantiated; it has only static members.
     */
    private TrainingProtocolEntryViewEntityTable() {

    }

    /**
     * This name is also the table used by the put resolver's insert and update queries.
     */
    public static final String NAME = "TrainingProtocolView3";

    /**
     * Because _id is declared INTEGER PRIMARY KEY, SQLite makes it an alias for the rowid, so it
     * is unique and indexed.
     */
    public static final String M_ID_COLUMN = "_id";

    public static final String M_ID_2_COLUMN = "training_entity_id";

    public static final String M_VIEWED_COLUMN = "viewed";

    public static final String M_UNIT_ID_COLUMN = "unit_id";

    public static final String M_UNIT_SERVER_KEY_COLUMN = "unit_server_key";

    public static final String M_EXT_UNIT_ID_COLUMN = "ext_unit_id";

    public static final String M_NAME_COLUMN = "name";

    public static final String M_TRAINING_TYPE_COLUMN = "training_type";

    public static final String M_TRAINING_INTENSITY_COLUMN = "training_intensity";

    public static final String M_TRAINING_STRUCTURE_COLUMN = "training_structure";

    public static final String M_DATE_COLUMN = "_date";

    public static final String M_DURATION_COLUMN = "_duration";

    public static final String M_DURATION_TRAINED_COLUMN = "_duration_trained";

    public static final String M_CALORIES_COLUMN = "calories";

    public static final String M_HEART_RATE_COLUMN = "heart_rate";

    public static final String M_SPEED_COLUMN = "speed";

    public static final String M_DISTANCE_COLUMN = "distanceMeters";

    public static final String M_INDIVIDUAL_ACTIVITY_ID_COLUMN = "individual_activity_id";

    public static final String M_INDIVIDUAL_ACTIVITY_NAME_COLUMN = "individual_activity_name";

    public static final String M_NUMBER_OF_EXERCISES_COLUMN = "number_of_exercises";

    public static final String M_NUMBER_OF_DONE_EXERCISES_COLUMN = "number_of_done_exercises";

    public static final String M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN = "number_of_skipped_exercises";

    public static final String M_BORG_VALUE_COLUMN = "borg_value";

    public static final String M_DONE_EXERCISE_IDS_COLUMN = "done_exercises";

    public static final String M_SKIPPED_EXERCISE_IDS_COLUMN = "skipped_exercises";

    public static void createTable(SQLiteDatabase db) {
        // Every column except _id is nullable and has no default. Each column type pairs with the
        // cursor getter used to read it; for example, calories REAL is read with getDouble and
        // heart_rate INTEGER with getInt.
        db.execSQL("CREATE TABLE " + NAME + " (" +
                M_ID_COLUMN + " INTEGER PRIMARY KEY," + "\n" +
                M_ID_2_COLUMN + " INTEGER," + "\n" +
                M_VIEWED_COLUMN + " INTEGER," + "\n" +
                M_UNIT_ID_COLUMN + " TEXT," + "\n" +
                M_UNIT_SERVER_KEY_COLUMN + " TEXT," + "\n" +
                M_EXT_UNIT_ID_COLUMN + " TEXT," + "\n" +
                M_NAME_COLUMN + " TEXT," + "\n" +
                M_TRAINING_TYPE_COLUMN + " INTEGER," + "\n" +
                M_TRAINING_INTENSITY_COLUMN + " TEXT," + "\n" +
                M_TRAINING_STRUCTURE_COLUMN + " TEXT," + "\n" +
                M_DATE_COLUMN + " INTEGER," + "\n" +
                M_DURATION_COLUMN + " INTEGER," + "\n" +
                M_DURATION_TRAINED_COLUMN + " INTEGER," + "\n" +
                M_CALORIES_COLUMN + " REAL," + "\n" +
                M_HEART_RATE_COLUMN + " INTEGER," + "\n" +
                M_SPEED_COLUMN + " REAL," + "\n" +
                M_DISTANCE_COLUMN + " REAL," + "\n" +
                M_INDIVIDUAL_ACTIVITY_ID_COLUMN + " TEXT," + "\n" +
                M_INDIVIDUAL_ACTIVITY_NAME_COLUMN + " TEXT," + "\n" +
                M_NUMBER_OF_EXERCISES_COLUMN + " INTEGER," + "\n" +
                M_NUMBER_OF_DONE_EXERCISES_COLUMN + " INTEGER," + "\n" +
                M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN + " INTEGER," + "\n" +
                M_BORG_VALUE_COLUMN + " INTEGER," + "\n" +
                M_DONE_EXERCISE_IDS_COLUMN + " TEXT," + "\n" +
                M_SKIPPED_EXERCISE_IDS_COLUMN + " TEXT);");
    }

    public static void updateTable(SQLiteDatabase db, int oldVersion) {

    }
}
