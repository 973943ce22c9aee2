/*
 * Loads one dossier for the attached view and shows it as a story. The view's data descriptor goes
 * to the interactor, the mapper turns the result into a ui model, and the first model is rendered
 * on the view.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.story

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.story.mapper.DossierStoryUiMapper
import com.zalvinia.apps.templateapp.presentation.dossier.story.model.DossierStoryUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class DossierStoryPresenter @Inject
internal constructor(
        private val dossierInteractor: DossierInteractor,
        private val uiMapper: DossierStoryUiMapper
) : BasePresenter<DossierStoryContract.View>(), DossierStoryContract.EventListener {

    override fun attachView(view: DossierStoryContract.View?) {
        super.attachView(view)

        // The view and its descriptor are read with !!, so if either is null this line throws
        // before anything subscribes. Because of take(1), only the first mapped model is rendered.
        // Errors are only logged and never shown on the view.
        manageDisposable(dossierInteractor.getDossier(this.view!!.viewDataDescriptor!!)
                .map { uiMapper.map(it) }
                .take(1)
                .compose(RxUtils.applySchedulers<DossierStoryUiModel>())
                .subscribe(
                        { uiModel -> this.view!!.renderData(uiModel) },
                        { throwable -> Logging.e(throwable) }
                ))
    }
}
