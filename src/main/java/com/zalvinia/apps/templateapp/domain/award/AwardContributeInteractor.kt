/*
 * Folds one training or test result into a stored award snapshot and, only when that snapshot
 * changes, saves it and triggers award recalculation. Each overload takes just the first snapshot
 * the repository emits, lets the mapper build an updated snapshot, and compares the two with
 * equals. Individual, unit and week inputs go to the training snapshot, while self-test and FTA
 * points go to the test snapshot. Recalculation starts only after the put emits, so a failed save
 * skips it and the error reaches the subscriber.
 */
package com.zalvinia.apps.templateapp.domain.award

import com.zalvinia.apps.templateapp.domain.award.mapper.AwardSnapshotMapper
import com.zalvinia.apps.templateapp.domain.award.repository.AwardSnapshotRepository
import com.zalvinia.apps.templateapp.domain.fta.model.FtaPointsModel
import com.zalvinia.apps.templateapp.domain.selftest.results.model.SelfTestResultPointsModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingIndividualModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.model.WeekModel
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AwardContributeInteractor @Inject constructor(
    private val snapshotRepository: AwardSnapshotRepository,
    private val snapshotMapper: AwardSnapshotMapper,
    private val calcInteractor: AwardCalcInteractor
) {

    fun contribute(individualModel: TrainingIndividualModel): Completable {
        // take(1) keeps later snapshot emissions from re-running the merge; if the source
        // completes without emitting, the Completable completes with nothing written.
        return snapshotRepository.getTrainingSnapshot().take(1)
                .flatMapCompletable { snapshot ->
                    val updatedSnapshot = snapshotMapper.map(individualModel, snapshot)
                    // Skipping an unchanged snapshot avoids a redundant write and a needless
                    // recalculation.
                    return@flatMapCompletable if (snapshot == updatedSnapshot) {
                        Completable.complete()
                    } else {
                        // calc() runs for each item the put emits, after the write.
                        snapshotRepository.putTrainingSnapshot(updatedSnapshot).flatMapCompletable {
                            calcInteractor.calc()
                        }
                    }
                }.subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.io())
    }

    fun contribute(unitModel: TrainingUnitModel): Completable {
        // Same read-merge-write flow as the individual overload, keyed on a whole training unit.
        return snapshotRepository.getTrainingSnapshot().take(1)
                .flatMapCompletable { snapshot ->
                    val updatedSnapshot = snapshotMapper.map(unitModel, snapshot)
                    return@flatMapCompletable if (snapshot == updatedSnapshot) {
                        Completable.complete()
                    } else {
                        snapshotRepository.putTrainingSnapshot(updatedSnapshot).flatMapCompletable {
                            calcInteractor.calc()
                        }
                    }
                }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.io())
    }

    fun contribute(weekModel: WeekModel): Completable {
        // Same flow for a week of training, still using the training snapshot.
        return snapshotRepository.getTrainingSnapshot().take(1)
                .flatMapCompletable { snapshot ->
                    val updatedSnapshot = snapshotMapper.map(weekModel, snapshot)
                    return@flatMapCompletable if (snapshot == updatedSnapshot) {
                        Completable.complete()
                    } else {
                        snapshotRepository.putTrainingSnapshot(updatedSnapshot).flatMapCompletable {
                            calcInteractor.calc()
                        }
                    }
                }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.io())
    }

    fun contribute(selfTestResult: SelfTestResultPointsModel): Completable {
        // Test results use the test snapshot, not the training one, so calls here never touch
        // training data.
        return snapshotRepository.getTestSnapshot().take(1)
                .flatMapCompletable { snapshot ->
                    val updatedSnapshot = snapshotMapper.map(selfTestResult, snapshot)
                    // The mapper decides whether this result changes the snapshot; an equal result
                    // ends here.
                    return@flatMapCompletable if (snapshot == updatedSnapshot) {
                        Completable.complete()
                    } else {
                        snapshotRepository.putTestSnapshot(updatedSnapshot).flatMapCompletable {
                            calcInteractor.calc()
                        }
                    }
                }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.io())
    }

    fun contribute(ftaResult: FtaPointsModel): Completable {
        // FTA points share the test snapshot with self-test results, so both kinds of input update
        // the same stored value.
        return snapshotRepository.getTestSnapshot().take(1)
                .flatMapCompletable { snapshot ->
                    val updatedSnapshot = snapshotMapper.map(ftaResult, snapshot)
                    return@flatMapCompletable if (snapshot == updatedSnapshot) {
                        Completable.complete()
                    } else {
                        snapshotRepository.putTestSnapshot(updatedSnapshot).flatMapCompletable {
                            // Recalculation covers the whole award state, not just this FTA
                            // result.
                            calcInteractor.calc()
                        }
                    }
                }
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.io())
    }
}
