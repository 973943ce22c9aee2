/*
 * Read model for DossierProtocolDataView, combining the dossier key, tag and name with the
 * protocol's date and viewed value.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

/**
 * Entity which joins table with extra data - [DossierProtocolEntryDataEntity] and data of protocol
 */
@StorIOSQLiteType(table = "DossierProtocolDataView")
class DossierProtocolEntryViewEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    /**
     * The columns here are lowercase (tag, name, dossier_key), while the data table uses uppercase
     * names.
     */
    @StorIOSQLiteColumn(name = "tag")
    var tag: String? = null

    @StorIOSQLiteColumn(name = "name")
    var name: String? = null

    @StorIOSQLiteColumn(name = "_date")
    var date: Long = 0

    @StorIOSQLiteColumn(name = "viewed")
    var viewed: Int = 0

    @StorIOSQLiteColumn(name = "dossier_key")
    var dossierKey: String? = null

}
