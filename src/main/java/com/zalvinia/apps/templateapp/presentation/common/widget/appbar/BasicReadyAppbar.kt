/*
 * A collapsing app bar that inflates a fixed layout, reads its XML attributes, and styles the
 * title, subtitle, tab row and close button from them. As the bar scrolls, an offset listener
 * shrinks and slides both title views, moves the subtitle and close button, swaps which title is
 * visible, and fades in a background color. The collapse constants are worked out lazily on the
 * next offset change after needCalcCollapseConst is set, which happens on creation, on setTitle
 * and after each attach once layout is done. Inside a CoordinatorLayout the bar gets a behavior
 * with dragging turned off. Close clicks are sent to the Listener given to setListener.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.appbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Space
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsContainerLayout
import com.zalvinia.apps.templateapp.presentation.common.widget.inset.InsetsSpaceToolbar
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

import kotlin.math.abs
import kotlin.math.cos

/**
 * A very basic AppBarLayout
 */
class BasicReadyAppbar : AppBarLayout {

    /**
     * TAG is given to this view as its tag at the start of init.
     */
    companion object {
        @JvmField
        val TAG: String = BasicReadyAppbar::class.java.name
    }

    // region View set
    private lateinit var toolbar: InsetsSpaceToolbar
    private lateinit var contentVg: InsetsContainerLayout
    private var titleVg: ViewGroup? = null
    lateinit var titleTv: TextView
        private set
    private lateinit var singleLineTitleTv: TextView
    lateinit var subtitleTv: TextView
        private set
    private lateinit var tabSpace: Space
    private lateinit var closeBtn: ImageButton
    lateinit var tabLayout: TabLayout
        private set
    // endregion

    // region Variable
    private var darkMode: Boolean =
        false // Decide whether layout is displayed on a bright or dark background
    /**
     * With attributes this starts as silver, but dark mode replaces it with gunmetal in init,
     * whatever the attribute says.
     */
    private var headerCollapsedColor: Int =
        0 // Concrete color for AppBarLayout when it is in collapsed mode ( a mix of backgroundColor and alpha )
    /**
     * The close attribute defaults to true when read, so this false only holds when the view is
     * built without attributes.
     */
    private var isCloseVisible: Boolean = false // Decide whether we show or not close button at top
    private var hasTabs: Boolean = false // Decide whether toolbar has tabs
    private var noPadding: Boolean = false // Decide whether toolbar has padding
    /**
     * This attribute also defaults to true when read, so a bar declared in XML outside a
     * CoordinatorLayout is transparent unless it opts out.
     */
    private var transparentBackground: Boolean = false // Decide whether toolbar is transparent when not in a CoordinatorLayout

    private var title: String? = null // Title to display on top left side
    private var subtitle: String? =
        null // Subtitle to display on top left side

    // endregion

    // region Listener set
    private var listener: Listener? = null
    // endregion

    constructor(context: Context) : super(context) {
        // With no attributes every flag keeps its initializer: close hidden, no tabs, padding on,
        // light colors, and a collapsed color of 0.
        init(context, null /* attrs */)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init(context, attrs)
    }

    /**
     * The layout must be inflated before any findViewById call, and attributes must be read before
     * the views are styled from the flags.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        tag = TAG

        // Inflate root view
        LayoutInflater.from(context).inflate(R.layout.layout_basic_appbar, this, true)

        // Consume attrs
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.BasicReadyAppbar)
            title = typedArray.getString(R.styleable.BasicReadyAppbar_ready_headerTitle)
            subtitle = typedArray.getString(R.styleable.BasicReadyAppbar_ready_headerSubitle)
            isCloseVisible =
                typedArray.getBoolean(R.styleable.BasicReadyAppbar_ready_headerCloseVisible, true)
            darkMode =
                typedArray.getBoolean(R.styleable.BasicReadyAppbar_ready_headerDarkMode, false)
            headerCollapsedColor = typedArray.getColor(
                R.styleable.BasicReadyAppbar_ready_headerCollapsedColor,
                context.getColor(R.color.silver)
            )
            noPadding =
                typedArray.getBoolean(R.styleable.BasicReadyAppbar_ready_headerNoPadding, false)
            hasTabs = typedArray.getBoolean(R.styleable.BasicReadyAppbar_ready_headerHasTabs, false)
            transparentBackground =
                typedArray.getBoolean(R.styleable.BasicReadyAppbar_ready_transparentBackground, true)

            // The TypedArray is recycled only after every value has been copied into fields.
            typedArray.recycle()
        }
        if (darkMode) headerCollapsedColor = context.getColor(R.color.gunmetal)

        val toolbarHeight =
            resources.getDimensionPixelSize(R.dimen.appbar_toolbar_height)
        val padding =
            if (noPadding) 0 else context.resources.getDimensionPixelSize(R.dimen.content_padding_large_h)


        // region View creation
        toolbar = findViewById(R.id.toolbar)
        toolbar.setContentHeight(toolbarHeight)
        toolbar.setInsetIgnore(true)

        contentVg = findViewById(R.id.appbar_content_vg)
        contentVg.setContentPadding(padding, 0, 0, 0)
        contentVg.setInsetIgnore(true)

        //Set title
        titleVg = findViewById(R.id.appbar_title_layout)
        titleTv = findViewById(R.id.appbar_title_tv)
        singleLineTitleTv = findViewById(R.id.appbar_singleline_title_tv)
        titleTv.setTextColor(context.getColor(if (darkMode) R.color.white else R.color.gunmetal))
        singleLineTitleTv.setTextColor(context.getColor(if (darkMode) R.color.white else R.color.gunmetal))
        // setTitle writes both title views and sets needCalcCollapseConst, so the title shift is
        // measured against the new text.
        setTitle(title)

        subtitleTv = findViewById(R.id.appbar_subtitle_tv)
        subtitleTv.text = subtitle
        subtitleTv.setTextColor(context.getColor(if (darkMode) R.color.white else R.color.gunmetal))

        //Set tabs
        tabSpace = findViewById(R.id.appbar_tab_space)
        // When tabs are on, the spacer takes the toolbar height to leave room for the TabLayout;
        // otherwise it takes up no height.
        val tabSpaceHeight =
            if (hasTabs) context.resources.getDimensionPixelSize(R.dimen.appbar_toolbar_height) else 0
        tabSpace.layoutParams.height = tabSpaceHeight
        tabLayout = findViewById(R.id.appbar_tab_layout)
        tabLayout.visibility = if (hasTabs) View.VISIBLE else View.GONE
        // Tabs and subtitle share the space, so only one of them is shown.
        subtitleTv.visibility = if (hasTabs) View.GONE else View.VISIBLE

        // Close
        closeBtn = findViewById(R.id.appbar_close_ib)
        closeBtn.setImageResource(if (darkMode) R.drawable.btn_close_bright else R.drawable.btn_close_dark)
        closeBtn.setBackgroundResource(if (darkMode) R.drawable.bg_ripple_light else R.drawable.bg_ripple)
        closeBtn.setOnClickListener { listener?.onAppbarCloseClicked() }
        setCloseVisibility(isCloseVisible)
        // endregion

        singleLineTitleTv.alpha = 0f
        // Kotlin runs property initializers before a secondary constructor body, so
        // mAppBarOffsetListener already exists here even though it is declared further down.
        addOnOffsetChangedListener(mAppBarOffsetListener)
    }

    /**
     * Each attach installs a new Behavior whose DragCallback always refuses, so touch drags on the
     * bar itself do not move it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Change background and helper settings if needed
        when (layoutParams) {
            is CoordinatorLayout.LayoutParams -> {
                (layoutParams as CoordinatorLayout.LayoutParams).behavior =
                    AppBarLayout.Behavior().apply {
                        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return false
                            }
                        })
                    }
            }
            // Not in a CoordinatorLayout, make it transparent if requested
            else -> {
                if (transparentBackground) setBackgroundColor(Color.TRANSPARENT)
            }
        }

        // Posting waits until the title has been laid out, so lineCount is real; a title that
        // wraps drops all-caps and a one-line title gets it. Caps change the text width, so the
        // constants are marked for recalculation.
        post {
            if (titleTv.lineCount > 1) {
                titleTv.isAllCaps = false
                singleLineTitleTv.isAllCaps = false
            } else {
                titleTv.isAllCaps = true
                singleLineTitleTv.isAllCaps = true
            }
            needCalcCollapseConst = true
        }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Both the toolbar and the content container get the same flag; init starts both at true.
     */
    fun setInsetIgnore(ignore: Boolean) {
        toolbar.setInsetIgnore(ignore)
        contentVg.setInsetIgnore(ignore)
    }

    fun setTitle(title: String?) {
        this.title = title
        titleTv.text = this.title
        singleLineTitleTv.text = this.title
        needCalcCollapseConst = true
    }

    fun setCloseVisibility(visible: Boolean) {
        this.isCloseVisible = visible
        closeBtn.visibility = if (isCloseVisible) View.VISIBLE else View.GONE
    }

    fun setSubtitle(subtitle: String?) {
        this.subtitle = subtitle
        subtitleTv.text = subtitle
    }

    // region OffsetListener set
    /**
     * Variables needed for effect when collapsing and positioning of views
     * Needed for collapse mode
     */
    private var needCalcCollapseConst = true

    private val mAppBarOffsetListener: OnOffsetChangedListener =
        object : OnOffsetChangedListener {
            private var mScaleMultiplier = 0f
            private var mCollapseTranslationV = 0f
            private var mContentTranslationV = 0f
            private var mTitleTranslationH = 0f

            // These depend on measured widths and heights, so they can only be right after layout.
            // A 0.33 multiplier leaves the title at 67% of its size when fully collapsed.
            private fun calcConstants() {
                mScaleMultiplier = 0.32999998f
                mCollapseTranslationV =
                    resources.getDimensionPixelSize(R.dimen.basic_appbar_close_margin_bottom)
                        .toFloat()
                // The vertical travel is the content height minus one toolbar height: for example
                // 200 px content with a 56 px toolbar gives 144 px.
                mContentTranslationV = (contentVg.height - resources.getDimensionPixelSize(
                    R.dimen.appbar_toolbar_height
                )).toFloat()
                // Scaling happens around the view's center, so the left edge moves right by half
                // the lost width. Shifting left by that half keeps the left edge in place: a 300
                // px title gets about -49.5 px.
                mTitleTranslationH = -(mScaleMultiplier * titleTv.width) / 2
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (needCalcCollapseConst) {
                    needCalcCollapseConst = false
                    calcConstants()
                }
                // 0 means fully expanded and 1 fully collapsed; for example an offset of -72 in a
                // range of 144 gives 0.5, so the scale is about 0.835.
                val percentage =
                    abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange

                titleTv.scaleX = 1 - mScaleMultiplier * percentage
                titleTv.scaleY = 1 - mScaleMultiplier * percentage

                titleTv.translationX = mTitleTranslationH * percentage
                titleTv.translationY = mContentTranslationV * percentage

                singleLineTitleTv.scaleX = 1 - mScaleMultiplier * percentage
                singleLineTitleTv.scaleY = 1 - mScaleMultiplier * percentage

                singleLineTitleTv.translationX = mTitleTranslationH * percentage
                singleLineTitleTv.translationY = mCollapseTranslationV * percentage

                // The close button moves by the content travel minus the single-line title's own
                // drop, which keeps it level with that title.
                closeBtn.translationY =
                    (mContentTranslationV - mCollapseTranslationV) * percentage

                subtitleTv.translationY = mContentTranslationV * percentage
                // The subtitle shows only at exactly 0. The two titles swap as soon as the bar
                // moves at all, so only one title is ever visible.
                subtitleTv.alpha =
                    when (percentage == 0.0f) {
                        true -> 1.0f
                        false -> 0f
                    }
                titleTv.alpha = when (percentage > 0f) {
                    true -> 0f
                    false -> 1f
                }
                singleLineTitleTv.alpha = when (percentage > 0f) {
                    true -> 1f
                    false -> 0f
                }

                // The alpha follows 255 × (1 − cos(p·π/2)), which starts slowly: at p = 0.5,
                // cos(π/4) ≈ 0.707 gives about 74.
                setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        headerCollapsedColor,
                        // Change background color slowly
                        (255 * (1 - cos(percentage * Math.PI / 2))).toInt()
                    )
                )
            }
        }
    // endregion

    interface Listener {
        /**
         * Called from the close button's click handler, and only when a listener is set.
         */
        fun onAppbarCloseClicked()
    }
}
