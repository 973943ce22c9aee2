/*
 * Loads the troop function for the attached view's key and renders it. On attach, the presenter
 * subscribes to the interactor's stream for that key and skips consecutive equal models. It maps
 * each remaining model to a UI model and passes it to the view's renderData, while errors are only
 * logged.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails

import com.zalvinia.apps.templateapp.domain.troop.TroopInteractor
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.mapper.FunctionDetailsUiMapper
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.FunctionDetailsUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class FunctionDetailsPresenter @Inject constructor(
    private val mapper: FunctionDetailsUiMapper,
    private val troopInteractor: TroopInteractor
) : BasePresenter<FunctionDetailsContract.View>(), FunctionDetailsContract.EventListener {

    override fun attachView(view: FunctionDetailsContract.View?) {
        super.attachView(view)

        // This runs after super.attachView and reads this.view, so a missing view makes the !!
        // throw. distinctUntilChanged keeps an identical model from being rendered twice in a row.
        val disposable = troopInteractor.getTroopFunction(this.view!!.functionKey)
            .distinctUntilChanged()
            .map(mapper::map)
            .compose(RxUtils.applySchedulers<FunctionDetailsUiModel>())
            .subscribe({ model -> this.view!!.renderData(model) }, { e -> Logging.e(e) })

        // The subscription is handed to the base class's manageDisposable rather than kept in this
        // presenter.
        manageDisposable(disposable)
    }

}
