/*
 * Hosts the evaluation card inside a FrameLayout and serves as the presenter's view. Each
 * constructor injects the presenter and inflates the card through the view binder. Window attach
 * and detach bind and release the presenter. Setting model forwards the item so the presenter can
 * load the unit and call renderData with the mapped card.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.evaluation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationCardUiModel
import com.zalvinia.apps.templateapp.presentation.training.common.evaluation.EvaluationCardViewBinder
import com.zalvinia.apps.templateapp.presentation.training.process.model.EvaluationItemUiModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class EvaluationWidget : FrameLayout, EvaluationContract.View {

    @Inject
    lateinit var mPresenter: EvaluationPresenter

    private lateinit var viewBinder: EvaluationCardViewBinder
    private lateinit var viewHolder: EvaluationCardViewBinder.ViewHolder

    /**
     * The setter forwards the item even while the widget is detached, because the presenter's
     * subject keeps the latest one until the next attach. The initial null does not run the
     * setter.
     */
    override var model: EvaluationItemUiModel? = null
        set(value) {
            field = value
            mPresenter.onModelSet(value)
        }


    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Injection must come first, because the model setter and the attach and detach callbacks
        // all use mPresenter.
        Injector
            .getComponent(getContext(), ActivityComponent::class.java)
            .inject(this)

        viewBinder = EvaluationCardViewBinder()
        // The binder creates the card's view holder with this widget as parent, and the holder's
        // itemView is then added as a child. renderData later rebinds that same holder.
        viewHolder = viewBinder.onCreateViewHolder(LayoutInflater.from(context), this)
        addView(viewHolder.itemView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching after super means the presenter subscribes only once the widget is in a
        // window. It re-subscribes on every attach.
        mPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        mPresenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: EvaluationCardUiModel) {
        viewBinder.onBindViewHolder(viewHolder, uiModel)
    }

}
