/*
 * Rebuilds an AwardTrainingSnapshotEntity from the current row of the AwardTrainingSnapshots
 * table; StorIO calls mapFromCursor once per result row with the cursor already positioned.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class AwardTrainingSnapshotEntityStorIOSQLiteGetResolver extends DefaultGetResolver<AwardTrainingSnapshotEntity> {

    @Override
    public AwardTrainingSnapshotEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        AwardTrainingSnapshotEntity object = null;

        {
            AwardTrainingSnapshotEntity object2 = new AwardTrainingSnapshotEntity();

            // Columns are found by name, so the query must select all eight of them.
            object2.setId(cursor.getString(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_ID_COLUMN)));

            object2.setCountCompletedTrainingsAtNight(cursor.getInt(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_COUNT_COMPLETED_TRAININGS_AT_NIGHT_COLUMN)));

            object2.setCountCompletedTrainingsAtMorning(cursor.getInt(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_COUNT_COMPLETED_TRAININGS_AT_MORNING_COLUMN)));

            // total_distance and max_speed are REAL columns read back as float, while
            // total_burned_calories uses getDouble, so only the calories keep full double
            // precision.
            object2.setTotalDistance(cursor.getFloat(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_TOTAL_DISTANCE_COLUMN)));

            // Strength duration and pace are INTEGER columns read as long.
            object2.setTotalStrengthDuration(cursor.getLong(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_TOTAL_STRENGTH_DURATION_COLUMN)));

            object2.setTotalBurnedCalories(cursor.getDouble(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_TOTAL_BURNED_CALORIES_COLUMN)));

            object2.setMaxSpeed(cursor.getFloat(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_MAX_SPEED_COLUMN)));

            object2.setPace(cursor.getLong(cursor.getColumnIndex(AwardTrainingSnapshotEntityTable.M_PACE_COLUMN)));

            object = object2;
        }

        // Never null: the block always assigns a new entity.
        return object;
    }
}
