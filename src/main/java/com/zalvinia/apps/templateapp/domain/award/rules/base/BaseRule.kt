/*
 * Shared receipt factory for the level rules. Each receipt records the target, the data model's
 * key, the level, an optional value and the current wall-clock time in milliseconds, and is
 * flagged as new.
 */
package com.zalvinia.apps.templateapp.domain.award.rules.base

import com.zalvinia.apps.templateapp.domain.award.LevelRule
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel

abstract class BaseRule : LevelRule {

    fun createReceipt(target: String?, dataModel: AwardDataModel, level: AwardLevelModel,
                      value: Long?): AwardReceiptModel {
        return AwardReceiptModel.builder()
            .target(target)
            .key(dataModel.key())
            .level(level.level())
            .timestamp(System.currentTimeMillis())
            .value(value)
            .isNew(true)
            .build()
    }
}
