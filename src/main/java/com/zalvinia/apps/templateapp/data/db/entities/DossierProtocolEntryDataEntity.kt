/*
 * Maps DossierProtocolData rows, which attach a tag, a name and a dossier key to a protocol entry
 * id.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

/**
 * Entity which hooks to table which contains extra data of a dossier protocol entry
 */
@StorIOSQLiteType(table = "DossierProtocolData")
class DossierProtocolEntryDataEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "TAG")
    var tag: String? = null

    @StorIOSQLiteColumn(name = "NAME")
    var name: String? = null

    @StorIOSQLiteColumn(name = "DOSSIER_KEY")
    var dossierKey: String? = null

    /**
     * This is a non-null Long that defaults to 0, unlike the nullable protocol entry id in
     * AwardProtocolEntryDataEntity, so an unset link is written as 0.
     */
    @StorIOSQLiteColumn(name = "PROTOCOL_ENTRY_ID")
    var protocolEntryId: Long = 0

}
