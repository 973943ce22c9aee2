/*
 * Implements the domain protocols interface as a thin layer over ProtocolsStorage. Each property
 * getter and method makes exactly one storage call, passes its arguments along unchanged and
 * returns the storage stream as is. Week models, training entries, dossiers, self-test or FTA
 * entries and awards all go through this class. Some domain names differ from the storage methods
 * they call, such as addActivatedDossiers and setProtocolEntryViewed.
 */
package com.zalvinia.apps.templateapp.data.repository.protocol

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProtocolsRepositoryImpl @Inject constructor(
    private val protocolsStorage: ProtocolsStorage
) : ProtocolsRepository{
    /**
     * A custom getter, so each read of the property calls storage again and may return a new
     * Observable instead of a cached one.
     */
    override val allWeekModels: Observable<List<ProtocolWeekModel>> get() {
        return protocolsStorage.getAllWeekModels()
    }

    override fun putWeekModel(model: ProtocolWeekModel): Completable {
        return protocolsStorage.putWeekModel(model)
    }

    override val allTrainingProtocolEntryModels: Observable<List<TrainingProtocolEntryModel>> get() {
        return protocolsStorage.getTrainingProtocolEntryModels()

    }

    /**
     * A null unitId is passed to storage as is; how it is matched is up to the storage.
     */
    override fun getTrainingProtocolEntryByUnitId(unitId: String?): Observable<List<TrainingProtocolEntryModel>> {
        return protocolsStorage.getTrainingProtocolEntryByUnitId(unitId)

    }

    override fun getTrainingProtocolEntryById(id: Long): Observable<TrainingProtocolEntryModel> {
        return protocolsStorage.getTrainingProtocolEntryById(id)
    }

    /**
     * Returns the Single from storage, which emits a TrainingProtocolEntryModel after the put.
     */
    override fun putProtocolTrainingModel(trainingProtocolEntryModel: TrainingProtocolEntryModel): Single<TrainingProtocolEntryModel> {
        return protocolsStorage.putTrainingProtocol(trainingProtocolEntryModel)
    }

    override val allDossierProtocolEntryModels: Observable<List<DossierProtocolEntryModel>> get() {
        return protocolsStorage.getDossierProtocolEntryModels()
    }

    override fun addSelfTestOrFtaExerciseEntryModel(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): Completable {
        return protocolsStorage.putSelfTestOrFtaExerciseEntryModel(selfTestOrFtaExerciseEntryModel)
    }

    /**
     * needDetails only reaches storage; this layer does not act on it.
     */
    override fun getSelfTestOrFtaExerciseEntryModels(needDetails: Boolean): Observable<List<SelfTestOrFtaExerciseEntryModel>> {
        return protocolsStorage.getSelfTestOrFtaExerciseEntryModels(needDetails)
    }

    override fun addActivatedDossiers(dossierProtocolEntryModels: List<DossierProtocolEntryModel>): Completable {
        return protocolsStorage.addDossierProtocolEntryModels(dossierProtocolEntryModels)
    }

    override val allAwardProtocolEntryModels: Observable<List<AwardProtocolEntryModel>> get() {
        return protocolsStorage.getAwardProtocolEntryModels()
    }

    override fun addNewAwards(awardProtocolEntryModels: List<AwardProtocolEntryModel>): Completable {
        return protocolsStorage.addAwardProtocolEntryModels(awardProtocolEntryModels)
    }

    override fun getAwardProtocolEntryById(id: Long): Observable<AwardProtocolEntryModel> {
        return protocolsStorage.getAwardProtocolEntryById(id)

    }

    override fun getDossierProtocolEntryById(id: Long): Observable<DossierProtocolEntryModel> {
        return protocolsStorage.getDossierProtocolEntryById(id)
    }

    /**
     * Forwards both the id and the viewed flag to setProtocolIdViewed; viewed may be false, so
     * this call can also clear the flag.
     */
    override fun setProtocolEntryViewed(id: Long, viewed: Boolean): Completable {
        return protocolsStorage.setProtocolIdViewed(id, viewed)
    }
}
