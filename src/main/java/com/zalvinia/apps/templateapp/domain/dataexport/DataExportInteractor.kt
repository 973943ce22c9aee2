/*
 * Builds one snapshot of the user's exportable data and writes health-check and quiz answers back
 * through the repository. Twelve reactive sources are merged with combineLatest and unpacked by
 * position into a DataExportModel. The sources are the profile, two dates, the goal, detailed
 * answers, tests, awards and four training aggregates. The four training aggregates are derived
 * from a single replayed stream of protocol entries. The output re-emits whenever any source
 * emits, so the snapshot follows live data rather than being a one-off read.
 */
package com.zalvinia.apps.templateapp.domain.dataexport

import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAnswerMapper
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportAwardMapper
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportIndividualMapper
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportPeriodMapper
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTestsMapper
import com.zalvinia.apps.templateapp.domain.dataexport.mapper.ExportTrainingMapper
import com.zalvinia.apps.templateapp.domain.dataexport.model.AnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.DataExportModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.DetailedAnswerModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportAwardModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportGoalModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportIndividualTrainingModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTestModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTrainingModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.ExportTrainingPeriodModel
import com.zalvinia.apps.templateapp.domain.dataexport.model.HealthCheckResultModel
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.goal.GoalInteractor
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.apps.templateapp.domain.protocols.model.TrainingProtocolEntryModel
import com.zalvinia.apps.templateapp.domain.user.ProfileModel
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoTreeInteractor
import com.zalvinia.modules.corelib.domain.info.model.InfoTreeModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Holds no mutable state. Apart from the shared protocol stream, every source is built fresh by a
 * property getter each time getExportModel is called.
 */
class DataExportInteractor @Inject constructor(
    private val userInteractor: UserInteractor,
    private val goalInteractor: GoalInteractor,
    private val infoTreeInteractor: InfoTreeInteractor,
    private val dossierInteractor: DossierInteractor,
    private val protocolsInteractor: ProtocolsInteractor,
    private val awardLoadInteractor: AwardLoadInteractor,
    private val exportAnswerMapper: ExportAnswerMapper,
    private val exportTestsMapper: ExportTestsMapper,
    private val exportAwardMapper: ExportAwardMapper,
    private val exportIndividualMapper: ExportIndividualMapper,
    private val exportPeriodMapper: ExportPeriodMapper,
    private val exportTrainingMapper: ExportTrainingMapper,
    private val dataExportRepository: DataExportRepository
) {

    // Shared between the four training exports so the protocol entries are loaded once
    private val trainingProtocolObservable: Observable<List<TrainingProtocolEntryModel>> =
        protocolsInteractor.allTrainingProtocolEntryModels.replay(1).refCount()

    /**
     * combineLatest emits nothing until every one of the twelve sources has produced at least one
     * value. If any source completes without emitting, the result completes empty, and an error
     * from any source ends the whole stream.
     */
    fun getExportModel(): Observable<DataExportModel> {
        return Observable.combineLatest(
            listOf(
                userInteractor.profile,
                userInteractor.onboardingDate,
                userInteractor.targetDate,
                goalInteractor.getExportGoal(),
                detailedHealthAnswers,
                detailedQuizAnswers,
                selftestAndFtaData,
                awardData,
                individualTrainingData,
                monthlyTrainingData,
                yearlyTrainingData,
                trainingData
            )
        ) {
            // The lambda receives the latest values as an Array<Any?> in the same order as the
            // list above.
            dataExportModel(it)
        }
    }

    // Indices follow the order of the sources combined in getExportModel()
    private fun dataExportModel(objects: Array<Any?>): DataExportModel {
        // Casts are unchecked and purely positional, so reordering or inserting a source in
        // getExportModel mismatches fields or throws ClassCastException. Index 2 (targetDate)
        // feeds rsDate and index 1 feeds onboardingDate. Absent Optionals become null via orNull.
        return DataExportModel.builder()
            .profile(objects[0] as ProfileModel)
            .rsDate((objects[2] as Optional<Long>).orNull())
            .onboardingDate((objects[1] as Optional<Long>).orNull())
            .goal((objects[3] as Optional<ExportGoalModel>).orNull())
            .healthCheckAnswers(objects[4] as List<DetailedAnswerModel>)
            .quizAnswers(objects[5] as List<DetailedAnswerModel>)
            .tests(objects[6] as List<ExportTestModel>)
            .awards(objects[7] as List<ExportAwardModel>)
            .individualTrainings(objects[8] as List<ExportIndividualTrainingModel>)
            .trainingMonths(objects[9] as List<ExportTrainingPeriodModel>)
            .trainingYears(objects[10] as List<ExportTrainingPeriodModel>)
            .trainings(objects[11] as List<ExportTrainingModel>)
            .build()
    }

    /**
     * Pairs the "health_check" info-tree node with the stored health results and maps them into
     * detailed answers. switchMap drops the previous inner stream whenever a new tree Optional
     * arrives. If the unwrapping yields no node, combineLatest never emits here, and so neither
     * does getExportModel.
     */
    private val detailedHealthAnswers: Observable<List<DetailedAnswerModel>>
        get() = Observable.combineLatest(
            infoTreeInteractor.getInfoTreeByKey("health_check")
                .switchMap { modelOpt -> OptionalUtils.observableOrEmpty(modelOpt) },
            dataExportRepository.getHealthAnswers(),
            BiFunction { healthCheckNode: InfoTreeModel, resultModel: HealthCheckResultModel ->
                exportAnswerMapper.mapHealthAnswers(
                    healthCheckNode,
                    resultModel
                )
            }
        )

    /**
     * Re-maps the quiz answers against the root dossier each time either the dossiers or the
     * stored answers change.
     */
    private val detailedQuizAnswers: Observable<List<DetailedAnswerModel>>
        get() = Observable.combineLatest(
            dossierInteractor.allDossiers,
            dataExportRepository.getQuizAnswers(),
            BiFunction { rootDossierModel: DossierModel, answerModels: List<AnswerModel> ->
                exportAnswerMapper.mapQuizAnswers(
                    rootDossierModel,
                    answerModels
                )
            }
        )

    /**
     * Maps self-test and FTA protocol entries into export test models; the loader is called with
     * its flag set to true.
     */
    private val selftestAndFtaData: Observable<List<ExportTestModel>>
        get() = protocolsInteractor.getAllSelfTestOrFtaEntryModels(true).map { exportTestsMapper.map(it) }

    private val awardData: Observable<List<ExportAwardModel>>
        get() = awardLoadInteractor.list.map { exportAwardMapper.map(it) }

    /**
     * This and the next three getters map the same replay(1).refCount() stream. The upstream
     * protocol load is subscribed once while any of them is active, and later subscribers receive
     * the cached latest list.
     */
    private val individualTrainingData: Observable<List<ExportIndividualTrainingModel>>
        get() = trainingProtocolObservable.map { exportIndividualMapper.map(it) }

    private val monthlyTrainingData: Observable<List<ExportTrainingPeriodModel>>
        get() = trainingProtocolObservable.map { exportPeriodMapper.mapMonths(it) }

    private val yearlyTrainingData: Observable<List<ExportTrainingPeriodModel>>
        get() = trainingProtocolObservable.map { exportPeriodMapper.mapYears(it) }

    private val trainingData: Observable<List<ExportTrainingModel>>
        get() = trainingProtocolObservable.map { exportTrainingMapper.map(it) }

    /**
     * Health answers are wrapped in a HealthCheckResultModel before storing, matching the type
     * getHealthAnswers emits and detailedHealthAnswers consumes.
     */
    fun putHealthAnswers(models: List<AnswerModel>): Completable {
        return dataExportRepository.putHealthAnswers(
            HealthCheckResultModel.create(models)
        )
    }

    /**
     * Quiz answers are stored as the raw list, the same shape detailedQuizAnswers reads back from
     * getQuizAnswers.
     */
    fun putQuizAnswers(models: List<AnswerModel>): Completable {
        return dataExportRepository.putQuizAnswers(models)
    }

}
