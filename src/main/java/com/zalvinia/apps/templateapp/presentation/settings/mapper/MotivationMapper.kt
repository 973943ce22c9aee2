/*
 * Builds the motivation settings section as exactly two rows: a header made from the section title
 * string and one parameter row keyed by SettingsField.MOTIVATION.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.DistHeaderUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsField
import com.ixlemex.android.recycler.diff.DiffEntity
import javax.inject.Inject

class MotivationMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    fun map(motivation: String?): List<DiffEntity> {
        val titleStr = resources.getString(R.string.SETTINGS_MOTIVATION_SECTION_TITLE)
        val header = DistHeaderUiModel.create(titleStr, false)
        // Both null and "" fall back to the info string as the row title; any other text,
        // including whitespace, is shown as given.
        val message = if (motivation.isNullOrEmpty())
            resources.getString(R.string.SETTINGS_MOTIVATION_INFO) else motivation
        val item =
                ItemParameterUiModel.builder()
                        .id(SettingsField.MOTIVATION.id)
                        .title(message)
                        .value(resources.getString(R.string.SETTINGS_MOTIVATION_HINT))
                        .activated(true)
                        .checkmark(false)
                        .build()

        return listOf(header, item)
    }
}
