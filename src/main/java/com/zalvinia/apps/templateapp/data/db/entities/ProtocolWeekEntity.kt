/*
 * Maps one row of the ProtocolWeek table to a mutable object through StorIO annotations, keyed by
 * the week_id text column. Every property is nullable and starts null. The full constructor fills
 * all seven columns at once, while the empty one lets generated code create an instance and then
 * set each column.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "ProtocolWeek")
class ProtocolWeekEntity {

    @StorIOSQLiteColumn(name = "week_id", key = true)
    var id: String?=null

    @StorIOSQLiteColumn(name = "week_index")
    var index: Int?=null

    @StorIOSQLiteColumn(name = "create_date")
    var createDate: Long?=null

    @StorIOSQLiteColumn(name = "start_date")
    var startDate: Long?=null

    @StorIOSQLiteColumn(name = "end_date")
    var endDate: Long?=null

    /**
     * Both id columns are stored as single text values, and this class does not parse or split
     * them.
     */
    @StorIOSQLiteColumn(name = "endurance_ids")
    var enduranceIds: kotlin.String?=null

    @StorIOSQLiteColumn(name = "strength_ids")
    var strengthIds: kotlin.String?=null


    @Suppress("unused")
    constructor()

    constructor(
        id: String?,
        index: Int?,
        createDate: Long?,
        startDate: Long?,
        endDate: Long?,
        enduranceIds: String?,
        strengthIds: String?
    ) {
        this.id = id
        this.index = index
        this.createDate = createDate
        this.startDate = startDate
        this.endDate = endDate
        this.enduranceIds = enduranceIds
        this.strengthIds = strengthIds
    }
}
