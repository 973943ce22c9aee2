/*
 * Collapsing training appbar that shows a subtitle plus two title-and-text info blocks, and
 * reports close taps to an optional listener. Setup in init inflates the layout, binds the text
 * views and registers an offset listener that fades the info blocks as the bar collapses. After
 * each size change it sets a parallax multiplier on the content, derived from the measured content
 * height. Callers fill the texts through setData.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar
import com.zalvinia.apps.templateapp.utils.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class TrainingFlowAppbar : AppBarLayout {

    private lateinit var content: InsetsContainerLayout
    private lateinit var subtitleTv: TextView
    private lateinit var structureTitleTv: TextView
    private lateinit var structureTextTv: TextView
    private lateinit var descriptionTitleTv: TextView
    private lateinit var descriptionTextTv: TextView
    var listener: Listener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.widget_appbar_training_flow, this)
        content = findViewById(R.id.training_flow_appbar_content)
        subtitleTv = findViewById(R.id.training_flow_appbar_subtitle)
        structureTitleTv = findViewById(R.id.training_flow_appbar_info_1_title)
        structureTextTv = findViewById(R.id.training_flow_appbar_info_1_description)
        descriptionTitleTv = findViewById(R.id.training_flow_appbar_info_2_title)
        descriptionTextTv = findViewById(R.id.training_flow_appbar_info_2_description)
        var toolbar = findViewById<InsetsSpaceToolbar>(R.id.training_flow_toolbar)
        // The same 104dp is used as the space term in onSizeChanged, so changing one without the
        // other shifts the parallax ratio.
        toolbar.setContentHeight(ViewUtils.dpToPx(context, 104f))

        // Taps are dropped while no listener is assigned.
        findViewById<View>(R.id.training_flow_appbar_close).setOnClickListener({
            listener?.onCloseClicked()
        })

        // The listener property is already initialized here, because Kotlin runs property
        // initializers before a secondary constructor's body.
        addOnOffsetChangedListener(mOffsetHandler)
    }

    /**
     * Only the three text bodies change; the two info titles keep their layout text, and a null
     * argument leaves that view empty.
     */
    fun setData(subtitle: String?, structure: String?, description: String?) {
        subtitleTv.text = subtitle
        structureTextTv.text = structure
        descriptionTextTv.text = description
    }

    // Fades the info texts out while the appbar collapses
    private val mOffsetHandler = AppBarLayout.OnOffsetChangedListener({ layout, offset ->
        val offsetAlpha = Math.abs(offset) / layout.totalScrollRange.toFloat() * 2.7f
        // Example: at half collapse offsetAlpha is 0.5 × 2.7 = 1.35, giving structure alpha 0.89
        // and info alpha 0. The info block reaches zero at 40% collapse and the structure block at
        // about 83%.
        val alphaStructure = Math.max(0f, 2.24f - offsetAlpha)
        val alphaInfo = Math.max(0f, 1.08f - offsetAlpha)

        structureTitleTv.alpha = alphaStructure
        structureTextTv.alpha = alphaStructure
        descriptionTitleTv.alpha = alphaInfo
        descriptionTextTv.alpha = alphaInfo
    })

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posting defers the calculation until layout has run, so the content height is measured;
        // a null contentHeight throws.
        post {
            var contentH = content.contentHeight!!.toFloat()
            var space = ViewUtils.dpToPx(context, 104f).toFloat()
            // Example at 1px per dp with contentH 400: space is 104, so ratio = 1 − (63 − 52) /
            // (400 − 104) ≈ 0.963.
            var ratio = 1 - (ViewUtils.dpToPx(context, 63f) - space / 2) / (contentH - space)
            val params = content.layoutParams as CollapsingToolbarLayout.LayoutParams
            params.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
            params.parallaxMultiplier = ratio
        }
    }


    /**
     * Callback for the close button, the only event the bar reports.
     */
    interface Listener {
        fun onCloseClicked()
    }
}
