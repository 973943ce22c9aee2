/*
 * An immutable AutoValue holder for the three notification strings, created only through its
 * generated builder.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.notification

import com.google.auto.value.AutoValue

@AutoValue
abstract class NotificationModel {

    abstract fun header(): String

    abstract fun subtitle(): String

    abstract fun title(): String

    companion object {
        /**
         * Every field is preset to an empty string, so build() succeeds even when a caller sets
         * none of them.
         */
        fun builder(): Builder {
            return AutoValue_NotificationModel.Builder()
                .header("")
                .title("")
                .subtitle("")
        }
    }

    @AutoValue.Builder
    abstract class Builder {
        abstract fun header(header: String): Builder

        abstract fun subtitle(subtitle: String): Builder

        abstract fun title(title: String): Builder
        abstract fun build(): NotificationModel
    }
}
