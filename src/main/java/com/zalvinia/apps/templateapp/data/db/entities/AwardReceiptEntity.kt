package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardReceipts")
class AwardReceiptEntity {

    /**
     * Null until stored; SQLite then assigns the INTEGER PRIMARY KEY.
     */
    @StorIOSQLiteColumn(name = "_id", key = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "target")
    var target: String? = null

    @StorIOSQLiteColumn(name = "key")
    var key: String? = null

    @StorIOSQLiteColumn(name = "level")
    var level: Int = 0

    @StorIOSQLiteColumn(name = "timestamp")
    var timestamp: Long = 0

    @StorIOSQLiteColumn(name = "value")
    var value: Long? = null

    /**
     * Stored as an int: 1 is new, 0 is seen.
     */
    @StorIOSQLiteColumn(name = "is_new")
    var isNew: Int = 0

}
