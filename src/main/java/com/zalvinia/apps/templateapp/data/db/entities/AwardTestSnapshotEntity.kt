/*
 * Maps one row of AwardTestSnapshots, which holds a test type, a total percentage and separate
 * point scores for coordination, core, endurance, legs and arms.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardTestSnapshots")
class AwardTestSnapshotEntity {

    /**
     * The text key has no ignoreNull, so the caller must set it. StorIO's default put updates the
     * row with this _id, or inserts a new one when no row matches.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: String? = null

    @StorIOSQLiteColumn(name = "test_type_id")
    var testType: Int = 0

    @StorIOSQLiteColumn(name = "total_percents")
    var totalPercents: Int = 0

    @StorIOSQLiteColumn(name = "coordination_points")
    var coordinationPoints: Int = 0

    @StorIOSQLiteColumn(name = "core_points")
    var corePoints: Int = 0

    @StorIOSQLiteColumn(name = "endurance_points")
    var endurancePoints: Int = 0

    /**
     * The property name testDate differs from its column name, date, so queries must use the
     * column name.
     */
    @StorIOSQLiteColumn(name = "date")
    var testDate: Long = 0

    @StorIOSQLiteColumn(name = "legs_points")
    var legsPoints: Int = 0

    @StorIOSQLiteColumn(name = "arms_points")
    var armsPoints: Int = 0

}
