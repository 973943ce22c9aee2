/*
 * Wraps nullable text in a MotivationUiModel, turning null into an empty string because the
 * model's text is non-null.
 */
package com.zalvinia.apps.templateapp.presentation.motivation.mapper

import com.zalvinia.apps.templateapp.presentation.motivation.model.MotivationUiModel

import javax.inject.Inject

class MotivationUiMapper @Inject constructor() {

    fun map(text: String?) = MotivationUiModel.builder()
        .text(text ?: "")
        .build()
}
