/*
 * Maps one row of the ExerciseStatuses SQLite table for StorIO, keyed by a string _id, with an
 * exercise type and a completion flag that defaults to false.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "ExerciseStatuses")
class ExerciseStatusEntity {

    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: String? = null

    @StorIOSQLiteColumn(name = "exercise_type")
    var type: String? = null

    @StorIOSQLiteColumn(name = "is_completed")
    var isCompleted: Boolean = false

}
