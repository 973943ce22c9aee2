/*
 * Converts info-tree nodes and info entities into troop and troop-function models. mapTroopList
 * and mapTroopFromEntity build a TroopModel whose functionCount is the number of child entries
 * under the troop. mapFunctionList turns each child of a troop node into a function model by
 * parsing the child's html as JSON into TroopDataDto, and drops children whose parse fails or
 * yields null. Image paths go through the injected formatter, except the function's own imageUrl,
 * which is copied as it stands. The class keeps no state beyond its two injected collaborators, so
 * calls can come in any order.
 */
package com.zalvinia.apps.templateapp.domain.troop

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus
import com.zalvinia.apps.templateapp.domain.troop.model.RequirementModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopDataDto
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel
import com.zalvinia.apps.templateapp.domain.troop.model.TroopModel
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.zalvinia.modules.corelib.domain.info.model.InfoWithChildrenModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import timber.log.Timber

class TroopsMapper @Inject
constructor(
    private val imageUrlFormatter: ImageUrlFormatter, private val gson: Gson
) {

    // Keeps the order of childNodes, and an empty node gives an empty list; for example, a child
    // that has 3 child nodes of its own becomes a troop with functionCount 3.
    fun mapTroopList(treeNode: InfoTreeModel): List<TroopModel> =
        Stream.of(treeNode.childNodes)
            .map{node -> mapTroopFromNode(node)}
            .toList()

    private fun mapTroopFromNode(node: InfoTreeModel): TroopModel {
        // The !! throws NullPointerException if a child node carries no value.
        return mapTroopModel(node.value!!, node.childNodes.size)
    }

    // Same mapping as for tree nodes; a null parent throws, and the function count is the size of
    // the children list.
    fun mapTroopFromEntity(entityWithChildren: InfoWithChildrenModel): TroopModel {
        return mapTroopModel(entityWithChildren.parent!!, entityWithChildren.children.size)
    }

    private fun mapTroopModel(entity: InfoItemModel<*>, functionCount: Int): TroopModel {

        // Only the troop image is formatted for unscaled display here; subtitle and html pass
        // through unchanged.
        val imageUrl = imageUrlFormatter.formatForUnscaledImage(entity.imagePath)

        return TroopModel.builder()
                .key(entity.key)
                .order(entity.order.toInt())
                .title(entity.title)
                .subtitle(entity.subtitle)
                .text(entity.html)
                .imageUrl(imageUrl)
                .functionCount(functionCount)
                .build()
    }

    // Children whose data cannot be parsed are skipped
    fun mapFunctionList(treeNode: InfoTreeModel): List<TroopFunctionModel> =
        Stream.of(treeNode.childNodes)
            .map{childNode -> mapFunction(childNode.value, treeNode.value)}
            .filter{troopFunction -> troopFunction != null}
            .toList()
            .filterNotNull()

    // The key, order, title and image path come from the child entity, the text fields from the
    // JSON in its html, and troopKey and the troop image from the parent entity.
    fun mapFunction(entity: InfoItemModel<*>, parentEntity: InfoItemModel<*>): TroopFunctionModel? {
        val html = entity.html

        // Only JsonSyntaxException is caught; any other exception propagates. Empty or null
        // html, for which Gson returns null, yields null.
        try {
            val troopDataDto = gson.fromJson(html, TroopDataDto::class.java) ?: return null
            // Always yields six entries, whatever the JSON holds.
            val requirements = mapRequirements(troopDataDto)

            // Exceptions thrown while building propagate, since only JSON syntax errors are caught
            // below.
            return TroopFunctionModel.builder()
                    .key(entity.key)
                    .troopKey(parentEntity.key)
                    .order(entity.order.toInt())
                    .title(entity.title)
                    .statement(troopDataDto.statement)
                    .summary(troopDataDto.summary)
                    .description(troopDataDto.description)
                    .requirements(requirements)
                    .imageUrl(entity.imagePath)
                    .troopImageUrl(imageUrlFormatter.formatForUnscaledImage(parentEntity.imagePath))
                    .trainingFocus(mapTrainingFocus(troopDataDto))
                    .build()
        } catch (e: JsonSyntaxException) {
            // After logging, control falls through to the final return of null, so mapFunctionList
            // drops this child.
            Timber.e(e)
        }

        return null
    }

    // The entries follow the declaration order of RequirementModel.Type, and an entry is kept even
    // when its text is null, so callers get a fixed-size list.
    private fun mapRequirements(dto: TroopDataDto): List<RequirementModel> {

        val requirements = ArrayList<RequirementModel>()

        requirements.add(RequirementModel.create(RequirementModel.Type.CONDITIONS, dto.conditions))
        requirements.add(RequirementModel.create(RequirementModel.Type.BODY, dto.body))
        requirements.add(RequirementModel.create(RequirementModel.Type.WEAPON, dto.weapon))
        requirements.add(RequirementModel.create(RequirementModel.Type.VEHICLE, dto.vehicle))
        requirements.add(RequirementModel.create(RequirementModel.Type.PERFORMANCE, dto.performance))
        requirements.add(RequirementModel.create(RequirementModel.Type.SKILLS, dto.skills))

        return requirements
    }

    // A missing or unrecognised focus string falls back to TrainingFocus.default, so the model
    // never holds a null focus.
    private fun mapTrainingFocus(dto: TroopDataDto): TrainingFocus =
            TrainingFocus.fromFocus(dto.trainigFocus) ?: TrainingFocus.default

}
