/*
 * Turns a TrainingProtocolEntryViewEntity into the queries and column values StorIO needs to write
 * it to the TrainingProtocolView3 table. DefaultPutResolver first looks for a row that matches the
 * update query's where clause, then runs either the update or the insert. Both paths take their
 * values from mapToContentValues, so an insert and an update write the same 25 columns, and the
 * row is identified by the entity's id in either case.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class TrainingProtocolEntryViewEntityStorIOSQLitePutResolver extends DefaultPutResolver<TrainingProtocolEntryViewEntity> {

    @Override
    public InsertQuery mapToInsertQuery(TrainingProtocolEntryViewEntity object) {
        // Only the table is named here; the values to insert come from mapToContentValues.
        return InsertQuery.builder()
                .table(TrainingProtocolEntryViewEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(TrainingProtocolEntryViewEntity object) {
        // Rows are matched on _id, the primary key, so an update touches at most one row. The same
        // clause decides whether the put inserts or updates.
        return UpdateQuery.builder()
                .table(TrainingProtocolEntryViewEntityTable.NAME)
                .where("_id = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(TrainingProtocolEntryViewEntity object) {
        // The capacity of 25 is only a sizing hint and equals the number of columns put below.
        ContentValues contentValues = new ContentValues(25);

        // _id is written unconditionally, so an insert stores the entity's own id rather than
        // letting SQLite choose one, and a later get returns that same id.
        contentValues.put(TrainingProtocolEntryViewEntityTable.M_ID_COLUMN, object.getId());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_ID_2_COLUMN, object.getId2());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_VIEWED_COLUMN, object.getViewed());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_UNIT_ID_COLUMN, object.getUnitId());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_UNIT_SERVER_KEY_COLUMN, object.getUnitServerKey());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_EXT_UNIT_ID_COLUMN, object.getExtUnitId());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_NAME_COLUMN, object.getName());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_TRAINING_TYPE_COLUMN, object.getTrainingType());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_TRAINING_INTENSITY_COLUMN, object.getTrainingIntensity());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_TRAINING_STRUCTURE_COLUMN, object.getTrainingStructure());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_DATE_COLUMN, object.getDate());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_DURATION_COLUMN, object.getDuration());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_DURATION_TRAINED_COLUMN, object.getDurationTrained());

        // The nullable measurements are put here with no guard, while the get resolver checks each
        // of them for NULL when reading back.
        contentValues.put(TrainingProtocolEntryViewEntityTable.M_CALORIES_COLUMN, object.getCalories());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_HEART_RATE_COLUMN, object.getHeartRate());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_SPEED_COLUMN, object.getSpeed());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_DISTANCE_COLUMN, object.getDistance());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_INDIVIDUAL_ACTIVITY_ID_COLUMN, object.getIndividualActivityId());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_INDIVIDUAL_ACTIVITY_NAME_COLUMN, object.getIndividualActivityName());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_EXERCISES_COLUMN, object.getNumberOfExercises());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN, object.getNumberOfDoneExercises());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN, object.getNumberOfSkippedExercises());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_BORG_VALUE_COLUMN, object.getBorgValue());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_DONE_EXERCISE_IDS_COLUMN, object.getDoneExerciseIds());

        contentValues.put(TrainingProtocolEntryViewEntityTable.M_SKIPPED_EXERCISE_IDS_COLUMN, object.getSkippedExerciseIds());

        return contentValues;
    }
}
