/*
 * Bundles the put, get and delete resolvers for ExerciseStatusEntity into one StorIO type mapping.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ExerciseStatusEntitySQLiteTypeMapping extends SQLiteTypeMapping<ExerciseStatusEntity> {
  public ExerciseStatusEntitySQLiteTypeMapping() {
    super(new ExerciseStatusEntityStorIOSQLitePutResolver(),
        new ExerciseStatusEntityStorIOSQLiteGetResolver(),
        new ExerciseStatusEntityStorIOSQLiteDeleteResolver()
    );
  }
}
