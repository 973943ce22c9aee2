/*
 * Builds the text for the self-test notification. mapContext returns a Context switched to the
 * requested language through LocaleHelper, and mapData should be given that Context so the strings
 * resolve in that language. mapData combines the header string, a subtitle for the current
 * exercise type and part, and a progress line.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.notification

import android.content.Context
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.selftest.process.model.SelftestProcessModel
import com.zalvinia.apps.templateapp.presentation.common.mapper.TestTitleUiMapper
import com.zalvinia.modules.corelib.presentation.helpers.locale.LocaleHelper
import javax.inject.Inject

class NotificationMapper @Inject constructor(private val context: Context) {

    fun mapContext(langCode: String?): Context {
        return LocaleHelper.updateLocale(context, langCode)
    }

    fun mapData(processModel: SelftestProcessModel, context: Context): NotificationModel {
        val exerciseCurrent = processModel.exerciseCurrent()
        val exerciseCurrentIndex = processModel.exerciseCurrentIndex()
        val exerciseCount = processModel.exercises().size
        val textHeader = context.getString(R.string.SELFTEST_HEADER)
        // A current exercise must be present; a null exerciseCurrent throws here.
        val textSubtitle = TestTitleUiMapper.mapStatic(context, exerciseCurrent!!.type(), exerciseCurrent.state().partIndex())
        val textAmountTemplate = context.getString(R.string.SELFTEST_AMOUNT_DONE)
        // The template holds $DONE$ and $COUNT$ placeholders. The index is zero-based, so index 2
        // out of 5 exercises produces 3 and 5.
        val textAmountCount = textAmountTemplate
                .replace("\$DONE\$", (exerciseCurrentIndex + 1).toString())
                .replace("\$COUNT\$", exerciseCount.toString())

        return NotificationModel.builder()
                .title(textHeader)
                .subtitle(textSubtitle)
                .header(textAmountCount)
                .build()
    }

}
