/*
 * Maps a UsedPrograms row through StorIO, where the database assigns the key when id is null. It
 * gives the entity value equality over id and key.
 */
package com.zalvinia.apps.templateapp.data.db.entities

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType

@StorIOSQLiteType(table = "UsedPrograms")
class UsedProgramEntity {

    @StorIOSQLiteColumn(name = "_id", key = true, ignoreNull = true)
    var id: Long? = null

    @StorIOSQLiteColumn(name = "program_key")
    var key: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UsedProgramEntity

        if (id != other.id) return false
        if (key != other.key) return false

        return true
    }

    /**
     * Combines both fields by multiplying by 31. For example, id 1 with a null key gives 31*1+0 =
     * 31.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        return result
    }

}
