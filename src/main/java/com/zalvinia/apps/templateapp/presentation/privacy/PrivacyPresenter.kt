/*
 * Feeds the privacy screen. On attach, it combines the data_protection info item with the current
 * CSS into one HTML string and pushes each result to the view. Clicking continue marks privacy as
 * accepted and moves to the onboarding intro flow.
 */
package com.zalvinia.apps.templateapp.presentation.privacy

import com.zalvinia.apps.templateapp.domain.onboarding.OnboardingInteractor
import com.zalvinia.apps.templateapp.presentation.common.mapper.FormattedHtmlMapper
import com.zalvinia.apps.templateapp.presentation.navigation.standard.StandardNavigation
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.CSSInteractor
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PrivacyPresenter @Inject
constructor(private val onboardingInteractor: OnboardingInteractor, private val infoItemInteractor: InfoItemInteractor,
            private val cssInteractor: CSSInteractor, private val formattedHtmlMapper: FormattedHtmlMapper,
            private val standardNavigation: StandardNavigation) : BasePresenter<PrivacyContract.View>(), PrivacyContract.EventListener {

    override fun attachView(view: PrivacyContract.View) {
        super.attachView(view)

        // Empty optionals emit nothing, so no HTML is rendered until the item is present;
        // switchMap drops the previous inner stream on each new lookup result.
        val infoItem = this.infoItemInteractor.getInfoWithChildrenByDescriptor("data_protection").switchMap { infoItemWithChildrenEntityOpt -> OptionalUtils.observableOrEmpty(infoItemWithChildrenEntityOpt) }
        // Skips consecutive identical CSS values so the HTML is not rebuilt for no change.
        val observeCss = cssInteractor.css.distinctUntilChanged()
        val observeFullCss = observeCss.map { formattedHtmlMapper.mapCss(it) }
        // combineLatest waits until both streams have emitted once, then rebuilds the HTML
        // whenever either changes; the !! throws if mapHtml returns null, which ends the stream
        // through the error callback.
        val fullHtml = Observable.combineLatest(infoItem, observeFullCss,
                BiFunction { infoItemWithChildrenEntity, fullCss -> formattedHtmlMapper.mapHtml(infoItemWithChildrenEntity.parent.html, fullCss)!! })
                .compose(RxUtils.applySchedulers())

        // The subscription is registered with manageDisposable, and errors are logged rather than
        // rethrown; view!! expects the view to still be attached when a value arrives.
        manageDisposable(fullHtml.subscribe({ html -> this@PrivacyPresenter.view!!.renderHtml(html) }
        ) { Logging.e(it) })
    }

    override fun onContinueClicked() {
        // The flag is stored before navigating, so the accepted state is recorded by the time the
        // next flow starts.
        onboardingInteractor.isPrivacyAccepted = true
        standardNavigation.navigateToCustomFlow("onboarding_intro")
    }
}
