/*
 * Declares the contract for a rule that decides, for one level of an award, whether a new receipt
 * applies, given the target, the existing receipts and a snapshot.
 */
package com.zalvinia.apps.templateapp.domain.award

import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardLevelModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel

interface LevelRule {

  fun checkForNewReceipt(target: String?,
                         data: AwardDataModel,
                         level: AwardLevelModel,
                         receipts: List<AwardReceiptModel>,
                         snapshot: AwardSnapshotModel): AwardReceiptModel?

}
