/*
 * Loads a dossier for the attached view, feeds it back as a subpage UI model, and turns subitem
 * clicks into navigation. On attach it asks the view for its data descriptor and fetches the
 * dossier with it. It then maps each emission through the UI mapper, applies the RxUtils
 * schedulers and calls renderData, while errors are only logged. The subscription is passed to
 * manageDisposable.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierSubitemUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.mapper.DossierSubpageUiMapper
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class DossierSubpagePresenter @Inject constructor(
    private val uiMapper: DossierSubpageUiMapper,
    private val navigationDelegate: DossierNavigationDelegate,
    private val infoItemInteractor: InfoItemInteractor,
    private val dossierInteractor: DossierInteractor
) : BasePresenter<DossierSubpageContract.View>(),
    DossierSubpageContract.EventListener {

    override fun attachView(view: DossierSubpageContract.View) {
        super.attachView(view)
        // This relies on super.attachView having stored the view; the !! throws if it did not.
        val vew = this.view!!
        val dataDescriptor = vew.getViewDataDescriptor()
        val integrationLimitsObservable =
            dossierInteractor.getDossier(dataDescriptor)

        val composeObservable = integrationLimitsObservable.map {
            uiMapper.map(it)
        }.compose(RxUtils.applySchedulers())
        // the view is looked up again when data arrives
        val subscribe = composeObservable.subscribe({
            this.view!!.renderData(it)
        }) {
            Logging
                .e(it)
        }
        manageDisposable(subscribe)
    }

    override fun onSubitemClicked(uiModel: DossierSubitemUiModel) {
        // Forwards the clicked subitem's type, key and title, and the last argument is false for
        // every click from this list.
        navigationDelegate.onNavigateDossierItem(
            uiModel.type(),
            uiModel.key(),
            uiModel.title(),
            false
        )
    }
}
