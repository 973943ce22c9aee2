/*
 * Maps a SelftestReminders row through StorIO, keyed by a text _id, with a week index, a position
 * stored in the indx column and a Long date.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "SelftestReminders")
class SelftestReminderEntity{

    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: String? = null

    @StorIOSQLiteColumn(name = "week_index")
    var weekIndex: Int = 0

    @StorIOSQLiteColumn(name = "indx")
    var index: Int = 0

    @StorIOSQLiteColumn(name = "date")
    var date: Long = 0

}
