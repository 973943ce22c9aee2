/*
 * Maps one row of AwardWeekSnapshots, keyed by week id, which stores a week's index, its start and
 * end dates, lists of strength and endurance ids, and completion percentages by type and overall.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardWeekSnapshots")
class AwardWeekSnapshotEntity {

    /**
     * The week id is the primary key and must be set before a put. Writing the same week id again
     * updates that week's row instead of adding a second one.
     */
    @StorIOSQLiteColumn(name = "week_id", key = true)
    var weekId: String? = null

    @StorIOSQLiteColumn(name = "week_index")
    var weekIndex: Int = 0

    @StorIOSQLiteColumn(name = "start_date")
    var startDate: Long = 0

    @StorIOSQLiteColumn(name = "end_date")
    var endDate: Long = 0

    /**
     * Each id list is held as a single String column. This class does no splitting or parsing, so
     * readers and writers must agree on the format.
     */
    @StorIOSQLiteColumn(name = "strength_completed_ids")
    var strengthCompletedIds: String? = null

    @StorIOSQLiteColumn(name = "endurance_completed_ids")
    var enduranceCompletedIds: String? = null

    @StorIOSQLiteColumn(name = "strength_all_ids")
    var strengthAllIds: String? = null

    @StorIOSQLiteColumn(name = "endurance_all_ids")
    var enduranceAllIds: String? = null

    /**
     * The percentages are stored as given. Nothing here checks their range or keeps the overall
     * value consistent with the endurance and strength values.
     */
    @StorIOSQLiteColumn(name = "week_complete_percent_by_endurance")
    var weekCompletePercentByEndurance: Float = 0f

    @StorIOSQLiteColumn(name = "week_complete_percent_by_strength")
    var weekCompletePercentByStrength: Float = 0f

    @StorIOSQLiteColumn(name = "week_complete_percent_by_all")
    var weekCompletePercentByAll: Float = 0f

}
