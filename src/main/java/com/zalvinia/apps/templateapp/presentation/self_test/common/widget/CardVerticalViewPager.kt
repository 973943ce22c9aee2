/*
 * A ViewPager that pages vertically and shows its pages as a stack of cards. Each touch event has
 * its x and y swapped before the horizontal paging logic sees it. Every size change recomputes the
 * padding and builds a new InternalTransformer sized for the current orientation. A transformer
 * supplied from outside is chained after the internal one, so both run on each page. The first
 * setCurrentItem jumps without animation and then performs a zero-length fake drag on the next
 * frame.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.common.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.zalvinia.apps.templateapp.R

class CardVerticalViewPager : ViewPager {

    companion object {
        /**
         * Scale shrinks by this much per page of position: a page at position 1 is scaled to 0.87.
         */
        private const val TRANSFORMATION_WEIGHT = 0.13f
        /**
         * Pages left of centre fade out faster than one page: at -0.5 alpha is 0.45, and it
         * reaches 0 near -0.91.
         */
        private const val ALPHA_THRESHOLD_WEIGHT = 1.1f
        /**
         * Half weight, used to centre the card margin and to blend scaled and unscaled height.
         */
        private const val MIDDLE_GRAVITY_WEIGHT = 0.5f
    }

    private var cardPageMargin: Int = 0
    private var cardPaddingBottom: Int = 0

    private var internalTransformer: PageTransformer? = null
    private var externalTransformer: PageTransformer? = null
    private var reverseDrawingOrder: Boolean = false

    /**
     * When null, the portrait layout falls back to a square card.
     */
    private var externalPageHeight: Int? = null

    /**
     * True only until the first setCurrentItem call.
     */
    private var isFirstSetPos = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        cardPageMargin = context.getResources().getDimensionPixelSize(R.dimen.card_item_margin_top)

        cardPaddingBottom =
            context.getResources().getDimensionPixelSize(R.dimen.card_item_offset_bottom)

        // Lets pages draw inside the padding, so neighbouring cards stay visible around the
        // current one.
        clipToPadding = false
        offscreenPageLimit = 2

        overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun setCurrentItem(item: Int) {
        // The first positioning is instant and every later one animates.
        super.setCurrentItem(item, !isFirstSetPos)
        if (isFirstSetPos) {
            // The zero-length fake drag makes the pager run its scroll callbacks, and with them
            // the transformers, for the starting item. A fake drag needs an adapter with at least
            // one page.
            post {
                if (adapter != null && adapter!!.count > 0) {
                    beginFakeDrag()
                    fakeDragBy(0f)
                    endFakeDrag()
                }
            }
            isFirstSetPos = false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(swapTouchEvent(ev))
        // Restore the original coordinates for child views.
        swapTouchEvent(ev)
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(swapTouchEvent(ev))
    }

    /**
     * Mutates the event in place, rescaling each axis to the other's extent. With width 1000 and
     * height 500, (100, 400) becomes (800, 50). Applying it again gives back (100, 400).
     */
    private fun swapTouchEvent(event: MotionEvent): MotionEvent {
        val width = width.toFloat()
        val height = height.toFloat()

        val swappedX = event.y / height * width
        val swappedY = event.x / width * height

        event.setLocation(swappedX, swappedY)

        return event
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        recomputePaddings(w, h)
    }

    private fun recomputePaddings(width: Int, height: Int) {

        // Skips layout while the view is unmeasured, which avoids building zero-sized
        // transformers.
        if (width == 0 || height == 0) {
            return
        }

        if (isLandscape()) {
            //landscape
            val contentWidth = width
            val horizontalPadding = cardPageMargin / 2
            // In landscape the card fills the width minus the margin. The bottom padding reserves
            // the offset plus the margin below the card.
            setPadding(
                horizontalPadding,
                0,
                horizontalPadding,
                cardPaddingBottom + cardPageMargin
            )
            internalTransformer = InternalTransformer(
                contentWidth - cardPageMargin,
                height - cardPaddingBottom - cardPageMargin,
                cardPageMargin
            )

            updatePageTransformer()

        } else {
            // In portrait, width 1080 and margin 40 give a 1040-wide card that is 1040 high by
            // default. The bottom padding is the rest of the height.
            val contentWidth = width - cardPageMargin
            val cardHeight = externalPageHeight ?: contentWidth

            val horizontalPadding = cardPageMargin / 2
            setPadding(horizontalPadding, 0, horizontalPadding, height - cardHeight)
            internalTransformer = InternalTransformer(contentWidth, cardHeight, cardPageMargin)
            updatePageTransformer()
        }
    }

    override fun setPageTransformer(reverseDrawingOrder: Boolean, transformer: PageTransformer?) {
        this.reverseDrawingOrder = reverseDrawingOrder
        this.externalTransformer = transformer
        updatePageTransformer()
    }

    /**
     * Always rebuilt from the current fields, so a size change and an outside setPageTransformer
     * can happen in either order.
     */
    private fun updatePageTransformer() {
        val pageTransformer = CombineTransformer(internalTransformer, externalTransformer)
        super.setPageTransformer(reverseDrawingOrder, pageTransformer)
    }

    fun isLandscape() = this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private class CombineTransformer(
        private val t1: PageTransformer?,
        private val t2: PageTransformer?
    ) : PageTransformer {

        /**
         * The internal transformer runs first, so the outer one can override the alpha, scale or
         * translation it sets.
         */
        override fun transformPage(view: View, position: Float) {
            t1?.transformPage(view, position)
            t2?.transformPage(view, position)
        }

    }

    private class InternalTransformer(
        private val pageWidth: Int,
        private val pageHeight: Int,
        private val pageMargin: Int
    ) : PageTransformer {

        override fun transformPage(page: View, position: Float) {

            val alpha = if (position < 0) Math.max(
                0f,
                1 + ALPHA_THRESHOLD_WEIGHT * position
            ) else 1.0f

            val transformWeight = 1f - TRANSFORMATION_WEIGHT * position
            // Cancels the horizontal offset ViewPager gives each page, so cards stay in one
            // column.
            val horizontalMargin = -position * pageWidth
            // At position 1 with scale 0.87 this is 0.935 × pageHeight + pageMargin below centre.
            // The current page (0) gets no vertical offset.
            val verticalMargin = ((MIDDLE_GRAVITY_WEIGHT + MIDDLE_GRAVITY_WEIGHT * transformWeight) * position) * pageHeight + position * pageMargin

            page.apply {
                setAlpha(alpha)
                setScaleX(transformWeight)
                setScaleY(transformWeight)

                translationX = horizontalMargin + (pageMargin) * MIDDLE_GRAVITY_WEIGHT

                translationY = verticalMargin
            }
        }
    }
}
