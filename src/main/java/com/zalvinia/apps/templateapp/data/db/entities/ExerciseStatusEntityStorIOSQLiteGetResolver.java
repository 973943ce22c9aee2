/*
 * Rebuilds an ExerciseStatusEntity from the cursor's current row of the ExerciseStatuses table,
 * copying its text id, type and completion flag.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ExerciseStatusEntityStorIOSQLiteGetResolver extends DefaultGetResolver<ExerciseStatusEntity> {

    @Override
    public ExerciseStatusEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        ExerciseStatusEntity exerciseStatusEntity = new ExerciseStatusEntity();
        exerciseStatusEntity.setId(cursor.getString(cursor.getColumnIndex(ExerciseStatusEntityTable.M_ID_COLUMN)));
        exerciseStatusEntity.setType(cursor.getString(cursor.getColumnIndex(ExerciseStatusEntityTable.M_TYPE_COLUMN)));
        // The flag is true only when the stored integer is exactly 1; 0, any other number, or NULL
        // (which the cursor returns as 0) all read as false.
        exerciseStatusEntity.setCompleted(cursor.getInt(cursor.getColumnIndex(ExerciseStatusEntityTable.M_COMPLETED_COLUMN)) == 1);

        return exerciseStatusEntity;
    }
}
