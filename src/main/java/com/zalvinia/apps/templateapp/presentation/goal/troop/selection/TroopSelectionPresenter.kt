/*
 * Loads troops from the interactor, maps them to a selection UI model and renders them in the
 * attached view. It also turns row clicks into navigation to that troop's function selection. The
 * subscription is made in attachView, so data flows only after the view attaches.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection

import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.mapper.TroopSelectionUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopItemUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils

import javax.inject.Inject

class TroopSelectionPresenter @Inject constructor(
        private val mapper: TroopSelectionUiMapper,
        private val navigationDelegate: TroopNavigationDelegate,
        private val troopInteractor: TroopInteractor
) : BasePresenter<TroopSelectionContract.View>(), TroopSelectionContract.EventListener {

    override fun attachView(view: TroopSelectionContract.View?) {
        super.attachView(view)

        // Errors are only logged, so the view keeps whatever it last rendered. The mapper runs
        // inside the stream for each emission.
        manageDisposable(
                troopInteractor.troops
                        .map(mapper::map)
                        .compose(RxUtils.applySchedulers())
                        .subscribe(
                                { goalSelectionUiModel -> this.view!!.renderData(goalSelectionUiModel) },
                                { Logging.e(it) }
                        )
        )
    }

    override fun onItemClicked(uiModel: TroopItemUiModel) {
        // Selection mode is read from the attached view at click time and passed along into the
        // navigation URI.
        navigationDelegate.onNavigateToFunctionSelection(
                uiModel!!.key(), uiModel.title(), view!!.isSelectionMode())
    }

}
