/*
 * Builds the target-date settings section from a goal and an optional date: a header and one
 * parameter row when the goal is present and not individual, otherwise an empty list.
 */
package com.zalvinia.apps.templateapp.presentation.settings.mapper

import android.content.Context
import android.content.res.Resources
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.goal.GoalModel
import com.zalvinia.apps.templateapp.presentation.common.model.ItemParameterUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.DistHeaderUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.SettingsField
import com.ixlemex.android.recycler.diff.DiffEntity
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class TargetDateMapper @Inject constructor(context: Context) {

    private val resources: Resources = context.resources

    /**
     * Formats as day.month.year in the default locale and time zone; a Long given to format is
     * read as epoch milliseconds, so 0 gives 01.01.1970 when the zone is UTC.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    fun map(goal: GoalModel?, date: Long?): List<DiffEntity> {
        goal?.let {
            if (!goal.isIndividual()) {
                val titleStr = resources.getString(R.string.SETTINGS_TIME_TROOP_TITLE)
                val header = DistHeaderUiModel.create(titleStr, false)
                val value = if (date != null) dateFormat.format(date)
                else resources.getString(R.string.INDIVIDUAL_CHOOSE)
                val item =
                        ItemParameterUiModel.builder()
                                .id(SettingsField.TARGET_DATE.id)
                                .title(resources.getString(R.string.MENU_TIME_TROOP_HINT))
                                .value(value)
                                .activated(true)
                                .checkmark(false)
                                .build()

                return listOf(header, item)
            } else return emptyList()
        }
        return emptyList()
    }
}
