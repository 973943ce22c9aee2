/*
 * Loads one dossier for the attached view and relays its favorite and play events. On attach, it
 * fetches the dossier by the view's descriptor, maps it to the video UI model with the shared
 * schedulers applied, renders the result and logs failures. Favorite changes are written on io and
 * observed on the main thread. Both subscriptions are passed to manageDisposable, while play
 * clicks go straight to the navigation delegate.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.dossier.video.mapper.DossierVideoUiMapper
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DossierVideoPresenter @Inject constructor(
        private val navigationDelegate: DossierNavigationDelegate,
        private val dossierInteractor: DossierInteractor,
        private val uiMapper: DossierVideoUiMapper)
    : BasePresenter<DossierVideoContract.View>(), DossierVideoContract.EventListener {

    override fun attachView(view: DossierVideoContract.View) {
        super.attachView(view)
        // super.attachView must run first because getView() is read right here; the descriptor is
        // asserted non-null before any subscription starts.
        dossierInteractor.getDossier(getView()!!.getViewDataDescriptor()!!)
                .map({ uiMapper.map(it) })
                .compose(RxUtils.applySchedulers())
                .subscribe({ getView()!!.renderData(it) }, { Logging.e(it) })
                .let { manageDisposable(it) }
    }

    override fun onFavoriteChanged(favorite: Boolean) {
        // The descriptor is read at call time, so an attached view is required; success needs no
        // handling and only errors are logged.
        dossierInteractor.setDossierFavorite(getView()!!.getViewDataDescriptor()!!, favorite)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxUtils.emptyConsumer(), { Logging.e(it) })
                .let { manageDisposable(it) }
    }

    override fun onPlayClicked(url: String) {
        navigationDelegate.onNavigateToVideo(url)
    }
}
