/*
 * Reads troop data from the info tree and info items and turns it into troop models through
 * troopsMapper. Each chain starts from a key lookup and passes every result through
 * OptionalUtils.observableOrEmpty before the next step. Steps are linked with switchMap, so a
 * newer upstream emission cancels the inner lookup that is still running.
 */
package com.zalvinia.apps.templateapp.domain.troop

import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor
import io.reactivex.Observable
import javax.inject.Inject

class TroopInteractor @Inject constructor(
    private val itemTreeInteractor: InfoTreeInteractor,
    private val infoItemInteractor: InfoItemInteractor,
    val troopsMapper: TroopsMapper) {

    /**
     * This is a getter, so every read builds a new chain rooted at the troups_data tree.
     */
    val troops: Observable<List<TroopModel>>
        get() = itemTreeInteractor
            .getInfoTreeByKey("troups_data")
            .switchMap { parent -> OptionalUtils.observableOrEmpty(parent) }
            .map { troopsMapper.mapTroopList(it) }

    /**
     * The item's own key is used as the descriptor for loading it with its children.
     */
    fun getTroop(key: String): Observable<TroopModel> = infoItemInteractor
        .getInfoItemByKey(key)
        .switchMap { entity -> OptionalUtils.observableOrEmpty(entity) }
        .switchMap { entity -> infoItemInteractor.getInfoWithChildrenByDescriptor(entity.key) }
        .switchMap { parent -> OptionalUtils.observableOrEmpty(parent) }
        .map { entity -> troopsMapper.mapTroopFromEntity(entity) }

    /**
     * Unlike getTroop, the item's key fetches a whole info tree, which is mapped to a function
     * list.
     */
    fun getTroopFunctions(key: String): Observable<List<TroopFunctionModel>> = infoItemInteractor
        .getInfoItemByKey(key)
        .switchMap { entity -> OptionalUtils.observableOrEmpty(entity) }
        .switchMap { entity -> itemTreeInteractor.getInfoTreeByKey(entity.key) }
        .switchMap { parent -> OptionalUtils.observableOrEmpty(parent) }
        .map { entity -> troopsMapper.mapFunctionList(entity) }

    /**
     * The parent item is fetched by infoItem.parent, and the inner switchMap is nested so that
     * infoItem stays in scope when mapFunction combines both items.
     */
    fun getTroopFunction(key: String): Observable<TroopFunctionModel> = infoItemInteractor
            .getInfoItemByKey(key)
            .switchMap { infoItem -> OptionalUtils.observableOrEmpty(infoItem) }
            .switchMap { infoItem -> infoItemInteractor
                                                        .getInfoItemById(infoItem.parent)
                                                        .switchMap { item -> OptionalUtils.observableOrEmpty(item) { item ->
                                                                                            troopsMapper.mapFunction(infoItem, item!!) } } }


}
