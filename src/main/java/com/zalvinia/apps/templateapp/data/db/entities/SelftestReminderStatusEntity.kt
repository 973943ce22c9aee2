/*
 * Maps a SelftestRemindersStatus row through StorIO, pairing a text _id with an is_read value kept
 * as an Int that defaults to 0.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "SelftestRemindersStatus")
class SelftestReminderStatusEntity{

    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: String? = null

    @StorIOSQLiteColumn(name = "is_read")
    var isRead: Int = 0

}
