/*
 * Builds a collapsing app bar by inflating its own layout, reading title, back, info, image and
 * color settings from XML attributes, and animating the header as the bar scrolls. Each offset
 * change becomes a 0 to 1 collapse fraction that drives title scale and shift, fades of the back
 * label and info button, background alpha toward the collapsed color and, with an image, a
 * cross-fade between two back arrows. Constants that depend on measured sizes are cached and
 * recomputed only after a setter raises needCalcCollapseConst. Scroll flags and drag permission
 * follow hasImage and are applied on attach and whenever hasImage changes.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.appbar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils

import com.zalvinia.apps.templateapp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.common.base.Strings

class ComplexReadyAppbar : AppBarLayout {

    companion object {
        @JvmField
        val TAG: String = ComplexReadyAppbar::class.java.name
    }

    /**
     * Publicly readable; while true, calcConstants also shifts the collapsed title right by the
     * back button's width minus the content padding.
     */
    var isBackVisible: Boolean = false
        private set

    private var listener: Listener? = null
    private var title: String? = null
    private var isInfoVisible: Boolean = false
    private var hasImage: Boolean = false

    var infoBtn: ImageButton? = null
        private set

    var playBtn: ImageButton? = null
        private set

    var imageView: ImageView? = null
        private set
    private var backTv: TextView? = null
    private var backTitle: String? = null
    private var actionsView: ViewGroup? = null
    private var controlsView: ViewGroup? = null
    lateinit var backBtn: ImageButton
        private set
    private lateinit var titleTv: TextView
    private lateinit var expandedTitleTv: TextView
    private var toolbar: Toolbar? = null
    /**
     * Stays 0 when built without attributes, so the alpha ramps in onOffsetChanged then fade
     * toward transparent black; with attributes it defaults to the silver color.
     */
    private var headerCollapsedColor: Int = 0
    private var headerExpandedExtraSpace: Space? = null
    private var controlsTitleTv: TextView? = null
    private var imageViewContainer: ViewGroup? = null

    // Set whenever the layout changes so the collapse constants are recalculated on the next offset change
    private var needCalcCollapseConst = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * Inflates with attachToRoot true so the layout's views become descendants that findViewById
     * can reach; attributes are read before the views are bound, and each setter call below must
     * follow the lookups of the views it touches.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        this.tag = TAG
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_complex_appbar, this, true)
        if (attrs != null) {

            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ComplexReadyAppbar)
            this.title = typedArray.getString(R.styleable.ComplexReadyAppbar_ready_headerTitle)
            this.backTitle = typedArray.getString(R.styleable.ComplexReadyAppbar_ready_headerBackTitle)
            this.isBackVisible = typedArray.getBoolean(R.styleable.ComplexReadyAppbar_ready_headerBackVisible, false)
            this.isInfoVisible = typedArray.getBoolean(R.styleable.ComplexReadyAppbar_ready_headerInfoVisible, false)
            this.hasImage = typedArray.getBoolean(R.styleable.ComplexReadyAppbar_ready_headerHasImage, false)
            val silverColor = this.context.getColor(R.color.silver)
            this.headerCollapsedColor = typedArray.getColor(R.styleable.ComplexReadyAppbar_ready_headerCollapsedColor, silverColor)
            typedArray.recycle()
        }

        toolbar = findViewById(R.id.toolbar)
        titleTv = findViewById(R.id.appbar_header_tv)
        titleTv.text = title
        // The small title starts hidden; onOffsetChanged reveals it as the bar collapses.
        titleTv.alpha = 0f

        expandedTitleTv = findViewById(R.id.appbar_expanded_header_tv)
        expandedTitleTv.text = title

        backBtn = findViewById(R.id.appbar_back_ib)
        backTv = findViewById(R.id.appbar_back_tv)
        infoBtn = findViewById(R.id.appbar_header_info_ib)

        // Clicks made before setListener is called are ignored.
        backBtn.setOnClickListener(View.OnClickListener { if (listener != null) listener!!.onAppbarBackClicked() })
        setBackVisibility(this.isBackVisible)
        setInfoVisibility(this.isInfoVisible)
        setBackTitle(this.backTitle)

        this.actionsView = findViewById(R.id.appbar_function_layout)

        this.controlsView = findViewById(R.id.appbar_controls_container)
        this.imageViewContainer = findViewById(R.id.appbar_picture_vg)
        this.imageView = findViewById(R.id.appbar_picture_iv)

        this.controlsTitleTv = findViewById(R.id.appbar_controls_title_tv)
        this.headerExpandedExtraSpace = findViewById(R.id.appbar_expanded_header_extra_space)
        // Runs after the image, space and controls views are bound, because setHasImageInternal
        // dereferences them and also sets scroll flags.
        setHasImageInternal(this.hasImage)

        playBtn = findViewById(R.id.appbar_play_ib)

        addOnOffsetChangedListener(mAppBarOffsetListener)
    }

    private val mAppBarOffsetListener = object : AppBarLayout.OnOffsetChangedListener {
        private var mTitleTranslationH = 0f
        private var mScaleMultiplier = 0f
        private var mButtonsTranslationV = 0f

        // Uses measured widths and heights, so it is only meaningful after layout. A multiplier of
        // 0.33 leaves the title at 67% size when fully collapsed; the horizontal shift removes the
        // half-width lost to center scaling, e.g. width 300 gives -49.5, and with a 48 px back
        // button and 16 px padding adds 32 for -17.5.
        private fun calcConstants() {
            val contentPaddingH = resources.getDimensionPixelSize(R.dimen.content_padding_h)
            this.mScaleMultiplier = 1 - 0.67f
            this.mTitleTranslationH = -titleTv.width * mScaleMultiplier / 2f + (if (isBackVisible) backBtn.width - contentPaddingH else 0)
            // With an image, the controls move down by title plus image plus extra space minus
            // toolbar height, e.g. 60 + 400 + 56 - 168 = 348; without one, only by the expanded
            // title's height.
            this.mButtonsTranslationV = if (hasImage)
                (expandedTitleTv.height + imageView!!.height + headerExpandedExtraSpace!!.height - toolbar!!.height).toFloat()
            else
                expandedTitleTv.height.toFloat()
        }

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            if (needCalcCollapseConst) {
                needCalcCollapseConst = false
                calcConstants()
            }

            // verticalOffset runs from 0 down to -totalScrollRange, so this gives 0 when expanded
            // and 1 when collapsed; offset -150 with range 300 yields 0.5.
            val lerpDegree = Math.abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            // With an image, the large title stays visible while the controls background and
            // controls title fade in with the collapse fraction.
            if (hasImage) {
                titleTv.alpha = 0f
                expandedTitleTv.alpha = 1f

                controlsView!!.setBackgroundColor(ColorUtils.setAlphaComponent(headerCollapsedColor, (255 * lerpDegree).toInt()))
                // A fresh cross-faded drawable is built on every offset change, so the arrow
                // blends from bright to dark as the bar collapses.
                backBtn.setImageDrawable(getDrawable(lerpDegree))
                controlsTitleTv!!.alpha = lerpDegree
            } else {
                // Without an image there is no gradual fade: any offset above zero swaps the large
                // title for the small one.
                expandedTitleTv.alpha = if (lerpDegree > 0f) 0f else 1f
                titleTv.alpha = if (0f < lerpDegree) 1f else 0f
                controlsTitleTv!!.alpha = 0f
            }

            // At fraction 1 both scales reach 1 - 0.33 = 0.67.
            titleTv.scaleX = 1 - mScaleMultiplier * lerpDegree
            titleTv.scaleY = 1 - mScaleMultiplier * lerpDegree
            titleTv.translationX = mTitleTranslationH * lerpDegree

            backTv!!.alpha = 1 - lerpDegree
            infoBtn!!.alpha = 1 - lerpDegree

            controlsView!!.translationY = mButtonsTranslationV * lerpDegree

            // The whole bar's background alpha follows the fraction, e.g. 0.5 gives alpha 127.
            this@ComplexReadyAppbar.setBackgroundColor(ColorUtils.setAlphaComponent(headerCollapsedColor, (255 * lerpDegree).toInt()))

        }

    }

    /**
     * Installs a new Behavior on every attach and allows dragging only while hasImage is true,
     * read at drag time so later setHasImage calls take effect. Outside a CoordinatorLayout the
     * background is made transparent instead.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val layoutParams = layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = AppBarLayout.Behavior()
            layoutParams.behavior = behavior
            (layoutParams.behavior as AppBarLayout.Behavior?)?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return hasImage
                }
            })
        } else {
            setBackgroundColor(Color.TRANSPARENT)
        }
        setScrollFlags()
    }

    /**
     * SNAP is added only without an image, so that bar settles fully expanded or collapsed. The
     * collapsing layout must carry AppBarLayout.LayoutParams for the cast below to succeed.
     */
    private fun setScrollFlags() {
        val scrollFlags = if (this.hasImage)
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        else
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        val toolbarLayout = findViewById<View>(R.id.collapsing_tool_bar_layout)
        val layoutParams = toolbarLayout.layoutParams as AppBarLayout.LayoutParams
        layoutParams.scrollFlags = scrollFlags
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onAppbarBackClicked()
    }

    /**
     * A new title changes the measured widths, so the collapse constants are flagged for
     * recalculation.
     */
    fun setTitle(title: String?) {
        this.title = title
        titleTv.text = this.title
        expandedTitleTv.text = this.title
        controlsTitleTv!!.text = this.title
        needCalcCollapseConst = true
    }

    /**
     * Replaces all current actions; calling it with no views just clears them.
     */
    fun setActions(vararg views: View) {
        actionsView!!.removeAllViews()
        for (view in views) {
            actionsView!!.addView(view)
        }
    }

    /**
     * Inflates with attachToRoot false so the inflated view itself is returned to the caller after
     * it is added.
     */
    fun setAction(viewId: Int): View {
        actionsView!!.removeAllViews()
        val v = LayoutInflater.from(context).inflate(viewId, actionsView, false)
        actionsView!!.addView(v)
        return v
    }

    /**
     * With attachToRoot true, each layout is appended in argument order.
     */
    fun setActions(vararg viewIds: Int) {
        actionsView!!.removeAllViews()
        for (viewId in viewIds) {
            LayoutInflater.from(context).inflate(viewId, actionsView, true)
        }
    }

    fun removeActions() {
        actionsView!!.removeAllViews()
    }

    /**
     * Showing the button restores the stored back title's visibility; hiding it hides the label
     * whatever its text.
     */
    fun setBackVisibility(show: Boolean) {
        isBackVisible = show
        backBtn.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            setBackTitle(backTitle)
        } else {
            backTv!!.visibility = View.GONE
        }
        needCalcCollapseConst = true
    }

    /**
     * Without an image the dark arrow is fixed and the extra space gets the full toolbar height;
     * with one the space gets a third of it and the arrow is redrawn by the offset listener.
     * INVISIBLE keeps the controls title's space reserved.
     */
    private fun setHasImageInternal(hasImage: Boolean) {
        this.hasImage = hasImage
        val appbarHeight = resources.getDimensionPixelSize(R.dimen.appbar_toolbar_height)
        if (!this.hasImage) {
            backBtn.setImageResource(R.drawable.btn_back_dark)
            headerExpandedExtraSpace!!.minimumHeight = appbarHeight
        } else {
            headerExpandedExtraSpace!!.minimumHeight = appbarHeight / 3
        }
        controlsTitleTv!!.visibility = if (this.hasImage) View.VISIBLE else View.INVISIBLE
        imageViewContainer!!.visibility = if (!this.hasImage) View.GONE else View.VISIBLE
        needCalcCollapseConst = true
        setScrollFlags()
    }

    /**
     * Does nothing when the value is unchanged; the layout request is posted to run on a later
     * pass of the message queue.
     */
    fun setHasImage(hasImage: Boolean) {
        if (this.hasImage != hasImage) {
            setHasImageInternal(hasImage)
            post { requestLayout() }
        }
    }

    private fun setInfoVisibility(show: Boolean) {
        this.isInfoVisible = show
        infoBtn!!.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty title hides the label.
     */
    fun setBackTitle(title: String?) {
        this.backTitle = title
        backTv!!.text = title
        backTv!!.visibility = if (Strings.isNullOrEmpty(title)) View.GONE else View.VISIBLE
    }

    /**
     * Mutates both drawables so their alpha changes are not shared with other users of the same
     * resources. The dark arrow's alpha follows the factor and the bright arrow's the remainder,
     * e.g. 0.25 gives 63 and 191; returns null if either resource fails to load.
     */
    private fun getDrawable(factor: Float): Drawable? {
        val abDrawable = AppCompatResources.getDrawable(context, R.drawable.btn_back_dark)
        val abWhiteDrawable = AppCompatResources.getDrawable(context, R.drawable.btn_back_bright)

        return if (abDrawable == null || abWhiteDrawable == null) null else {
            abDrawable.mutate()

            abDrawable.alpha = (255 * factor).toInt()
            abWhiteDrawable.mutate().alpha = (255 * (1 - factor)).toInt()
            LayerDrawable(arrayOf(abDrawable, abWhiteDrawable))
        }
    }
}
