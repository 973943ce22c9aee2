/*
 * Hosts a training unit card as a FrameLayout: it injects its presenter at construction, builds an
 * adapter around it, and ties the presenter's attach and detach to the window lifecycle. Callers
 * supply the unit id and position through setData before the widget is attached, after which the
 * presenter pushes UI models back through renderData.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.model.Position
import com.zalvinia.apps.templateapp.presentation.training.overview.card.adapter.UnitCardContainerAdapter
import com.zalvinia.modules.corelib.di.Injector
import com.ixlemex.android.recycler.diff.DiffEntity

import javax.inject.Inject

class UnitCardWidget: FrameLayout, UnitCardContract.View {

    override var eventDelegate: UnitCardContract.EventDelegate? = null
    override var unitId: String? = null
        private set
    override var position: Position? = null
        private set

    private var adapter: UnitCardContainerAdapter? = null
    @JvmField @Inject var presenter: UnitCardPresenter? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?){
        // Injection must come before the adapter is built, since the adapter receives the injected
        // presenter.
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
        adapter = UnitCardContainerAdapter(this, presenter!!)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter!!.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter!!.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Values set after attachment are not picked up until the next attach, because the presenter
     * reads them only in attachView.
     */
    fun setData(id: String?, position: Position?){
        this.unitId = id
        this.position = position
    }

    override fun renderData(uiModel: DiffEntity?){
        // A null model throws here.
        adapter!!.setUiModel(uiModel!!)
    }

}
