/*
 * Storage contract behind ProtocolsRepositoryImpl, grouped by entry kind: week models, training
 * entries, dossiers, self-test or FTA entries and awards. List reads return Observable, and reads
 * of one entry by id return an Observable of one model. Writes return Completable, except
 * putTrainingProtocol, which returns a Single of the model.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol

import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProtocolsStorage {
    fun getAllWeekModels(): Observable<List<ProtocolWeekModel>>

    fun putWeekModel(model: ProtocolWeekModel): Completable

    fun getTrainingProtocolEntryModels(): Observable<List<TrainingProtocolEntryModel>>

    /**
     * unitId is nullable, so implementations have to handle a null unit.
     */
    fun getTrainingProtocolEntryByUnitId(unitId: String?): Observable<List<TrainingProtocolEntryModel>>

    fun getTrainingProtocolEntryById(id: Long): Observable<TrainingProtocolEntryModel>

    fun putTrainingProtocol(trainingProtocolEntryModel: TrainingProtocolEntryModel): Single<TrainingProtocolEntryModel>

    fun getDossierProtocolEntryModels(): Observable<List<DossierProtocolEntryModel>>

    fun getDossierProtocolEntryById(id: Long): Observable<DossierProtocolEntryModel>

    /**
     * Takes a whole list in one call, as does addAwardProtocolEntryModels, so one Completable
     * covers the batch.
     */
    fun addDossierProtocolEntryModels(dossierProtocolEntryModels: List<DossierProtocolEntryModel>): Completable

    fun putSelfTestOrFtaExerciseEntryModel(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): Completable

    fun getSelfTestOrFtaExerciseEntryModels(needDetails: Boolean): Observable<List<SelfTestOrFtaExerciseEntryModel>>

    fun getAwardProtocolEntryById(id: Long): Observable<AwardProtocolEntryModel>

    fun getAwardProtocolEntryModels(): Observable<List<AwardProtocolEntryModel>>

    fun addAwardProtocolEntryModels(awardProtocolEntryModels: List<AwardProtocolEntryModel> ): Completable

    /**
     * Takes only an id, so the id alone has to pick out the entry, whatever its kind.
     */
    fun setProtocolIdViewed(id: Long, viewed: Boolean): Completable
}
