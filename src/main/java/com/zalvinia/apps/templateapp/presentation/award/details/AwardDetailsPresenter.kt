/*
 * On attach, the presenter reads the award key and receipt id from the view and sets the
 * background color at once. It then loads the award by key, maps it through AwardDetailsMapper
 * with RxUtils schedulers applied, and renders the result.
 */
package com.zalvinia.apps.templateapp.presentation.award.details

import com.zalvinia.apps.templateapp.domain.award.AwardLoadInteractor
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardDetailsUiModel
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

class AwardDetailsPresenter @Inject constructor(private val interactor: AwardLoadInteractor,
                                                private val mapper: AwardDetailsMapper)
  : BasePresenter<AwardDetailsContract.View>(), AwardDetailsContract.EventListener {

  override fun attachView(view: AwardDetailsContract.View) {
    super.attachView(view)

    val key = view.getDataKey()
    val receiptId = view.getReceiptId()

    view.setBackgroundColor(mapper.mapColor(key))

    // The non-null assertion throws here on a null key, after mapColor has already been given that
    // key.
    val obs = interactor.getItemByKey(key!!)
        .map { award -> mapper.mapData(award, receiptId) }
        .compose(RxUtils.applySchedulers())

    // The base presenter holds the subscription; a load or mapping error is only logged and
    // nothing is rendered.
    manageDisposable(
        obs.subscribe(
            { data: AwardDetailsUiModel -> this.view.renderData(data) },
            { e: Throwable -> Logging.e(e) })
    )
  }

}
