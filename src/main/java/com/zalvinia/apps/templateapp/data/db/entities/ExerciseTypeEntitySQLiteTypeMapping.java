/*
 * Bundles the put, get and delete resolvers for ExerciseTypeEntity into one StorIO type mapping.
 */
package com.zalvinia.apps.templateapp.data.db.entities;

import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;

public class ExerciseTypeEntitySQLiteTypeMapping extends SQLiteTypeMapping<ExerciseTypeEntity> {
  public ExerciseTypeEntitySQLiteTypeMapping() {
    super(new ExerciseTypeEntityStorIOSQLitePutResolver(),
        new ExerciseTypeEntityStorIOSQLiteGetResolver(),
        new ExerciseTypeEntityStorIOSQLiteDeleteResolver()
    );
  }
}
