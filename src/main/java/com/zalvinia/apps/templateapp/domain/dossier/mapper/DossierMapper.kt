/*
 * Converts an InfoTreeModel tree into a DossierModel tree and uses key sets to flag favourite and
 * activated entries. mapAllDossiers builds an unkeyed-parent root and maps each titled top-level
 * child through the recursive mapModel. That recursion passes the top-level node down as "root" so
 * it can pick the category, and passes the immediate node as parent. findDossierModel searches the
 * resulting tree, and isPastTheTimeOfActivation reads a node's tag as a week number counted back
 * from rsDate.
 */
package com.zalvinia.apps.templateapp.domain.dossier.mapper

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierCategory
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierType
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.zalvinia.modules.corelib.presentation.helpers.image.ImageUrlFormatter
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class DossierMapper @Inject constructor(private val mImageUrlFormatter: ImageUrlFormatter) {

    fun mapAllDossiers(
        tree: InfoTreeModel,
        favorites: Set<String>,
        activated: Set<String>,
        css: String
    ): DossierModel {
        val dossierEntities: MutableList<DossierModel> = ArrayList()
        // Top-level children keep their tree order here; only deeper levels are sorted. Each one
        // is passed as its own root, so its key sets the category for its whole subtree.
        for (treeEntity in tree.childNodes) {
            if (treeEntity.value.title != null) {
                dossierEntities.add(mapModel(treeEntity, tree, treeEntity, favorites, activated, css))
            }
        }

        return DossierModel.builder()
            .key(tree.value.key)
            .title(tree.value.title)
            .order(tree.value.order.toInt())
            .infoItemTag(tree.value.tags)
            .parentKey("").parentTitle("").contentUrl("").html("").css(css).imageUrl("")
            .type(DossierType.DEFAULT).category(DossierCategory.UNKNOWN)
            .dossierModels(dossierEntities)
            .activated(true)
            .build()
    }

    private fun mapModel(
        treeRootEntity: InfoTreeModel,
        treeParentEntity: InfoTreeModel,
        treeEntity: InfoTreeModel,
        favorites: Set<String>,
        activated: Set<String>,
        css: String
    ): DossierModel {
        val infoItemEntity = treeEntity.value
        val rootInfoItemEntity = treeRootEntity.value
        val parentInfoItemEntity = treeParentEntity.value
        val isFavorite = favorites.contains(infoItemEntity.key)
        val isActivatedByUser = activated.contains(infoItemEntity.key)
        // Activated unless neither the user, an activated child nor the "default_opened" tag opens it
        var isActivated = true
        val type = mapType(infoItemEntity.type)
        // Audio and video entries take their content URL from the subtitle field; all other types
        // use the link.
        val contentUrl = if (type == DossierType.VIDEO || type == DossierType.AUDIO) infoItemEntity.subtitle else infoItemEntity.link

        var dossierModels: MutableList<DossierModel>? = null

        // Children are mapped before this node's activation is decided, because activation
        // propagates upward: any activated descendant keeps every ancestor activated.
        if (treeEntity.childNodes != null && treeEntity.childNodes.size != 0) {
            dossierModels = Stream.of(treeEntity.childNodes)
                .sorted { o1: InfoTreeModel, o2: InfoTreeModel -> o1.value.order.compareTo(o2.value.order) }
                .map { treeEntityInner: InfoTreeModel -> mapModel(treeRootEntity, treeEntity, treeEntityInner, favorites, activated, css) }
                .toList()

            // A node with children stays activated if a child is activated, the user activated it,
            // or its tags contain "default_opened". Only when all three are false is it
            // deactivated.
            if (!Stream.of(dossierModels).anyMatch { obj: DossierModel -> obj.activated() } && !isActivatedByUser) {
                if (infoItemEntity.tags == null || !infoItemEntity.tags.contains("default_opened")) {
                    isActivated = false
                }
            }
        } else {
            // A leaf has no children to inherit from, so only the user set or the "default_opened"
            // tag can keep it activated.
            if (!isActivatedByUser) {
                if (infoItemEntity.tags == null || !infoItemEntity.tags.contains("default_opened")) {
                    isActivated = false
                }
            }
        }

        val imageUrl = mImageUrlFormatter.formatForUnscaledImage(infoItemEntity.imagePath)
        return DossierModel.builder()
            .key(infoItemEntity.key)
            .title(if (infoItemEntity.title == null) "" else infoItemEntity.title)
            .parentTitle(parentInfoItemEntity.title)
            .parentKey(parentInfoItemEntity.key)
            .css(css)
            .html(infoItemEntity.html)
            .text(infoItemEntity.html)
            .imageUrl(imageUrl)
            .contentUrl(contentUrl)
            .type(type)
            .category(mapCategory(rootInfoItemEntity.key))
            .activated(isActivated)
            .favorite(isFavorite)
            .order(infoItemEntity.order.toInt())
            .infoItemTag(infoItemEntity.tags)
            .dossierModels(dossierModels)
            .build()
    }

    private fun mapType(type: String?): DossierType {
        return when (type?.lowercase(Locale.ROOT)) {
            "audio" -> DossierType.AUDIO
            "video" -> DossierType.VIDEO
            "quiz" -> DossierType.QUIZ
            "story" -> DossierType.STORY
            else -> DossierType.DEFAULT
        }
    }

    private fun mapCategory(key: String): DossierCategory {
        return when (key.lowercase(Locale.ROOT)) {
            "dossier_mental" -> DossierCategory.MENTAL_STRENGTH
            "dossier_training" -> DossierCategory.TRAININGS_KNOWHOW
            "rs_tips" -> DossierCategory.RS_TIPPS
            else -> DossierCategory.UNKNOWN
        }
    }

    /**
     * Depth-first pre-order search that returns the first node whose key matches. A null input, or
     * no match anywhere, returns null.
     */
    fun findDossierModel(dossierModel: DossierModel?, key: String): DossierModel? {
        if (dossierModel == null) {
            return null
        }
        if (dossierModel.key() == key) {
            return dossierModel
        }

        if (dossierModel.dossierModels() != null) {
            for (model in dossierModel.dossierModels()!!) {
                val foundModel = findDossierModel(model, key)
                if (foundModel != null) {
                    return foundModel
                }
            }
        }
        return null
    }

    /**
     * The tag is read as a week number from 1 to MAX_WEEK. Week 21 gives a date one week before
     * rsDate, and week 1 gives a date 21 weeks before it. The result is true only if that date
     * lies before now.
     */
    fun isPastTheTimeOfActivation(dossierModel: DossierModel, rsDate: Long, now: Long): Boolean {
        // A missing tag, a non-numeric tag (caught below), or a week outside 1..21 all yield
        // false.
        val tag = dossierModel.infoItemTag() ?: return false

        try {
            val week = tag.toInt()
            if (week in 1..MAX_WEEK) {
                val differenceOfWeeks = (MAX_WEEK - week) + 1
                val dossierRsDate = rsDate - (differenceOfWeeks * ONE_WEEK_INTERVAL)
                return dossierRsDate < now
            } else {
                return false
            }
        } catch (ignored: NumberFormatException) {
            return false
        }
    }

    companion object {
        /**
         * One week in milliseconds, 604,800,000. The trailing L makes the product a Long.
         */
        private const val ONE_WEEK_INTERVAL = 7 * 24 * 60 * 60 * 1000L
        private const val MAX_WEEK = 21
    }
}
