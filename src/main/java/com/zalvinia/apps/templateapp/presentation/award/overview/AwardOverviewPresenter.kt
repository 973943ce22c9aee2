/*
 * Loads the award list when a view attaches, maps it into overview rows and renders them. Item
 * clicks go straight to the delegate.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor
import com.zalvinia.apps.templateapp.presentation.award.overview.model.AwardItemUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.recycler.diff.DiffEntity
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class AwardOverviewPresenter @Inject constructor(
    private val interactor: AwardLoadInteractor,
    private val mapper: AwardOverviewMapper,
    private val delegate: AwardOverviewDelegate
) : BasePresenter<AwardOverviewContract.View>(), AwardOverviewContract.EventListener {

    override fun attachView(view: AwardOverviewContract.View?) {
        super.attachView(view)
        // Each attach starts a new subscription, and manageDisposable hands its lifetime to the
        // base presenter. Errors are only logged, so the view is not updated on failure.
        interactor.list
            .map { mapper.mapData(it) }
            .compose(RxUtils.applySchedulers<List<DiffEntity>>())
            .subscribe({
                this.view!!.renderData(it)
            }, {
                Logging.e(it)
            })
            .also { manageDisposable(it) }
    }

    override fun onAwardItemClicked(model: AwardItemUiModel) =
        delegate.onAwardItemClicked(model)
}
