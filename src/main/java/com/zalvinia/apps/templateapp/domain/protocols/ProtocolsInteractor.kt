/*
 * Exposes protocol entries for reading, mostly by passing ProtocolsRepository calls straight
 * through, plus one call that sets the viewed flag. Only getLastTrainingProtocolFullByUnitId does
 * its own work, combining the newest training entry of a unit with its individual activity from
 * IndividualActivityRepository.
 */
package com.zalvinia.apps.templateapp.domain.protocols

import com.annimon.stream.Optional
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.protocols.model.AwardProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.DossierProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.SelfTestOrFtaExerciseEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolFullModel
import com.zalvinia.apps.templateapp.domain.training.repository.IndividualActivityRepository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ProtocolsInteractor @Inject
constructor(private val protocolsRepository: ProtocolsRepository, private val activityRepository: IndividualActivityRepository) {

    val allTrainingProtocolEntryModels: Observable<List<TrainingProtocolEntryModel>>
        get() = protocolsRepository.allTrainingProtocolEntryModels

    // A null unitId is forwarded unchanged, and the repository decides what it matches.
    fun getTrainingProtocolEntryByUnitId(unitId: String?): Observable<List<TrainingProtocolEntryModel>> {
        return protocolsRepository.getTrainingProtocolEntryByUnitId(unitId)
    }

    // Latest entry by date, joined with its individual activity when it has one
    fun getLastTrainingProtocolFullByUnitId(unitId: String?): Observable<Optional<TrainingProtocolFullModel>> {
        // switchMap drops the previous activity lookup whenever the repository emits a new entry
        // list, so only the newest list's result is emitted.
        return protocolsRepository.getTrainingProtocolEntryByUnitId(unitId).switchMap { entries ->
            val model = Stream.ofNullable(entries).sortBy { entry -> entry.date() }.findLast().orElse(null)
                    ?: return@switchMap Observable.just(Optional.empty<TrainingProtocolFullModel>())
            // An entry without an activity id is emitted immediately, wrapped without an activity.
            if (model.individualActivityId() == null) return@switchMap Observable.just(Optional.of(TrainingProtocolFullModel.create(model)))
            // Emits once for each activity the repository emits. If getActivity emits nothing,
            // nothing is emitted for this entry list.
            activityRepository.getActivity(model.individualActivityId()!!).map { activity -> Optional.of(TrainingProtocolFullModel.create(model, activity)) }
        }
    }

    val allDossierProtocolEntryModels: Observable<List<DossierProtocolEntryModel>>
        get() = protocolsRepository.allDossierProtocolEntryModels

    fun getAllSelfTestOrFtaEntryModels(needDetails: Boolean): Observable<List<SelfTestOrFtaExerciseEntryModel>> {
        // needDetails is passed through and decides what the repository fills in.
        return protocolsRepository.getSelfTestOrFtaExerciseEntryModels(needDetails)
    }

    val allAwardProtocolEntryModels: Observable<List<AwardProtocolEntryModel>>
        get() = protocolsRepository.allAwardProtocolEntryModels

    fun setProtocolViewed(id: Long, viewed: Boolean): Completable {
        return protocolsRepository.setProtocolEntryViewed(id, viewed)
    }

    fun getAwardProtocolEntryById(id: Long): Observable<AwardProtocolEntryModel> {
        return protocolsRepository.getAwardProtocolEntryById(id)
    }

    fun getTrainingProtocolEntryById(id: Long): Observable<TrainingProtocolEntryModel> {
        return protocolsRepository.getTrainingProtocolEntryById(id)
    }

    fun getDossierProtocolEntryById(id: Long): Observable<DossierProtocolEntryModel> {
        return protocolsRepository.getDossierProtocolEntryById(id)
    }

}
