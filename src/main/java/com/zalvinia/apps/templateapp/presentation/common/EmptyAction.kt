/*
 * Shared no-op callbacks for RxJava subscriptions: NEXT does nothing, and ERROR logs the throwable
 * through Timber.
 */
package com.zalvinia.apps.templateapp.presentation.common

import rx.functions.Action0
import rx.functions.Action1
import timber.log.Timber

object EmptyAction {
    
    val NEXT: Action0 = Action0 { /* empty implementation */ }

    val ERROR: Action1<Throwable> = Action1 { throwable ->
        Timber.e(throwable)
    }
}
