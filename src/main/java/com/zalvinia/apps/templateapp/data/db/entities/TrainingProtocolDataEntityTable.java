/*
 * Central list of the TrainingProtocol table name and its 24 column names, shared by the training
 * protocol resolvers so that queries, cursor lookups and content value keys all agree. createTable
 * runs a single CREATE TABLE statement with _id as INTEGER PRIMARY KEY, TEXT columns for
 * identifiers, names and exercise lists, INTEGER columns for type, times and counters, and REAL
 * columns for calories, speed and distance. updateTable is empty.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.sqlite.SQLiteDatabase;

public final class TrainingProtocolDataEntityTable {

    private TrainingProtocolDataEntityTable() {
        // No instances
    }

    public static final String NAME = "TrainingProtocol";

    /**
     * _id is declared INTEGER PRIMARY KEY below, which makes it the rowid, so an insert that
     * leaves it out gets a fresh key.
     */
    public static final String M_ID_COLUMN = "_id";
    public static final String M_UNIT_SERVER_KEY_COLUMN = "unit_server_key";
    public static final String M_UNIT_ID_COLUMN = "unit_id";
    public static final String M_EXT_UNIT_ID_COLUMN = "ext_unit_id";
    public static final String M_NAME_COLUMN = "name";
    public static final String M_TRAINING_TYPE_COLUMN = "training_type";
    public static final String M_TRAINING_INTENSITY_COLUMN = "training_intensity";
    public static final String M_TRAINING_STRUCTURE_COLUMN = "training_structure";
    /**
     * The resolvers refer to these constants rather than to literals, so renaming a value here
     * renames the column for both reads and writes; a table created earlier keeps its old column
     * names, because updateTable does nothing.
     */
    public static final String M_DATE_COLUMN = "_date";
    public static final String M_DURATION_COLUMN = "_duration";
    public static final String M_DURATION_TRAINED_COLUMN = "_duration_trained";
    public static final String M_CALORIES_COLUMN = "calories";
    public static final String M_HEART_RATE_COLUMN = "heart_rate";
    public static final String M_SPEED_COLUMN = "speed";
    public static final String M_DISTANCE_COLUMN = "distanceMeters";
    public static final String M_INDIVIDUAL_ACTIVITY_ID_COLUMN = "individual_activity_id";
    public static final String M_INDIVIDUAL_ACTIVITY_NAME_COLUMN = "individual_activity_name";
    /**
     * The protocol id field is stored in the protocol_entry_id column.
     */
    public static final String M_PROTOCOL_ID_COLUMN = "protocol_entry_id";
    public static final String M_NUMBER_OF_EXERCISES_COLUMN = "number_of_exercises";
    public static final String M_NUMBER_OF_DONE_EXERCISES_COLUMN = "number_of_done_exercises";
    public static final String M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN = "number_of_skipped_exercises";
    public static final String M_BORG_VALUE_COLUMN = "borg_value";
    public static final String M_DONE_EXERCISE_IDS_COLUMN = "done_exercises";
    public static final String M_SKIPPED_EXERCISE_IDS_COLUMN = "skipped_exercises";

    public static void createTable(SQLiteDatabase sqLiteDatabase) {
        // Concatenates the constants into one statement, starting CREATE TABLE TrainingProtocol
        // (_id INTEGER PRIMARY KEY, unit_server_key TEXT, and ending with skipped_exercises
        // TEXT);. No NOT NULL or DEFAULT constraints are declared, so every column except _id
        // accepts NULL.
        sqLiteDatabase.execSQL(
                "CREATE TABLE " + NAME + " (" + M_ID_COLUMN + " INTEGER PRIMARY KEY,\n" +
                        M_UNIT_SERVER_KEY_COLUMN + " TEXT,\n" +
                        M_UNIT_ID_COLUMN + " TEXT,\n" +
                        M_EXT_UNIT_ID_COLUMN + " TEXT,\n" +
                        M_NAME_COLUMN + " TEXT,\n" +
                        M_TRAINING_TYPE_COLUMN + " INTEGER,\n" +
                        M_TRAINING_INTENSITY_COLUMN + " TEXT,\n" +
                        M_TRAINING_STRUCTURE_COLUMN + " TEXT,\n" +
                        M_DATE_COLUMN + " INTEGER,\n" +
                        M_DURATION_COLUMN + " INTEGER,\n" +
                        M_DURATION_TRAINED_COLUMN + " INTEGER,\n" +
                        M_CALORIES_COLUMN + " REAL,\n" +
                        M_HEART_RATE_COLUMN + " INTEGER,\n" +
                        M_SPEED_COLUMN + " REAL,\n" +
                        M_DISTANCE_COLUMN + " REAL,\n" +
                        M_INDIVIDUAL_ACTIVITY_ID_COLUMN + " TEXT,\n" +
                        M_INDIVIDUAL_ACTIVITY_NAME_COLUMN + " TEXT,\n" +
                        M_PROTOCOL_ID_COLUMN + " INTEGER,\n" +
                        M_NUMBER_OF_EXERCISES_COLUMN + " INTEGER,\n" +
                        M_NUMBER_OF_DONE_EXERCISES_COLUMN + " INTEGER,\n" +
                        M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN + " INTEGER,\n" +
                        M_BORG_VALUE_COLUMN + " INTEGER,\n" +
                        M_DONE_EXERCISE_IDS_COLUMN + " TEXT,\n" +
                        M_SKIPPED_EXERCISE_IDS_COLUMN + " TEXT" + ");"
        );
    }

    /**
     * Contains no statements, so an upgrade from any oldVersion leaves this table unchanged, and
     * columns added to the constants later would not appear in a table created earlier.
     */
    public static void updateTable(SQLiteDatabase sqLiteDatabase, int oldVersion) {
    }
}
