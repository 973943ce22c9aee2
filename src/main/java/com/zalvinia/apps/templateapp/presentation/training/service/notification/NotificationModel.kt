/*
 * An AutoValue value holding notification title, subtitle and an optional header. builder()
 * presets the subtitle to an empty string, so only the title must be set before build().
 */
package com.zalvinia.apps.templateapp.presentation.training.service.notification

import com.google.auto.value.AutoValue

@AutoValue
abstract class NotificationModel {
    abstract fun title(): String
    abstract fun subtitle(): String
    abstract fun header(): String?

    @AutoValue.Builder
    abstract class Builder {
        abstract fun title(title: String): Builder
        abstract fun subtitle(subtitle: String): Builder
        abstract fun header(header: String?): Builder
        abstract fun build(): NotificationModel
    }

    companion object {
        fun builder(): Builder = AutoValue_NotificationModel.Builder()
                .subtitle("")
    }
}
