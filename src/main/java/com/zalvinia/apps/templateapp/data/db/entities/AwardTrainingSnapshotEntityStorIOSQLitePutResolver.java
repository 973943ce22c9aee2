/*
 * Maps an AwardTrainingSnapshotEntity onto the AwardTrainingSnapshots table for StorIO puts.
 * StorIO's DefaultPutResolver checks for a row matching the where clause of mapToUpdateQuery, then
 * either updates that row or inserts a new one, writing the values from mapToContentValues in both
 * cases.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class AwardTrainingSnapshotEntityStorIOSQLitePutResolver extends DefaultPutResolver<AwardTrainingSnapshotEntity> {

    @Override
    public InsertQuery mapToInsertQuery(AwardTrainingSnapshotEntity object) {
        // Only the table is named; the row data comes from mapToContentValues.
        return InsertQuery.builder()
                .table(AwardTrainingSnapshotEntityTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(AwardTrainingSnapshotEntity object) {
        // Matches by _id with the id bound as an argument, so an id such as x1 selects exactly the
        // one row the primary key allows.
        return UpdateQuery.builder()
                .table(AwardTrainingSnapshotEntityTable.NAME)
                .where(AwardTrainingSnapshotEntityTable.M_ID_COLUMN + " = ?")
                .whereArgs(object.getId())
                .build();
    }

    @Override
    public ContentValues mapToContentValues(AwardTrainingSnapshotEntity object) {
        // Eight entries, one per column; the id is written too, so an insert creates the row under
        // the same key the update query looks for.
        ContentValues contentValues = new ContentValues(8);

        contentValues.put(AwardTrainingSnapshotEntityTable.M_ID_COLUMN, object.getId());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_COUNT_COMPLETED_TRAININGS_AT_NIGHT_COLUMN, object.getCountCompletedTrainingsAtNight());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_COUNT_COMPLETED_TRAININGS_AT_MORNING_COLUMN, object.getCountCompletedTrainingsAtMorning());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_TOTAL_DISTANCE_COLUMN, object.getTotalDistance());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_TOTAL_STRENGTH_DURATION_COLUMN, object.getTotalStrengthDuration());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_TOTAL_BURNED_CALORIES_COLUMN, object.getTotalBurnedCalories());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_MAX_SPEED_COLUMN, object.getMaxSpeed());
        contentValues.put(AwardTrainingSnapshotEntityTable.M_PACE_COLUMN, object.getPace());

        return contentValues;
    }
}
