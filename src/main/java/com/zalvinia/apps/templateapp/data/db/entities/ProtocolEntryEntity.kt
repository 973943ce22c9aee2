/*
 * Maps ProtocolEntry rows, which hold an optional week index, a protocol type, a viewed value and
 * a creation date.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "ProtocolEntry")
class ProtocolEntryEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @JvmField
    @StorIOSQLiteColumn(name = "week_index")
    var weekIndex: Int? = null

    @StorIOSQLiteColumn(name = "protocol_type")
    var protocolType: Int = 0

    @StorIOSQLiteColumn(name = "viewed")
    var viewed: Int = 0

    /**
     * The property is named date, but the column is created_date.
     */
    @StorIOSQLiteColumn(name = "created_date")
    var date: Long = 0

}
