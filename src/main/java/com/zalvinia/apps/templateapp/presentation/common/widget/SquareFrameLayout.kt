/*
 * A FrameLayout that measures itself and its children as a square. The side length is taken from
 * either the width or the height measure spec, as chosen by an XML attribute.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R

/**
 * Custom layout variant to force views can be measured to the same final width and height (e.g. 16 dp & 16 dp)
 */
class SquareFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Any attribute value other than WIDTH makes the height spec decide the size.
     */
    private var aspectRatioBy: Int = WIDTH

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.SquareFrameLayout).let {
                aspectRatioBy = it.getInteger(R.styleable.SquareFrameLayout_mqd_aspectRatio, WIDTH)
                it.recycle()
            }
        }
    }

    /**
     * The chosen spec's size is forced to EXACTLY for both dimensions. For example, a width spec
     * of AT_MOST 300 px yields an exactly 300 × 300 px measure, whatever the other spec says.
     */
    override fun onMeasure(widtMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureSpec = if (aspectRatioBy != WIDTH) heightMeasureSpec else widtMeasureSpec
        val finalSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(measureSpec), MeasureSpec.EXACTLY)

        super.onMeasure(finalSize, finalSize)
    }

    companion object {
        private const val WIDTH = 1
        private const val HEIGHT = 2
    }
}
