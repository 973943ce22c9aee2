/*
 * Immutable AutoValue node of a dossier tree that may hold child DossierModels along with per-node
 * activated and favorite flags. The computed properties favorites, activated and allDossiers each
 * recurse into children and flatten the results in child order. QUIZ and STORY nodes are always
 * treated as leaves, so their children are never visited. Instances diff as DiffEntity and expose
 * order() through Ordered.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

import com.zalvinia.apps.templateapp.domain.common.model.Ordered
import com.google.auto.value.AutoValue
import com.ixlemex.android.recycler.diff.DiffEntity

@AutoValue
abstract class DossierModel : DiffEntity, Ordered {

    /**
     * key, text, order, dossierModels and favorite are nullable and may be left unset on the
     * builder, reading as null.
     */
    abstract fun key(): String?

    abstract fun parentKey(): String

    abstract fun contentUrl(): String

    abstract fun infoItemTag(): String

    abstract fun type(): DossierType

    abstract fun category(): DossierCategory

    abstract fun title(): String

    abstract fun parentTitle(): String

    abstract fun html(): String

    abstract fun css(): String

    abstract fun imageUrl(): String

    abstract fun text(): String?

    abstract override fun order(): Int?

    abstract fun dossierModels(): List<DossierModel>?

    abstract fun activated(): Boolean

    /**
     * Only true marks a leaf as favorite; false and null both exclude it.
     */
    abstract fun favorite(): Boolean?

    override fun areItemsTheSame(diffEntity: DiffEntity): Boolean {
        return diffEntity is DossierModel
    }

    override fun areContentsTheSame(diffEntity: DiffEntity): Boolean {
        return equals(diffEntity)
    }

    /**
     * Recomputed on each read. Example: a DEFAULT root with children [A: QUIZ, favorite true; B:
     * DEFAULT, no children, favorite null] yields [A], and A's own children are skipped. A
     * non-leaf's own flag is never consulted, and one with an empty children list yields nothing.
     */
    val favorites: List<DossierModel>
        get() {

            val dossierModels = dossierModels()

            return if (dossierModels != null && type() != DossierType.QUIZ && type() != DossierType.STORY) {
                dossierModels
                        .map { it.favorites }
                        .fold(mutableListOf(), { acc, f ->
                            acc.addAll(f)
                            acc
                        })
            } else if (favorite() == true) {
                listOf(this)
            } else {
                emptyList()
            }
        }

    /**
     * Same traversal as favorites, but a leaf qualifies when activated() is true; non-leaf nodes
     * contribute only their children's results.
     */
    val activated: List<DossierModel>
        get() {
            val dossierModels = dossierModels()

            return if (dossierModels != null && type() != DossierType.QUIZ && type() != DossierType.STORY) {
                dossierModels
                        .map { it.activated }
                        .fold(mutableListOf(), { acc, f ->
                            acc.addAll(f)
                            acc
                        })
            } else if (activated()) {
                listOf(this)
            } else {
                emptyList()
            }
        }

    /**
     * Returns every leaf regardless of flags, and here a node with an empty children list counts
     * as a leaf. Example: a root with children [A: QUIZ with child C; B: DEFAULT with empty list]
     * yields [A, B]; neither the root nor C appears.
     */
    val allDossiers: List<DossierModel>
        get() {
            val dossierModels = dossierModels()

            return if (dossierModels == null || dossierModels.isEmpty() || type() == DossierType.QUIZ || type() == DossierType.STORY) {
                 listOf(this)
            } else {
                dossierModels
                        .map { it.allDossiers }
                        .fold(mutableListOf(),
                                { acc, f ->
                                    acc.addAll(f)
                                    acc
                                })
            }
        }

    @AutoValue.Builder
    abstract class Builder {

        abstract fun key(key: String?): Builder

        abstract fun parentKey(parentKey: String): Builder

        abstract fun contentUrl(contentUrl: String): Builder

        abstract fun infoItemTag(infoItemTag: String): Builder

        abstract fun type(type: DossierType): Builder

        abstract fun category(category: DossierCategory): Builder

        abstract fun title(title: String): Builder

        abstract fun parentTitle(parentTitle: String): Builder

        abstract fun html(html: String): Builder

        abstract fun css(css: String): Builder

        abstract fun imageUrl(imageUrl: String): Builder

        abstract fun text(text: String): Builder

        abstract fun order(order: Int): Builder

        abstract fun dossierModels(dossierModels: List<DossierModel>?): Builder

        abstract fun activated(activated: Boolean): Builder

        abstract fun favorite(favorite: Boolean?): Builder

        abstract fun build(): DossierModel
    }

    companion object {
        fun builder(): Builder {
            return AutoValue_DossierModel.Builder()
        }
    }
}
