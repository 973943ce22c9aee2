/*
 * Describes how StorIO writes a TrainingProtocolDataEntity into the TrainingProtocol table.
 * DefaultPutResolver uses the update query's _id condition to choose between updating the matching
 * row and inserting a new one, and in both cases writes the content values built here. Those
 * values cover the same 24 columns the get resolver reads, so adding a column means changing both
 * resolvers and the table definition together.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class TrainingProtocolDataEntityStorIOSQLitePutResolver extends DefaultPutResolver<TrainingProtocolDataEntity> {

    @Override
    public InsertQuery mapToInsertQuery(TrainingProtocolDataEntity object) {
        return InsertQuery.builder()
                .table(TrainingProtocolDataEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(TrainingProtocolDataEntity object) {
        return UpdateQuery.builder()
                .table(TrainingProtocolDataEntityTable.NAME)
                .where(TrainingProtocolDataEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(TrainingProtocolDataEntity object) {
        // Capacity 24 equals the number of columns in the table.
        ContentValues contentValues = new ContentValues(24);
        // A null id is left out so that SQLite assigns the INTEGER PRIMARY KEY on insert; a
        // non-null id is written and fixes the row's key.
        if (object.getId() != null)
            contentValues.put(TrainingProtocolDataEntityTable.M_ID_COLUMN, object.getId());
        contentValues.put(TrainingProtocolDataEntityTable.M_UNIT_SERVER_KEY_COLUMN, object.getUnitServerKey());
        contentValues.put(TrainingProtocolDataEntityTable.M_UNIT_ID_COLUMN, object.getUnitId());
        contentValues.put(TrainingProtocolDataEntityTable.M_EXT_UNIT_ID_COLUMN, object.getExtUnitId());
        contentValues.put(TrainingProtocolDataEntityTable.M_NAME_COLUMN, object.getName());
        contentValues.put(TrainingProtocolDataEntityTable.M_TRAINING_TYPE_COLUMN, object.getTrainingType());
        contentValues.put(TrainingProtocolDataEntityTable.M_TRAINING_INTENSITY_COLUMN, object.getTrainingIntensity());
        contentValues.put(TrainingProtocolDataEntityTable.M_TRAINING_STRUCTURE_COLUMN, object.getTrainingStructure());
        contentValues.put(TrainingProtocolDataEntityTable.M_DATE_COLUMN, object.getDate());
        contentValues.put(TrainingProtocolDataEntityTable.M_DURATION_COLUMN, object.getDuration());
        contentValues.put(TrainingProtocolDataEntityTable.M_DURATION_TRAINED_COLUMN, object.getDurationTrained());
        // The optional measurements are put as their getters return them; if a getter returns a
        // null wrapper, the column gets SQL NULL, and the get resolver's isNull check then skips
        // its setter.
        contentValues.put(TrainingProtocolDataEntityTable.M_CALORIES_COLUMN, object.getCalories());
        contentValues.put(TrainingProtocolDataEntityTable.M_HEART_RATE_COLUMN, object.getHeartRate());
        contentValues.put(TrainingProtocolDataEntityTable.M_SPEED_COLUMN, object.getSpeed());
        contentValues.put(TrainingProtocolDataEntityTable.M_DISTANCE_COLUMN, object.getDistance());
        contentValues.put(TrainingProtocolDataEntityTable.M_INDIVIDUAL_ACTIVITY_ID_COLUMN, object.getIndividualActivityId());
        contentValues.put(TrainingProtocolDataEntityTable.M_INDIVIDUAL_ACTIVITY_NAME_COLUMN, object.getIndividualActivityName());
        // protocol_entry_id is copied as is, and the get resolver reads it back with getLong.
        contentValues.put(TrainingProtocolDataEntityTable.M_PROTOCOL_ID_COLUMN, object.getProtocolId());
        contentValues.put(TrainingProtocolDataEntityTable.M_NUMBER_OF_EXERCISES_COLUMN, object.getNumberOfExercises());
        contentValues.put(TrainingProtocolDataEntityTable.M_NUMBER_OF_DONE_EXERCISES_COLUMN, object.getNumberOfDoneExercises());
        contentValues.put(TrainingProtocolDataEntityTable.M_NUMBER_OF_SKIPPED_EXERCISES_COLUMN, object.getNumberOfSkippedExercises());
        contentValues.put(TrainingProtocolDataEntityTable.M_BORG_VALUE_COLUMN, object.getBorgValue());
        // The exercise id lists are stored as plain strings in TEXT columns.
        contentValues.put(TrainingProtocolDataEntityTable.M_DONE_EXERCISE_IDS_COLUMN, object.getDoneExerciseIds());
        contentValues.put(TrainingProtocolDataEntityTable.M_SKIPPED_EXERCISE_IDS_COLUMN, object.getSkippedExerciseIds());

        return contentValues;
    }
}
