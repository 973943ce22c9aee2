/*
 * Decides when a self-test reminder is due and emits the one to show. It combines the current
 * training week, recent Borg values and the latest stored reminder, and may store a new reminder.
 * That reminder stream is shared and then joined with the reminder's read status and the date of
 * the latest self-test or FTA protocol. The two remaining methods write the data this pipeline
 * observes: a reminder status, or a Borg value mapped from a training unit.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsRepository
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.ReminderStatusModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderFullModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderModel
import com.zalvinia.apps.templateapp.domain.training.model.TrainingUnitModel
import com.zalvinia.apps.templateapp.domain.training.repository.WeekTrainingPlanRepository
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import org.javatuples.Triplet

class SelfTestReminderInteractor @Inject constructor(
        private val reminderRepository: SelftestReminderRepository,
        private val trainingRepository: WeekTrainingPlanRepository,
        private val protocolsRepository: ProtocolsRepository,
        private val reminderChecker: ReminderChecker,
        private val borgValueMapper: BorgValueMapper
) {

    fun observeReminder(): Observable<Optional<SelftestReminderFullModel>> {
        val trainingAndBorgAndLatestReminder = Observable.combineLatest(
                trainingRepository.get(),
                reminderRepository.getBorgValues(BORG_WINDOW_COUNT),
                reminderRepository.getLatestReminder(),
                { a, b, c -> Triplet(a, b, c) })

        // Replay and refCount share this stream, because it is subscribed twice below (directly
        // and through latestReminderWithStatus). Without sharing, the put and clear side effects
        // would run once per subscriber.
        val latestReminder = trainingAndBorgAndLatestReminder.flatMap { triplet ->
            val training = triplet.value0
            val borgValues = triplet.value1
            val latestReminder = triplet.value2
            // With no current training, nothing is checked and no reminder is emitted.
            val trainingToCheck = training?.orNull() ?: return@flatMap Observable.just(Optional.absent<SelftestReminderModel>())
            val latestReminderToCheck = latestReminder?.orNull()

            // The Borg check wins over the week check. A week reminder id names its ten-week
            // block: for week index 23, 23 / 10 * 10 = 20, giving "regular_21".
            val newReminderId = when {
                reminderChecker.checkBorgValues(borgValues) -> "bord_" + trainingToCheck.weekIndex()
                reminderChecker.checkTrainingWeek(trainingToCheck) -> {
                    // regular reminders are grouped in blocks of ten weeks
                    val weekIndex = trainingToCheck.weekIndex().div(10).times(10)
                    "regular_" + (weekIndex + 1)
                }
                else -> null
            }

            // If the computed id matches the latest stored reminder, that reminder was already
            // issued, so it is re-emitted without writing anything.
            return@flatMap if (newReminderId == null || latestReminderToCheck?.id() == newReminderId) {
                Observable.just(Optional.fromNullable(latestReminderToCheck))
            } else {
                val reminderCurrentWeek = trainingToCheck.weekIndex()
                // Indexes count up from the previous reminder and start at 0 when none exists.
                val index = if (latestReminderToCheck != null) latestReminderToCheck!!.index() + 1 else 0
                val newReminder = SelftestReminderModel.create(newReminderId, Date(), reminderCurrentWeek, index)
                // The reminder is stored first, then the Borg values are cleared, and only then is
                // it emitted. This way a Borg-triggered reminder starts from an empty window.
                reminderRepository
                        .putReminder(newReminder)
                        .ignoreElement()
                        .andThen(reminderRepository.clearBorgValues())
                        .andThen(Observable.just(Optional.of(newReminder)))
            }
        }
                .replay()
                .refCount()

        // switchMap drops the status stream of an earlier reminder once a newer one arrives.
        val latestReminderWithStatus = latestReminder
                .switchMap { reminderData ->
                    val reminder = reminderData.orNull()

                    if (reminder == null) {
                        Observable.just(Optional.absent())
                    } else {
                        // Throws if a non-absent reminder has a null id.
                        reminderRepository.getStatus(reminder.id()!!)
                    }
                }

        val lastProtocolDateOpt = protocolsRepository.getSelfTestOrFtaExerciseEntryModels(false)
                .map {
                    // Sorting by date and taking the last item yields the newest protocol date, or
                    // null for an empty list.
                    val date = Stream.of(it).sortBy { it.date() }.map { it.date() }.findLast().orElse(null)
                    return@map Optional.fromNullable(date)
                }
                .replay()
                .refCount()

        val latestReminderWithStatusAndProtocols = Observable.combineLatest(
                latestReminder,
                latestReminderWithStatus,
                lastProtocolDateOpt,
                { r, s, p -> Triplet(r, s, p) })

        return latestReminderWithStatusAndProtocols
                .map { triplet ->
                    val reminder = triplet.value0
                    val status = triplet.value1
                    val latestProtocolDate = triplet.value2?.orNull()
                    val reminderToCheck = reminder?.orNull()

                    if (reminderToCheck == null) {
                        return@map Optional.absent<SelftestReminderFullModel>()
                    } else if (latestProtocolDate != null && latestProtocolDate.after(reminderToCheck.date())) {
                        return@map Optional.absent<SelftestReminderFullModel>()
                    } else {
                        // A missing status counts as unread.
                        val isRead = status?.orNull()?.read() ?: false
                        val reminderFull = SelftestReminderFullModel.create(reminderToCheck, isRead)
                        return@map Optional.of(reminderFull)
                    }
                }
    }

    /**
     * Writes a status with the flag set to true for this id. observeReminder reads statuses
     * through getStatus for the current reminder's id.
     */
    fun markReminderAsSkipped(id: String?): Completable {
        return reminderRepository.putStatus(ReminderStatusModel.create(id, true))
    }

    fun contribute(unitModel: TrainingUnitModel?): Completable {
        // A null unitModel throws NullPointerException here.
        val model = borgValueMapper.map(unitModel!!)
        return reminderRepository.putBorgValue(model)
    }

    companion object {
        /**
         * This is the number of recent Borg values handed to reminderChecker.checkBorgValues.
         */
        const val BORG_WINDOW_COUNT = 8
    }
}
