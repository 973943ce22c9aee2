/*
 * Collects the keys of stored dossier entities into a set, so duplicate keys collapse to one
 * entry, a null key becomes an empty string, and an empty list gives an empty set.
 */
package com.zalvinia.apps.templateapp.data.storage_impl.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.data.db.entities.DossierDataEntity

import javax.inject.Inject

class DossierEntityMapper @Inject constructor() {

    fun mapFromEntityList(entities: List<DossierDataEntity>): Set<String> {
        val ids: Set<String>?
                = Stream.of(entities).map { it.key ?: "" }.collect(Collectors.toSet())
        return ids ?: emptySet()
    }
}
