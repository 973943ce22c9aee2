/*
 * Declares reactive reads of the training snapshot and the test snapshot, plus a write for each,
 * where every put emits a model of the same type once through a Single.
 */
package com.zalvinia.apps.templateapp.domain.award.repository

import com.zalvinia.apps.templateapp.domain.award.model.TestSnapshotModel
import com.zalvinia.apps.templateapp.domain.award.model.TrainingSnapshotModel
import io.reactivex.Observable
import io.reactivex.Single

interface AwardSnapshotRepository {

    fun getTrainingSnapshot(): Observable<TrainingSnapshotModel>

    fun getTestSnapshot(): Observable<TestSnapshotModel>

    fun putTrainingSnapshot(model: TrainingSnapshotModel): Single<TrainingSnapshotModel>

    fun putTestSnapshot(model: TestSnapshotModel): Single<TestSnapshotModel>

}
