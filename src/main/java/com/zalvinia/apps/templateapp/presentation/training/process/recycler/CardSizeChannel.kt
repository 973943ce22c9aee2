/*
 * Relays the card heights measured by the view to any observers within one activity.
 * BehaviorSubjects replay the latest value, so late subscribers get the current heights at once.
 * Nothing is emitted before the first setHeight call. Each call updates big first, then small.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler

import com.zalvinia.modules.corelib.di.PerActivity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@PerActivity
class CardSizeChannel @Inject constructor() {

    private val cardBigSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    private val cardSmallSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    fun setHeight(cardBig: Int, cardSmall: Int) {
        cardBigSubject.onNext(cardBig)
        cardSmallSubject.onNext(cardSmall)
    }

    fun observeCardBigHeight(): Observable<Int> =
        cardBigSubject

    fun observeCardSmallHeight(): Observable<Int> =
        cardSmallSubject
}
