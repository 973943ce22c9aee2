/*
 * Joins award data with receipt records from two repositories into full award models. The list and
 * per-key getters stay live and recompute whenever either source emits. The new-list getter is
 * one-shot: it reads one receipt snapshot, updates those receipts, then loads only the matching
 * award data and joins the two.
 */
package com.zalvinia.apps.templateapp.domain.award

import com.annimon.stream.Collectors
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.mapper.AwardMapper
import com.zalvinia.apps.templateapp.domain.award.model.AwardDataModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardFullModel
import com.zalvinia.apps.templateapp.domain.award.model.AwardReceiptModel
import com.zalvinia.apps.templateapp.domain.award.repository.AwardDataRepository
import com.zalvinia.apps.templateapp.domain.award.repository.AwardReceiptRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AwardLoadInteractor @Inject constructor(
    private val mDataRepository: AwardDataRepository,
    private val mReceiptRepository: AwardReceiptRepository,
    private val mMapper: AwardMapper
) {

    /**
     * Nothing is emitted until both repository streams have emitted once; after that, each
     * emission from either side re-runs the mapper with the latest value of the other.
     */
    val list: Observable<List<AwardFullModel>>
        get() = Observable.combineLatest<List<AwardDataModel>, List<AwardReceiptModel>, List<AwardFullModel>>(mDataRepository.getList(), mReceiptRepository.getList(), BiFunction<List<AwardDataModel>, List<AwardReceiptModel>, List<AwardFullModel>> { dataList, receiptList -> mMapper.combine(dataList, receiptList) }
        )

    /**
     * Same latest-of-both join for a single key, but the pairing is done by AwardFullModel.create
     * rather than the mapper.
     */
    fun getItemByKey(key: String): Observable<AwardFullModel> {
        return Observable.combineLatest(
            mDataRepository.getItem(key),
            mReceiptRepository.getListByKey(key),
            BiFunction<AwardDataModel, List<AwardReceiptModel>, AwardFullModel> { data, receipts -> AwardFullModel.create(data, receipts) }
        )
    }

    /**
     * Takes only the first emission of the receipt list, marks those receipts
     * as not new and returns a [Single] with them combined with their award data.
     */
    val newList: io.reactivex.Single<List<AwardFullModel>>
        get() {
            // singleOrError fails the Single if the receipt stream completes without emitting
            // anything.
            return mReceiptRepository.getList(true)
                .take(1)
                .singleOrError()
                .flatMap { receipts ->

                    val receiptIds = Stream.of<AwardReceiptModel>(receipts).map<Long>(AwardReceiptModel::id).collect(Collectors.toSet()) ?: emptySet()
                    // Receipt ids choose which records to update, and award keys limit the data
                    // query, so only awards that have receipts in this snapshot are loaded.
                    val awardIds = Stream.of<AwardReceiptModel>(receipts).map<String>(AwardReceiptModel::key).collect(Collectors.toSet()) ?: emptySet()

                    // The data query is subscribed only after markNotNew completes, and an error
                    // from markNotNew fails the whole Single.
                    mReceiptRepository.markNotNew(receiptIds)
                        .andThen(mDataRepository.getList(awardIds).take(1).singleOrError())
                        .map { requests -> mMapper.combine(requests, receipts) }
                }
        }
}
