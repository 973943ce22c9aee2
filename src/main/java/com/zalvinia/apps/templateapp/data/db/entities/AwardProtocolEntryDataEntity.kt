/*
 * Maps rows of the AwardProtocolData table through StorIO, linking a receipt id and an award key
 * to a protocol entry id.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "AwardProtocolData")
class AwardProtocolEntryDataEntity {

    /**
     * With ignoreNull, a null id is left out of the written values, so an insert does not send an
     * _id.
     */
    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "RECEIPT_ID")
    var receiptId: Long? = null

    @StorIOSQLiteColumn(name = "AWARD_KEY")
    var awardKey: String? = null

    @StorIOSQLiteColumn(name = "PROTOCOL_ENTRY_ID")
    var protocolEntryId: Long? = null

}
