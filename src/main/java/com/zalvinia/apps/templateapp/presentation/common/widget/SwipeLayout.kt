/*
 * A FrameLayout whose top child can be dragged horizontally, through a ViewDragHelper, to reveal a
 * left or right bottom view. Child ids come from required XML attributes and are resolved in
 * onFinishInflate. Touch events pass to the helper only while swipeable is set. On release, the
 * top view settles either at the first-step width or back at 0, and the animation runs through
 * computeScroll. It takes part in nested scrolling through the two nested-scrolling interfaces it
 * declares.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingParent
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.zalvinia.apps.templateapp.R

class SwipeLayout : FrameLayout, NestedScrollingChild, NestedScrollingParent {

    constructor(context: Context, set: AttributeSet?) : super(context, set) { init(context, set) }
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) { init(context, set) }

    private var topLayoutId: Int = 0
    private var bottomLayoutIdRight: Int = 0
    private var bottomLayoutIdLeft: Int = 0
    /**
     * Distance in pixels at which an opened top view comes to rest; it is also the divisor for the
     * drag offset during the first part of a drag.
     */
    private var firstStepWidth: Int = 0

    private var topView: View? = null
    private var bottomViewRight: View? = null
    private var bottomViewLeft: View? = null
    /**
     * Last horizontal position of the top view, updated on every drag move and read on release to
     * pick a side.
     */
    private var mLeft: Int = 0
    private var isSwipeable: Boolean = true
    private var swipeListener: SwipeListener? = null

    private var dragHelper: ViewDragHelper? = null
    /**
     * Fraction of the reveal reached, compared with 0.5 on release to decide whether to open.
     */
    private var dragOffset: Float = 0.toFloat()

    private fun init(context: Context, attrs: AttributeSet?) {
        descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

        // Construction fails unless a top layout and at least one of the two bottom layouts are
        // given.
        context.obtainStyledAttributes(attrs, R.styleable.SwipeLayout).let { ta ->
            topLayoutId = ta.getResourceId(R.styleable.SwipeLayout_mqd_topLayout, -1)
            bottomLayoutIdRight = ta.getResourceId(R.styleable.SwipeLayout_mqd_bottomLayoutRight, -1)
            bottomLayoutIdLeft = ta.getResourceId(R.styleable.SwipeLayout_mqd_bottomLayoutLeft, -1)
            firstStepWidth = ta.getDimensionPixelOffset(R.styleable.SwipeLayout_mqd_firstStepSize, 0)

            if (topLayoutId == -1 || (bottomLayoutIdRight == -1 && bottomLayoutIdLeft == -1)) {
                throw IllegalArgumentException("mqd_topLayout or mqd_bottomLayout has empty")
            }
            ta.recycle()
        }

        dragHelper = ViewDragHelper.create(this, 1.0f, mDragCallback)
    }

    fun setSwipeable(swipeable: Boolean) {
        isSwipeable = swipeable
    }

    fun setSwipeListener(swipeListener: SwipeListener?) {
        this.swipeListener = swipeListener
    }

    /**
     * Animates the top view back to 0. It depends on onFinishInflate having found the top view.
     */
    fun swipeBack() {
        dragHelper!!.smoothSlideViewTo(topView!!, 0, 0)
    }

    fun clearSwipe() {
        dragHelper!!.abort()
        requestLayout()
        invalidate()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A side whose id stayed -1 has no view and remains null, which the drag callbacks use to
        // block dragging toward that side.
        topView = findViewById(topLayoutId)
        bottomViewRight = findViewById(bottomLayoutIdRight)
        bottomViewLeft = findViewById(bottomLayoutIdLeft)
    }

    /**
     * The layout intercepts only once the drag helper detects a drag, so taps still reach the
     * children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isSwipeable && dragHelper!!.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!isSwipeable) return super.onTouchEvent(e)
        dragHelper!!.processTouchEvent(e)
        // The event is reported as consumed only over the top view, so that later events of the
        // gesture keep coming here.
        return dragHelper!!.isViewUnder(topView, e.x.toInt(), e.y.toInt())
    }

    override fun computeScroll() {
        super.computeScroll()
        // Moves the settling view one frame and asks for another frame until the slide started by
        // swipeBack or onViewReleased has finished.
        if (dragHelper!!.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    interface SwipeListener {
        fun onSwiped(open: Boolean)
    }

    private val mDragCallback: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            // Only the top view can be grabbed, and only if there is a bottom view to reveal.
            return child === topView && (bottomViewLeft != null || bottomViewRight != null)
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            super.onViewCaptured(capturedChild, activePointerId)
            // Stops ancestors such as scrolling containers from taking the gesture while dragging;
            // onViewReleased allows it again.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewPositionChanged(view: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(view, left, top, dx, dy)
            mLeft = left

            // The offset is relative to firstStepWidth up to that distance and relative to the
            // revealed view's width beyond it. With firstStepWidth 200, left 120 gives 0.6; with a
            // bottom view 300 wide, left 250 gives about 0.83.
            if (left != 0) {
                val viewLeft = if (left > 0) bottomViewLeft else bottomViewRight
                dragOffset = if (Math.abs(left) < firstStepWidth) {
                    Math.abs(left / firstStepWidth.toFloat())
                } else {
                    Math.abs(left / viewLeft!!.width.toFloat())
                }
            } else {
                // At rest in the center, both bottom views are reset to no translation.
                bottomViewLeft?.let {
                    it.translationX = 0f
                }
                bottomViewRight?.let {
                    it.translationX = 0f
                }
            }
        }

        override fun onViewReleased(view: View, xvel: Float, yvel: Float) {
            super.onViewReleased(view, xvel, yvel)
            parent?.requestDisallowInterceptTouchEvent(false)

            // Past halfway the top view settles at ±firstStepWidth, on the side it was dragged
            // toward; otherwise it settles at 0. The listener gets mLeft != 0, the position at
            // release, before settling.
            val swipeOpen = dragOffset > 0.5f
            val left = if (swipeOpen) (if (mLeft > 0) firstStepWidth else -firstStepWidth) else 0
            swipeListener?.onSwiped(mLeft != 0)
            dragHelper!!.settleCapturedViewAt(left, view.top)
            invalidate()
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // A non-zero range lets the helper treat the top view as draggable horizontally.
            return topView!!.width
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            return when {
                // A drag to the right is kept within 0 and the left bottom view's width, and a
                // drag to the left within 0 and minus the right view's width. A side with no
                // bottom view is held at 0.
                left > 0 && bottomViewLeft != null -> Math.max(0, Math.min(left, bottomViewLeft!!.width))
                left < 0 && bottomViewRight != null -> Math.min(0, Math.max(left, -bottomViewRight!!.width))
                else -> 0
            }
        }
    }
}
