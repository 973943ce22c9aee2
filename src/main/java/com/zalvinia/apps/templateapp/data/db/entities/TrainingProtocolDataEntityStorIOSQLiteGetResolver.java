/*
 * Rebuilds a TrainingProtocolDataEntity from one TrainingProtocol cursor row, looking up each of
 * the 24 columns by name. Columns that can hold NULL and feed numeric setters are checked with
 * isNull first, so the setter runs only when the row has a value. Text columns and a few numeric
 * ones are copied as the cursor returns them. The column set matches the one the put resolver
 * writes, so the two must change together.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class TrainingProtocolDataEntityStorIOSQLiteGetResolver extends DefaultGetResolver<TrainingProtocolDataEntity> {

    @Override
    public TrainingProtocolDataEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // When a column's setter is skipped because the value is NULL, that field keeps whatever
        // value a new entity starts with.
        TrainingProtocolDataEntity object = new TrainingProtocolDataEntity();
        // The id is set only when present; the put resolver likewise leaves _id out when the
        // entity's id is null, so SQLite assigns the INTEGER PRIMARY KEY on insert.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_ID_COLUMN)))
            object.setId(cursor.getLong(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_ID_COLUMN)));
        // The identifier and name strings are copied without a NULL check.
        object.setUnitServerKey(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_UNIT_SERVER_KEY_COLUMN)));
        object.setUnitId(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_UNIT_ID_COLUMN)));
        object.setExtUnitId(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_EXT_UNIT_ID_COLUMN)));
        object.setName(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NAME_COLUMN)));
        // training_type, _date, _duration and _duration_trained are read without isNull checks,
        // unlike the optional measurements further down.
        object.setTrainingType(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_TRAINING_TYPE_COLUMN)));
        object.setTrainingIntensity(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_TRAINING_INTENSITY_COLUMN)));
        object.setTrainingStructure(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_TRAINING_STRUCTURE_COLUMN)));
        // The date and both durations come from INTEGER columns and are read as longs.
        object.setDate(cursor.getLong(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DATE_COLUMN)));
        object.setDuration(cursor.getLong(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DURATION_COLUMN)));
        object.setDurationTrained(cursor.getLong(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DURATION_TRAINED_COLUMN)));
        // Calories and distance are read as doubles from REAL columns, speed as a float and heart
        // rate as an int. Each is guarded on its own, so a row whose calories column is NULL
        // leaves calories untouched while heart rate can still be set.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_CALORIES_COLUMN)))
            object.setCalories(cursor.getDouble(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_CALORIES_COLUMN)));
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_HEART_RATE_COLUMN)))
            object.setHeartRate(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_HEART_RATE_COLUMN)));
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_SPEED_COLUMN)))
            object.setSpeed(cursor.getFloat(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_SPEED_COLUMN)));
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DISTANCE_COLUMN)))
            object.setDistance(cursor.getDouble(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DISTANCE_COLUMN)));
        object.setIndividualActivityId(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_INDIVIDUAL_ACTIVITY_ID_COLUMN)));
        object.setIndividualActivityName(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_INDIVIDUAL_ACTIVITY_NAME_COLUMN)));
        // protocol_entry_id is read as a long without a NULL check.
        object.setProtocolId(cursor.getLong(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_PROTOCOL_ID_COLUMN)));
        // The three exercise counters are checked separately, so any subset of them can be missing
        // from a row.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_EXERCISES_COLUMN)))
            object.setNumberOfExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_EXERCISES_COLUMN)));
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN)))
            object.setNumberOfDoneExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN)));
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN)))
            object.setNumberOfSkippedExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN)));
        // borg_value is optional as well and is set only when it is stored.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_BORG_VALUE_COLUMN)))
            object.setBorgValue(cursor.getInt(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_BORG_VALUE_COLUMN)));

        // The done and skipped exercise id lists are kept as single strings, exactly as stored;
        // this resolver does not split them into ids.
        object.setDoneExerciseIds(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_DONE_EXERCISE_IDS_COLUMN)));
        object.setSkippedExerciseIds(cursor.getString(cursor.getColumnIndex(TrainingProtocolDataEntityTable.M_SKIPPED_EXERCISE_IDS_COLUMN)));

        return object;
    }
}
