/*
 * Checkbox that shows and toggles a dossier's favorite state through DossierInteractor, with
 * injection in every constructor. setDossierId wires a click handler that writes the new state,
 * and observeFavorite keeps the box in step with the interactor's stream while the view is
 * attached; that subscription is registered with RxUtils under this widget and disposed on detach.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.dossier.DossierInteractor
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.utils.Logging
import com.ixlemex.android.rxutils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DossierFavoriteWidget : AppCompatCheckBox {

    private lateinit var dossierId: String

    @Inject
    lateinit var dossierInteractor: DossierInteractor

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
    }

    fun setDossierId(id: String) {
        dossierId = id
        // CompoundButton toggles before click listeners run, so isChecked is the new state to
        // save; the write runs on the io scheduler and errors are only logged.
        setOnClickListener { v -> dossierInteractor.setDossierFavorite(dossierId, (v as CheckBox).isChecked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}) { Logging.e(it) } }

        // A recycled row that is already attached gets no new onAttachedToWindow, so the new id is
        // observed here.
        if (isAttachedToWindow()) {
            observeFavorite(id)
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // dossierId is lateinit, so setDossierId must run before attachment or this read throws.
        observeFavorite(dossierId)
    }

    override fun onDetachedFromWindow() {
        RxUtils.dispose(this)
        super.onDetachedFromWindow()
    }

    private fun observeFavorite(id: String) {
        // Disposing first keeps a rebound view from showing another dossier's state.
        RxUtils.dispose(this)
        val observable = dossierInteractor.isDossierFavorite(id).compose(RxUtils.applySchedulers())
        RxUtils.manage(this, observable.subscribe({ isFave -> isChecked = isFave }) { Logging.e(it) })
    }

}
