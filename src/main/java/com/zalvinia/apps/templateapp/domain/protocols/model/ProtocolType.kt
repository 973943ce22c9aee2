/*
 * Int constants for the four protocol kinds, grouped under an annotation with SOURCE retention, so
 * the annotation itself is absent from compiled classes.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ProtocolType {
    companion object {
        const val PROTOCOL_TYPE_TRAINING = 0
        const val PROTOCOL_TYPE_DOSSIER = 1
        const val PROTOCOL_TYPE_TEST = 2
        const val PROTOCOL_TYPE_AWARD = 3
    }
}
