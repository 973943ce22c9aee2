/*
 * Declares the storage behind self-test reminders: per-reminder statuses keyed by reminder id, the
 * latest reminder, and a window of Borg values that is cleared whenever a new reminder is stored.
 */
package com.zalvinia.apps.templateapp.domain.selftest.reminder

import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.BorgValueModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.ReminderStatusModel
import com.zalvinia.apps.templateapp.domain.selftest.reminder.models.SelftestReminderModel
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SelftestReminderRepository {

    fun getStatus(reminderId: String): Observable<Optional<ReminderStatusModel>>

    fun putStatus(model: ReminderStatusModel): Completable

    fun getLatestReminder(): Observable<Optional<SelftestReminderModel>>

    /**
     * The interactor ignores the returned model and only waits for this to complete.
     */
    fun putReminder(model: SelftestReminderModel): Single<SelftestReminderModel>

    /**
     * windowCount bounds how many values are returned; the interactor passes 8.
     */
    fun getBorgValues(windowCount: Int): Observable<List<BorgValueModel>>

    fun clearBorgValues(): Completable

    fun putBorgValue(value: BorgValueModel): Completable
}
