/*
 * Stores one value with a date for each unit_id in BorgValuesTable.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "BorgValuesTable")
class BorgValueEntity {

    /**
     * Because unit_id is the key, a put for a unit that already has a row overwrites its value and
     * date.
     */
    @StorIOSQLiteColumn(name = "unit_id", key = true)
    var unitId: String? = null

    @StorIOSQLiteColumn(name = "value")
    var value: Int = 0

    @StorIOSQLiteColumn(name = "date")
    var date: Long = 0

}
