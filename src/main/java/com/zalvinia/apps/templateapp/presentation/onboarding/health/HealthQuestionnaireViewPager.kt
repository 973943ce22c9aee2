/*
 * A ViewPager the user cannot swipe: touch events are neither intercepted nor handed to the base
 * pager, so pages change only through setCurrentItem.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.health

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.UiThread
import androidx.viewpager.widget.ViewPager

class HealthQuestionnaireViewPager: ViewPager {

    private var firstItemSetCall = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    // the first call jumps without animation, later calls animate
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, !firstItemSetCall)
        firstItemSetCall = false
    }

    @UiThread
    private fun init(context: Context, attrs: AttributeSet?) {

    }

    // disable the manual swiping
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning true consumes every touch, so the base ViewPager never starts a drag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return true
    }

}
