/*
 * Activity-scoped channel that carries the top system inset in pixels to views that make room for
 * it. The BehaviorSubject replays the latest value to each new subscriber, and
 * distinctUntilChanged drops repeats.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.inset

import android.content.Context

import com.zalvinia.modules.corelib.di.PerActivity

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

@PerActivity
class InsetsChannel @Inject constructor(context: Context) {

    private val topSubject: BehaviorSubject<Int>

    init {
        // default top inset of 24dp until real window insets arrive
        topSubject = BehaviorSubject.createDefault(
            (24 * context.resources.displayMetrics.density).toInt()
        )
    }

    val observable: Observable<Int>
        get() = topSubject.distinctUntilChanged()

    fun setTopInset(top: Int) {
        topSubject.onNext(top)
    }
}
