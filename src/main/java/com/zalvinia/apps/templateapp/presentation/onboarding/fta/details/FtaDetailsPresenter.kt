/*
 * Builds the details HTML from the view's text and the current stylesheet, and renders it again
 * whenever the stylesheet changes. When the view attaches, the text and the CSS stream are
 * combined, mapped to HTML and delivered to renderHtml.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.details

import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper
import com.zalvinia.modules.corelib.domain.info.CSSInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * EventListener declares nothing, so the presenter has no inbound events.
 */
class FtaDetailsPresenter @Inject constructor(
    private val cssInteractor: CSSInteractor,
    private val formattedHtmlMapper: FormattedHtmlMapper
) : BasePresenter<FtaDetailsContract.View>(), FtaDetailsContract.EventListener {

    override fun attachView(view: FtaDetailsContract.View) {
        super.attachView(view)

        // Non-null here, since super.attachView has just run. The text is read once; only distinct
        // CSS values trigger a render, so CSS A, A, B renders twice. A null from mapHtml throws
        // and goes to the error logger.
        getView()!!.run {
            // Re-render the details text whenever the stylesheet changes
            Observable.combineLatest(
                Observable.just(getDetailsText()),
                cssInteractor.getCss().distinctUntilChanged().map { css -> formattedHtmlMapper.mapCss(css) },
                BiFunction<String, String, String> { html, fullCss -> formattedHtmlMapper.mapHtml(html, fullCss)!! }
            )
                .compose(RxUtils.applySchedulers())
                .subscribe(
                    { html -> getView()!!.renderHtml(html) },
                    { e -> Logging.e(e) }
                )
                .also(this@FtaDetailsPresenter::manageDisposable)
        }
    }
}
