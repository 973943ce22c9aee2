/*
 * Sets up a container-backed adapter by registering four unit-card view binders when it is
 * constructed. The same listener goes to the three binders that accept one, so one implementation
 * of Listener handles start, repeat and paused-card callbacks.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.adapter

import android.view.ViewGroup

import com.zalvinia.apps.templateapp.presentation.common.adapter.ContainerAdapter
import com.zalvinia.apps.templateapp.presentation.training.overview.card.binder.UnitCompletedIndividualViewBinder
import com.zalvinia.apps.templateapp.presentation.training.overview.card.binder.UnitCompletedViewBinder
import com.zalvinia.apps.templateapp.presentation.training.overview.card.binder.UnitNotStartedViewBinder
import com.zalvinia.apps.templateapp.presentation.training.overview.card.binder.UnitPausedViewBinder

/**
 * The container parameter is nullable, but it is force-unwrapped. Passing null throws a
 * NullPointerException before any binder is registered.
 */
class UnitCardContainerAdapter(
        container: ViewGroup?,
        listener: Listener
) : ContainerAdapter(container!!) {

    init {
        addBinder(UnitNotStartedViewBinder(listener))
        addBinder(UnitCompletedViewBinder(listener))
        addBinder(UnitCompletedIndividualViewBinder())
        addBinder(UnitPausedViewBinder(listener))
    }

    interface Listener : UnitNotStartedViewBinder.Listener
        , UnitPausedViewBinder.Listener
        , UnitCompletedViewBinder.Listener
}
