/*
 * Builds the dossier screen's UI model from three streams: all dossiers, the selected tab key and
 * the user's target date. combineLatest re-maps and re-renders whenever any one of them emits,
 * once each has emitted at least once. Tab choices come in through onTabSelected and feed the
 * selected-key subject, and the subscription is tied to the attached view. Clicks on cards and
 * subitems go to the navigation delegate.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.main

import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.apps.templateapp.domain.dossier.model.DossierModel
import com.zalvinia.apps.templateapp.domain.user.UserInteractor
import com.zalvinia.apps.templateapp.presentation.dossier.DossierNavigationDelegate
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierCardItemUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.common.model.DossierSubitemUiModel
import com.zalvinia.apps.templateapp.presentation.dossier.main.mapper.DossierUiMapper
import com.zalvinia.apps.templateapp.presentation.dossier.main.model.DossierUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.google.common.base.Optional
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class DossierPresenter @Inject constructor(
    private val mUiMapper: DossierUiMapper,
    private val mNavigationDelegate: DossierNavigationDelegate,
    private val mDossierInteractor: DossierInteractor,
    private val mUserInteractor: UserInteractor): BasePresenter<DossierContract.View>(), DossierContract.EventListener {

    /**
     * Last non-null key reported by the view. Null means no tab has been chosen yet.
     */
    private var mPreviousSelectedKey: String? = null
    /**
     * Starts with an absent key so that combineLatest can emit before any tab is chosen, and then
     * the mapper gets a null selection.
     */
    private val mSelectedTabSubject = BehaviorSubject.createDefault<Optional<String>>(Optional.absent())

    override fun attachView(view: DossierContract.View) {
        super.attachView(view)

        val allDossiers = mDossierInteractor.allDossiers
        // Reselecting the key that is already current does not trigger a new mapping.
        val selectedTabKey = mSelectedTabSubject.distinctUntilChanged()
        val dItDate = mUserInteractor.targetDate

        // The optional key and date are unwrapped to nullable values for the mapper.
        val disposable = Observable.combineLatest(allDossiers, selectedTabKey, dItDate, Function3<DossierModel,
                Optional<String>, Optional<Long>, DossierUiModel>
        { dossierModel, selectedTabKeyOpt, targetDateOpt ->
            mUiMapper.map(dossierModel, selectedTabKeyOpt.orNull(), targetDateOpt.orNull())
        })
            .compose(RxUtils.applySchedulers())
            .subscribe({ uiModel -> this.view!!.renderData(uiModel) }, { e -> Logging.e(e) })
        // Passing the subscription to the base presenter, rather than dropping it, lets it be
        // disposed there when the view detaches.
        manageDisposable(disposable)
    }

    override fun onTabSelected(key: String?) {
        Timber.d("Tab was selected with key")
        // The first selection is not sent on, because it comes from the tab bar selecting its
        // first tab while tabs are built. For example, tabs a and b are added: a is selected on
        // its own, nothing is emitted, and the previous key becomes a. Then the user taps b, and b
        // is emitted.
        if (mPreviousSelectedKey != null) {
            mSelectedTabSubject.onNext(Optional.fromNullable(key))
        }
        // A null key keeps the earlier key, so a tab without a tag does not reset the
        // first-selection guard.
        mPreviousSelectedKey = key ?: mPreviousSelectedKey
    }

    override fun onCardItemClicked(uiModel: DossierCardItemUiModel) {
        mNavigationDelegate.onNavigateToSubpage(uiModel.key(), uiModel.title())
    }

    override fun onSubitemClicked(uiModel: DossierSubitemUiModel) {
        mNavigationDelegate.onNavigateDossierItem(uiModel.type(), uiModel.key(), uiModel.title(), true)
    }
}
