/*
 * Coordinates the weekly training plan: it reads the stored plan from the repository, creates or
 * rebuilds it through the calculation interactor, and turns a plan into an overview built from
 * live unit streams. Plan creation calculates a plan for a week index and start date, maps it to a
 * week, lets the protocol and award contributors process that week in sequence, and then stores
 * the plan. getOrCreatePlan re-checks the stored plan every ten seconds and replaces a missing or
 * inactive plan. recreatePlanIfNeed rebuilds an active plan only when the recalculated focus or
 * levels differ. Dependencies wrapped in dagger Lazy are resolved on their first get() call.
 */
package com.zalvinia.apps.templateapp.domain.training

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.award.AwardContributeInteractor
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsContributeInteractor
import com.zalvinia.apps.templateapp.domain.training.mapper.WeekMapper
import com.zalvinia.apps.templateapp.domain.training.model.TrainingOverviewModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.zalvinia.apps.templateapp.domain.trainingcalculation.TrainingCalculationInteractor
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.WeekTrainingPlanModel
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Weeks

class TrainingInteractor @Inject constructor(
    private val trainingPlanRepository: WeekTrainingPlanRepository,
    private val trainingCalculationInteractor: Lazy<TrainingCalculationInteractor>,
    private val trainingUnitInteractor: TrainingUnitInteractor,
    private val protocolsContributeInteractorLazy: Lazy<ProtocolsContributeInteractor>,
    private val awardContributeInteractorLazy: Lazy<AwardContributeInteractor>,
    private val weekMapper: Lazy<WeekMapper>,
    private val context: Context
) {
    fun getPlanOptional(): Observable<Optional<WeekTrainingPlanModel>> {
        return trainingPlanRepository.get()
    }

    /**
     * Emits nothing while no plan is stored. Through switchMap, each newly stored plan replaces
     * the previous overview stream, so units of an older plan stop being observed.
     */
    fun getOverview(): Observable<TrainingOverviewModel> {
        return trainingPlanRepository.get()
            .filter { it.isPresent }
            .map { it.get() }
            .switchMap { getPlanUnits(it) }
    }

    fun getOrCreateOverview(): Observable<TrainingOverviewModel> {
        return getOrCreatePlan()
            .switchMap { getPlanUnits(it) }
    }

    /**
     * Only the first stored value is checked. A missing or inactive plan completes without work.
     * An active plan is recreated with its own week index and start date when its focus or levels
     * changed, so the week position is kept while the content is recalculated.
     */
    fun recreatePlanIfNeed(): Completable {
        return trainingPlanRepository.get()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.trampoline())
            .flatMap { trainingPlanOptional ->
                if (!trainingPlanOptional.isPresent) {
                    Observable.empty<WeekTrainingPlanModel>()
                } else if (!trainingPlanOptional.get().isActive) {
                    Observable.empty<WeekTrainingPlanModel>()
                } else {
                    trainingPlanOptional.get().let {
                        trainingCalculationInteractor.get().calculateFocusAndLevel()
                            .toObservable()
                            .switchMap { focusAndLevel ->
                                val focusUnchanged = it.focus() == focusAndLevel.first
                                // The pair's first value is compared with the plan's focus and its
                                // second with the plan's levels, both by equals.
                                val levelsUnchanged = it.levels() == focusAndLevel.second

                                if (focusUnchanged && levelsUnchanged) {
                                    Observable.empty<WeekTrainingPlanModel>()
                                } else {
                                    createPlan(
                                        trainingPlanOptional.get().weekIndex(),
                                        trainingPlanOptional.get().startDate()
                                    ).toObservable()
                                }
                            }
                    }
                }
            }
            .observeOn(Schedulers.io())
            .ignoreElements()
    }

    fun getOrCreatePlan(): Observable<WeekTrainingPlanModel> {
        // Ticks immediately and then every ten seconds. Combining the ticks with the plan stream
        // re-evaluates the latest plan periodically, even when the repository emits nothing new,
        // so an inactive plan is rolled forward as time passes.
        val timerSource = Observable.interval(0L, 10L, TimeUnit.SECONDS)
        val planSource = trainingPlanRepository.get()
            .doOnError {
                // The stored plan could not be read: drop it and restart the app
                trainingPlanRepository.clear()
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                // The non-null assertion throws if the package has no launch intent. NEW_TASK
                // allows starting from a non-Activity context, and CLEAR_TASK drops the existing
                // task's activities.
                intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ContextCompat.startActivity(context, intent, null)
            }

        return Observable
            .combineLatest(timerSource, planSource, BiFunction<Long, Optional<WeekTrainingPlanModel>, Optional<WeekTrainingPlanModel>> { _, optional ->
                return@BiFunction optional
            })
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.trampoline())
            .concatMap { trainingPlanOptional ->
                if (!trainingPlanOptional.isPresent) {
                    // With no plan stored, week 0 is created, starting at local midnight today.
                    val startOfDay = DateTime(Date()).withTimeAtStartOfDay().toDate()

                    createPlan(0, startOfDay).toObservable()
                } else if (!trainingPlanOptional.get().isActive) {
                    val oldStart = DateTime(trainingPlanOptional.get().startDate())
                    val now = DateTime(Date())
                    // Only full weeks count. For example, a plan with weekIndex 3 that started 15
                    // days ago gives 2, so week 5 starts 14 days after the old start on the same
                    // weekday. Within the same week the difference is 0 and that week is
                    // recreated.
                    val difference = Weeks.weeksBetween(oldStart, now).weeks
                    val newWeek = trainingPlanOptional.get().weekIndex() + difference
                    val newStart = oldStart.plusWeeks(difference).toDate()

                    createPlan(newWeek, newStart).toObservable()
                } else {
                    Observable.just(trainingPlanOptional.get())
                }
            }
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
    }

    /**
     * The protocol contributor runs before the award contributor. If either fails, nothing is
     * stored and the Single errors. The result is whatever put emits.
     */
    internal fun createPlan(weekIndex: Int, weekStart: Date): Single<WeekTrainingPlanModel> {
        return trainingCalculationInteractor.get().calculatePlanForWeek(weekIndex, weekStart)
            .flatMap { weekTrainingPlan ->
                weekMapper.get().map(weekTrainingPlan)
                    .let { week ->
                        Completable.concat(
                            listOf(
                                protocolsContributeInteractorLazy.get().contribute(week),
                                awardContributeInteractorLazy.get().contribute(week)
                            )
                        )
                            .andThen(Single.just(weekTrainingPlan))
                    }
            }
            .flatMap { trainingPlanRepository.put(it) }
    }

    private fun getPlanUnits(weekTrainingPlanModel: WeekTrainingPlanModel): Observable<TrainingOverviewModel> {
        val mappedPrograms = mapProgramsToUnitObservables(weekTrainingPlanModel)
        // Emits only after every unit stream has emitted once, then again on any unit change. With
        // an empty program list, RxJava's combineLatest completes without emitting an overview.
        return Observable.combineLatest(mappedPrograms) {
            // The combiner receives an Object array, so each element is cast back; their order
            // matches programs().
            val units = Stream.of(*it).map { model -> model as TrainingUnitModel }.toList()

            TrainingOverviewModel.create(
                weekTrainingPlanModel.weekIndex(),
                weekTrainingPlanModel.startDate(),
                weekTrainingPlanModel.endDate(),
                units
            )
        }
    }

    /**
     * Builds one unit stream per program id, kept in program order.
     */
    private fun mapProgramsToUnitObservables(weekTrainingPlanModel: WeekTrainingPlanModel): List<Observable<TrainingUnitModel>> {
        return Stream.of(weekTrainingPlanModel.programs())
            .map { trainingUnitInteractor.get(it.id()) }
            .toList()
    }
}
