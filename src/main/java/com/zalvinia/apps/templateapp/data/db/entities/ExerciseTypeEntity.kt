/*
 * Records each exercise type string once, along with whether it is marked new.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "ExerciseTypes")
class ExerciseTypeEntity {

    /**
     * The type string itself is the primary key, so each type has at most one row.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var type: String? = null

    @StorIOSQLiteColumn(name = "is_new")
    var isNew: Boolean = false

}
