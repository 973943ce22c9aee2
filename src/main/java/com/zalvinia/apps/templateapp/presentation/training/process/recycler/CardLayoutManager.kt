/*
 * Vertical LinearLayoutManager that renders its children as stacked cards, recomputing alpha,
 * scale and translation of all attached children after each layout pass and each vertical scroll.
 * The first child fades while scrolling off, the second grows toward full size as the first
 * leaves, and later children stay at CardConstants.SCALE_FACTOR, shifted up by the space freed
 * above them.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.recycler

import android.content.Context
import android.util.DisplayMetrics
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.max
import kotlin.math.min

class CardLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        transformAll()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val orientation = super.scrollVerticallyBy(dy, recycler, state)
        transformAll()
        return orientation
    }

    @Synchronized
    private fun transformAll() {
        val childCount = childCount
        val topView: View? = if (childCount > 0) getChildAt(0) else null

        var height = 0
        var position = 0f
        if (topView != null) {
            val params = topView.getLayoutParams() as RecyclerView.LayoutParams
            // This is the fraction of the top card scrolled off: a 400 px card whose top is 200 px
            // above the list gives -0.5, and the second card then gets 0.5.
            position = (getDecoratedTop(topView) - params.topMargin) / getDecoratedMeasuredHeight(topView).toFloat()
            height += transformPage(topView, position, 0f).toInt()
        }

        if (childCount > 1) {
            val view = getChildAt(1)
            if (view != null) {
                height += transformPage(view, min(1.0f + position, 1.0f), height.toFloat()).toInt()
            }
        }

        for (i in 2 until childCount) {
            val page = getChildAt(i)
            if (page != null) {
                height += transformPage(page, 1.0f, height.toFloat()).toInt()
            }
        }
    }

    private fun transformPage(view: View, position: Float, offsetExt: Float): Float {
        val pageHeight = view.height
        // Alpha drops only for negative positions: -0.5 gives 1 - 0.55 = 0.45, and about -0.91 or
        // less gives 0. Scale is 1 at or below 0 and 0.87 at 1.
        var alpha = if (position < 0) max(0f, 1f + position * 1.1f) else 1f
        val scale = min(1.0f, 1 - (1 - CardConstants.SCALE_FACTOR) * position)
        val verticalMargin = pageHeight * (1 - scale) / 2
        val invIndex = -1

        view.alpha = alpha
        view.scaleX = scale
        view.scaleY = scale
        view.translationY = invIndex * verticalMargin + offsetExt
        // Returns twice the negative half-margin: a 400 px card at scale 0.87 moves up 26 and
        // reports -52, which the next card adds to its own shift.
        return invIndex * verticalMargin * 2
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // Targets at or past itemCount are ignored, so no scroll starts.
        if (position >= itemCount) {
            return
        }
        val scroller = object : LinearSmoothScroller(context) {

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // This is milliseconds per pixel: at 480 dpi it is about 0.069, so 1000 px take
                // about 69 ms.
                return 33F / displayMetrics.densityDpi
            }
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

}
