/*
 * Immutable dossier entry in a protocol, made through builder() and the AutoValue builder. Only
 * date and viewed must be set before build(), since every other property is nullable. isRsTips()
 * classifies an entry by comparing its tag with the constant kept in the companion.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import com.google.auto.value.AutoValue
import java.util.Date

@AutoValue
abstract class DossierProtocolEntryModel {

    abstract fun id(): Long?

    abstract fun dossierKey(): String?

    abstract fun date(): Date

    abstract fun viewed(): Boolean

    abstract fun name(): String?

    abstract fun tag(): String?

    fun isRsTips(): Boolean = tag()?.equals(DOSSIER_PROTOCOL_TAG_RS) ?: false

    @AutoValue.Builder
    abstract class Builder {
        abstract fun id(id: Long?): Builder

        abstract fun dossierKey(dossierKey: String?): Builder

        abstract fun date(date: Date): Builder

        abstract fun viewed(viewed: Boolean): Builder

        abstract fun name(name: String?): Builder

        abstract fun tag(tag: String?): Builder

        abstract fun build(): DossierProtocolEntryModel
    }

    companion object {
        /**
         * isRsTips() is true only when tag() equals this exact string, case-sensitively; a null
         * tag or any other value gives false.
         */
        const val DOSSIER_PROTOCOL_TAG_RS = "dossier_protocol_tag_rs"

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_DossierProtocolEntryModel.Builder()
        }
    }

}
