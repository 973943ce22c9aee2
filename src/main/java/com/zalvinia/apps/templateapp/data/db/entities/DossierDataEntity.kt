/*
 * Maps DossierData rows, which pair a key with a flag. New rows are normally built through
 * createEntity.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "DossierData")
class DossierDataEntity {

    companion object {

        @JvmStatic
        fun createEntity(key: String?, flag: String?): DossierDataEntity {
            val entity = DossierDataEntity()
            entity.key = key
            entity.flag = flag
            return entity
        }

    }

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "_key")
    var key: String? = null

    @StorIOSQLiteColumn(name = "_flag")
    var flag: String? = null

}
