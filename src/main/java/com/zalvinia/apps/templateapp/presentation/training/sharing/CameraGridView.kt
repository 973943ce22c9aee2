/*
 * Draws a rule-of-thirds grid over whatever space it is given. It uses two vertical and two
 * horizontal lines in a translucent white with a half-dp stroke.
 */
package com.zalvinia.apps.templateapp.presentation.training.sharing

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zalvinia.apps.templateapp.R

class CameraGridView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint: Paint

    init {
        val gridColor = ResourcesCompat.getColor(resources, R.color.white_25, context.theme)
        // Converts 0.5 dp to pixels for the current screen. For example, at density 3 this gives
        // 1.5 px.
        val gridStrokeSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, .5f, resources.displayMetrics)
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = gridColor
        paint.strokeWidth = gridStrokeSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
        val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The spec sizes are taken as they are, whatever the measure mode, so the view fills all
        // the space its parent offers.
        setMeasuredDimension(parentWidth, parentHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawGrid(canvas)
    }

    private fun drawGrid(canvas: Canvas) {
        // Integer division truncates. For example, a width of 1000 gives lines at x = 333 and 666,
        // leaving the last column 334 px wide.
        val widthPartition = width / 3
        val heightPartition = height / 3
        canvas.drawLine(widthPartition.toFloat(), 0f, widthPartition.toFloat(), height.toFloat(), paint)
        canvas.drawLine(widthPartition * 2.toFloat(), 0f, widthPartition * 2.toFloat(), height.toFloat(), paint)
        canvas.drawLine(0f, heightPartition.toFloat(), width.toFloat(), heightPartition.toFloat(), paint)
        canvas.drawLine(0f, heightPartition * 2.toFloat(), width.toFloat(), heightPartition * 2.toFloat(), paint)
    }

}
