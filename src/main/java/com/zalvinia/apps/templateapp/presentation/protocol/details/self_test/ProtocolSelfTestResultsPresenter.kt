/*
 * On each view attach, loads all self-test and FTA entries, maps them to UI models and passes the
 * list to the view to render.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

import com.zalvinia.apps.templateapp.domain.protocols.ProtocolsInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class ProtocolSelfTestResultsPresenter @Inject constructor(
        private val protocolsInteractor: ProtocolsInteractor,
        private val protocolSelfTestResultsMapper: ProtocolSelfTestResultsMapper
) : BasePresenter<ProtocolSelfTestResultsContract.View>() {

    override fun attachView(view: ProtocolSelfTestResultsContract.View) {
        super.attachView(view)
        val observable = protocolsInteractor.getAllSelfTestOrFtaEntryModels(true)
                .map(protocolSelfTestResultsMapper::map)
                .compose(RxUtils.applySchedulers())

        // The subscription is handed to manageDisposable; emitted lists go to the view, which must
        // still be attached because getView() is force-unwrapped, and errors are only logged.
        manageDisposable(observable
                .subscribe({ getView()!!.renderData(it) }, Logging::e))
    }
}
