/*
 * Rebuilds an ExerciseTypeEntity from the cursor's current row, using the _id column as the type
 * and is_new as a flag.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ExerciseTypeEntityStorIOSQLiteGetResolver extends DefaultGetResolver<ExerciseTypeEntity> {

    @Override
    public ExerciseTypeEntity mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {

        ExerciseTypeEntity exerciseTypeEntity = new ExerciseTypeEntity();
        exerciseTypeEntity.setType(cursor.getString(cursor.getColumnIndex("_id")));
        // The flag is true only when is_new holds exactly 1; any other value, or NULL read back as
        // 0, gives false.
        exerciseTypeEntity.setNew(cursor.getInt(cursor.getColumnIndex("is_new")) == 1);

        return exerciseTypeEntity;
    }
}
