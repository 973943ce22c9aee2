/*
 * Immutable value pairing a list of dossier models with a category name, created only through the
 * AutoValue-generated builder that builder() returns.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

import com.google.auto.value.AutoValue

@AutoValue
abstract class DossierActivationResultModel {

    abstract fun dossierModels(): List<DossierModel>

    abstract fun categoryName(): String

    @AutoValue.Builder
    abstract class Builder {

        abstract fun dossierModels(dossierModels: List<DossierModel>?): Builder

        abstract fun categoryName(categoryName: String?): Builder

        abstract fun build(): DossierActivationResultModel
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return AutoValue_DossierActivationResultModel.Builder()
        }
    }
}
