package com.zalvinia.apps.templateapp.presentation.unit_exercises

import com.zalvinia.apps.templateapp.presentation.unit_exercises.model.UnitExerciseWithChildrenModel
import com.zalvinia.apps.templateapp.utils.OptionalUtils
import com.zalvinia.modules.corelib.domain.info.InfoItemInteractor
import com.zalvinia.modules.corelib.presentation.base.mvp.BasePresenter
import com.ixlemex.android.rxutils.RxUtils
import javax.inject.Inject

/**
 * Loads the descriptor's info tree when a view attaches, maps it to row models and hands the
 * children to the view.
 */
class UnitExercisesPresenter @Inject
constructor(private val getDataInteractor: InfoItemInteractor,
            private val mapper: UnitExercisesMapper) : BasePresenter<UnitExercisesContract.View>() {

    override fun attachView(view: UnitExercisesContract.View) {
        super.attachView(view)
        // super.attachView must run first, because getView() is dereferenced here.
        // distinctUntilChanged compares the unwrapped domain model before mapping, so an equal
        // re-emission causes no re-render.
        val unitExercisesObservable = getDataInteractor.getInfoWithChildrenByDescriptor(getView()!!.getUnitExercisesDescriptor())
                .switchMap { modelOpt -> OptionalUtils.observableOrEmpty(modelOpt) }
                .distinctUntilChanged()
                .map { mapper.map(it) }
                .compose(RxUtils.applySchedulers())

        // An error is only printed, and under Rx rules it ends the stream, so no further updates
        // arrive until the view attaches again.
        manageDisposable(unitExercisesObservable.subscribe({ combined -> this.updateUi(combined) }) { obj -> obj.printStackTrace() })
    }

    private fun updateUi(combined: UnitExerciseWithChildrenModel) {
        getView()!!.renderUnitExercises(combined.children)
    }


}
