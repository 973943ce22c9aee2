/*
 * Contract for storing and reading protocol entries. Writes return Completable, except the
 * training write, which returns a Single. Reads return Observable streams, either of whole lists
 * or of one entry by id.
 */
package com.zalvinia.apps.templateapp.domain.protocols

import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.ProtocolWeekModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ProtocolsRepository {

    val allWeekModels: Observable<List<ProtocolWeekModel>>

    fun putWeekModel(model: ProtocolWeekModel): Completable

    fun setProtocolEntryViewed(id: Long, viewed: Boolean): Completable

    /**
     * The only write that hands an entry back, which ProtocolsContributeInteractor returns to its
     * callers.
     */
    fun putProtocolTrainingModel(trainingProtocolEntryModel: TrainingProtocolEntryModel): Single<TrainingProtocolEntryModel>

    /**
     * One store serves both self test and FTA results, whether written directly or drained from
     * onboarding's pending entries.
     */
    fun addSelfTestOrFtaExerciseEntryModel(selfTestOrFtaExerciseEntryModel: SelfTestOrFtaExerciseEntryModel): Completable

    val allTrainingProtocolEntryModels: Observable<List<TrainingProtocolEntryModel>>
    fun getTrainingProtocolEntryByUnitId(unitId: String?): Observable<List<TrainingProtocolEntryModel>>

    fun getSelfTestOrFtaExerciseEntryModels(needDetails: Boolean): Observable<List<SelfTestOrFtaExerciseEntryModel>>

    /**
     * Receives entries mapped from new awards, from award receipts and from pending onboarding
     * awards alike.
     */
    fun addNewAwards(awardProtocolEntryModels: List<AwardProtocolEntryModel>): Completable

    fun addActivatedDossiers(dossierProtocolEntryModels: List<DossierProtocolEntryModel>): Completable

    val allDossierProtocolEntryModels: Observable<List<DossierProtocolEntryModel>>
    val allAwardProtocolEntryModels: Observable<List<AwardProtocolEntryModel>>
    fun getAwardProtocolEntryById(id: Long): Observable<AwardProtocolEntryModel>
    fun getTrainingProtocolEntryById(id: Long): Observable<TrainingProtocolEntryModel>
    /**
     * Entry ids are Long, whereas unit lookups take a nullable String.
     */
    fun getDossierProtocolEntryById(id: Long): Observable<DossierProtocolEntryModel>

}
