/*
 * Read model for AwardProtocolDataView, which carries the receipt and award key together with a
 * date and a viewed value.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardProtocolDataView")
class AwardProtocolEntryViewEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "RECEIPT_ID")
    var receiptId: Long? = null

    @StorIOSQLiteColumn(name = "AWARD_KEY")
    var awardKey: String? = null

    /**
     * The _date and viewed properties are non-null Kotlin types that default to 0, unlike the
     * nullable key fields above.
     */
    @StorIOSQLiteColumn(name = "_date")
    var date: Long = 0

    @StorIOSQLiteColumn(name = "viewed")
    var viewed: Int = 0

}
