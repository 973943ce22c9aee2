/*
 * Custom view that shows the intro card of a self-test. Each constructor injects the presenter and
 * inflates the layout. Attaching to a window hands the view to the presenter, which pushes title
 * and text back through renderData. Detaching releases the view from the presenter.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.model.IntroCardUiModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class IntroCardWidget : FrameLayout, IntroCardContract.View {

    @Inject
    @JvmField
    var presenter: IntroCardPresenter? = null
    /**
     * The presenter reads this in attachView, so set it before the widget is attached to a window.
     */
    override var testType: TestType? = null

    private lateinit var titleTv: TextView
    private lateinit var descTv: TextView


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

    /**
     * The context must yield an ActivityComponent, because injection here is what fills presenter;
     * the text views are looked up only after the layout is inflated into this frame.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        Injector.getComponent(context, ActivityComponent::class.java).inject(this)
        LayoutInflater.from(context).inflate(R.layout.widget_intro_card, this, true)
        titleTv = findViewById(R.id.widget_intro_card_title_tv)
        descTv = findViewById(R.id.widget_intro_card_desc_tv)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Non-null because init injected it in every constructor.
        presenter!!.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before the superclass handles the detach.
        presenter!!.detachView()
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: IntroCardUiModel?) {
        // A null model throws here; title and text are copied straight into the two text views.
        titleTv.text = uiModel!!.title()
        descTv.text = uiModel.text()
    }
}
