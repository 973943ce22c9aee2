/*
 * Turns a detailed goal, a progress value and an optional target date into the starting-position
 * UI model, choosing the title, subtitle and remaining-days text by goal type.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.model

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.goal.DetailedGoalModel
import com.zalvinia.apps.templateapp.domain.goal.GoalType
import org.joda.time.Days
import org.joda.time.Instant
import javax.inject.Inject

class StartingPositionUiMapper @Inject constructor(private val context: Context) {

    fun map(model: DetailedGoalModel, progress: Int, targetDate: Long?): StartingPositionUiModel {
        var title = model.title()
        var subtitle: String? = null
        var daysLeft: String? = null

        // Only the first matching branch runs, so an individual goal never shows days left, even
        // with a target date. With neither case, subtitle and daysLeft stay null.
        when {
            model.type() == GoalType.INDIVIDUAL -> {
                title = context.getString(R.string.CHOICE_INDIVIDUAL_HEADER)
                subtitle = model.title()
            }

            targetDate != null -> {
                // Counts whole days, truncated: a target 36 hours ahead gives 1, and a past date
                // gives a negative number.
                val days = Days.daysBetween(Instant.now(), Instant(targetDate)).days
                val format = context.getString(R.string.BASELINE_REMAINING_DAYS_AMOUNT)

                // Replaces the literal $REMAINING_DAYS$ placeholder in the string resource.
                daysLeft = format.replace("\$REMAINING_DAYS\$", days.toString())
            }
        }

        return StartingPositionUiModel.builder()
                .title(title)
                .subtitle(subtitle)
                .imageUrl(model.imageUrl())
                .imageResId(model.imageResId())
                .progress(progress)
                .daysLeft(daysLeft)
                .build()
    }

}
