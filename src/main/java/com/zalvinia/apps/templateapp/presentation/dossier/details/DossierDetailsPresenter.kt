/*
 * Loads one dossier for the attached view. On attach it asks DossierInteractor for the dossier
 * identified by the view's data descriptor, maps it with DossierDetailsUiMapper and applies
 * RxUtils schedulers. It then passes each result to renderData, while errors are only logged. The
 * subscription is handed to BasePresenter through manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.details

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.dossier.details.mapper.DossierDetailsUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class DossierDetailsPresenter @Inject constructor(
        private val navigationDelegate: DossierNavigationDelegate,
        private val dossierInteractor: DossierInteractor,
        private val uiMapper: DossierDetailsUiMapper
) : BasePresenter<DossierDetailsContract.View?>(), DossierDetailsContract.EventListener {

    override fun attachView(view: DossierDetailsContract.View?) {
        super.attachView(view)

        // The descriptor is forced non-null, so a view that returns null makes attachView throw
        // before anything is subscribed.
        val disposable = dossierInteractor.getDossier(this.view!!.getViewDataDescriptor()!!)
                .map(uiMapper::map)
                .compose(RxUtils.applySchedulers())
                .subscribe({
                    this.view!!.renderData(it)
                }, {
                    Logging.e(it)
                })

        manageDisposable(disposable)
    }
}
