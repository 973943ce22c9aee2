/*
 * Dossier categories, each mapped to a string key; UNKNOWN carries a null key.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model

enum class DossierCategory(val key: String?) {
    MENTAL_STRENGTH("dossier_mental"),
    TRAININGS_KNOWHOW("dossier_training"),
    RS_TIPPS("rs_tips"),
    UNKNOWN(null)
}
