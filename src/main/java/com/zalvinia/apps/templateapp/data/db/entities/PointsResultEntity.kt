/*
 * Maps PointsResultData rows, which store points, percentages, their nullable "real" counterparts
 * and a raw value for a protocol entry and type.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "PointsResultData")
class PointsResultEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "PROTOCOL_ENTRY_ID")
    var protocolEntryId: Long = 0

    @StorIOSQLiteColumn(name = "TYPE")
    var type: Long = 0

    @StorIOSQLiteColumn(name = "POINTS")
    var points: Int = 0

    @StorIOSQLiteColumn(name = "PERCENTS")
    var percents: Int = 0

    /**
     * This is nullable, unlike points. With no ignoreNull, a null here is written as SQL NULL.
     */
    @StorIOSQLiteColumn(name = "POINTS_REAL")
    var pointsReal: Int? = null

    @StorIOSQLiteColumn(name = "PERCENTS_REAL")
    var percentsReal: Int? = null

    /**
     * The raw value is a Float that defaults to 0. This class does no scaling.
     */
    @StorIOSQLiteColumn(name = "RAW_VALUE")
    var rawValue: Float = 0f

}
