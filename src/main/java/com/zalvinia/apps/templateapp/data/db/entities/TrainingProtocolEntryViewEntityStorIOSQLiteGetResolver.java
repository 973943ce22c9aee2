/*
 * Builds one TrainingProtocolEntryViewEntity from the current row of a cursor over the
 * TrainingProtocolView3 table, using the column names held in
 * TrainingProtocolEntryViewEntityTable. StorIO calls mapFromCursor once for each row as it walks
 * the result, and the method itself neither moves nor closes the cursor. Each column is looked up
 * by name, so the order of columns in the query does not matter, but every column listed here must
 * be present in the projection.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class TrainingProtocolEntryViewEntityStorIOSQLiteGetResolver extends DefaultGetResolver<TrainingProtocolEntryViewEntity> {

    @Override
    public TrainingProtocolEntryViewEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        TrainingProtocolEntryViewEntity object = new TrainingProtocolEntryViewEntity();

        // These reads use getLong, getInt and getString with no NULL check, so a NULL in an
        // integer column comes back as 0 and a NULL in a text column comes back as null.
        object.setId(cursor.getLong(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_ID_COLUMN)));

        object.setId2(cursor.getLong(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_ID_2_COLUMN)));

        object.setViewed(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_VIEWED_COLUMN)));

        object.setUnitId(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_UNIT_ID_COLUMN)));

        object.setUnitServerKey(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_UNIT_SERVER_KEY_COLUMN)));

        object.setExtUnitId(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_EXT_UNIT_ID_COLUMN)));

        object.setName(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NAME_COLUMN)));

        object.setTrainingType(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_TRAINING_TYPE_COLUMN)));

        object.setTrainingIntensity(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_TRAINING_INTENSITY_COLUMN)));

        object.setTrainingStructure(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_TRAINING_STRUCTURE_COLUMN)));

        object.setDate(cursor.getLong(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DATE_COLUMN)));

        object.setDuration(cursor.getLong(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DURATION_COLUMN)));

        object.setDurationTrained(cursor.getLong(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DURATION_TRAINED_COLUMN)));

        // The measurement columns from here on are guarded by isNull. When a column is NULL the
        // setter is skipped and the field keeps the value the new entity was constructed with,
        // instead of taking the 0 that a plain getDouble or getInt would return.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_CALORIES_COLUMN))) {
            object.setCalories(cursor.getDouble(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_CALORIES_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_HEART_RATE_COLUMN))) {
            object.setHeartRate(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_HEART_RATE_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_SPEED_COLUMN))) {
            // Speed is stored as REAL but read with getFloat, so the value is narrowed to float
            // precision.
            object.setSpeed(cursor.getFloat(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_SPEED_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DISTANCE_COLUMN))) {
            object.setDistance(cursor.getDouble(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DISTANCE_COLUMN)));
        }

        object.setIndividualActivityId(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_INDIVIDUAL_ACTIVITY_ID_COLUMN)));

        object.setIndividualActivityName(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_INDIVIDUAL_ACTIVITY_NAME_COLUMN)));

        // The three exercise counts and the Borg value use the same guard, so a row with
        // number_of_exercises NULL leaves that count as constructed.
        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_EXERCISES_COLUMN))) {
            object.setNumberOfExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_EXERCISES_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN))) {
            object.setNumberOfDoneExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN))) {
            object.setNumberOfSkippedExercises(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN)));
        }

        if (!cursor.isNull(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_BORG_VALUE_COLUMN))) {
            object.setBorgValue(cursor.getInt(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_BORG_VALUE_COLUMN)));
        }

        // The done and skipped exercise ids are each held as a single TEXT value and are passed to
        // the entity unparsed.
        object.setDoneExerciseIds(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_DONE_EXERCISE_IDS_COLUMN)));

        object.setSkippedExerciseIds(cursor.getString(cursor.getColumnIndex(TrainingProtocolEntryViewEntityTable.M_SKIPPED_EXERCISE_IDS_COLUMN)));

        return object;
    }
}
