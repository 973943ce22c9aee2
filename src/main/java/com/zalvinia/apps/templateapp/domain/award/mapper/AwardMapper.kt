/*
 * Builds award view models from award definitions and their receipts. combine pairs each award
 * data item with the receipts sharing its key. calculateNewReceipts also fetches the award's rule
 * from AwardRulesFactory by that key and asks it, level by level, whether a new receipt is earned
 * against the given snapshot. Both methods group receipts by key() the same way and return one
 * result per data item, in input order.
 */
package com.zalvinia.apps.templateapp.domain.award.mapper

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardUpdatesModel
import com.zalvinia.apps.templateapp.domain.award.rules.AwardRulesFactory
import javax.inject.Inject
import timber.log.Timber

class AwardMapper @Inject constructor(private val awardRulesFactory: AwardRulesFactory) {

    fun combine(dataList: List<AwardDataModel>,
                receiptList: List<AwardReceiptModel>): List<AwardFullModel> {
        // Each key maps to the list of receipts that share it; a null collect result falls back to
        // an empty map.
        val receiptsByKey = Stream.of(receiptList)
                .groupBy { it.key() }
                .collect(Collectors.toMap({ it.key }, { it.value }))
                ?: emptyMap()
        return Stream.of(dataList).map {
            // Awards with no receipts get an empty list, so every data item produces exactly one
            // AwardFullModel.
            val receipts = if (receiptsByKey.containsKey(it.key())) {
                receiptsByKey[it.key()]!!
            } else {
                emptyList()
            }
            AwardFullModel.create(it, receipts)
        }.collect(Collectors.toList()) ?: emptyList()
    }

    fun calculateNewReceipts(target: String?,
                             dataList: List<AwardDataModel>,
                             receiptList: List<AwardReceiptModel>,
                             snapshotModel: AwardSnapshotModel): List<AwardUpdatesModel> {
        Timber.d("calculate new receipts")
        Timber.d("snapshot %s", snapshotModel.toString())
        val result = ArrayList<AwardUpdatesModel>()
        val receiptsByKey = Stream.of(receiptList)
                .groupBy { it.key() }
                .collect(Collectors.toMap({ it.key }, { it.value }))
                ?: emptyMap()
        dataList.forEach { data ->
            val localUpdates = ArrayList<AwardReceiptModel>()
            val receiptForAward = receiptsByKey[data.key()] ?: emptyList()
            // With no rule for this key the level loop adds nothing, yet the award still gets an
            // AwardUpdatesModel with an empty update list.
            val rule = awardRulesFactory.get(data.key())
            data.levels().forEach { level ->
                rule?.let { ruleFactory ->
                    ruleFactory.checkForNewReceipt(target, data, level, receiptForAward, snapshotModel)?.let {
                        Timber.d("has new receipt for %s level %d ", data.key(), level.level())
                        // E.g. an award with three levels, where the rule returns a receipt for
                        // levels 1 and 2, collects two new entries here.
                        localUpdates.add(it)
                    }
                }
            }
            result.add(AwardUpdatesModel.create(data, receiptForAward, localUpdates))
        }
        return result
    }
}
