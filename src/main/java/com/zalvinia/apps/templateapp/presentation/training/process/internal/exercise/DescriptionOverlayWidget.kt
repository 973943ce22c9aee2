/*
 * Shows a title and a description text in a FrameLayout. Every constructor inflates the layout
 * into the widget itself and looks up the two text views. The public setters then write straight
 * to those views.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R

class DescriptionOverlayWidget : FrameLayout {

    private lateinit var titleTv: TextView
    private lateinit var descriptionTv: TextView

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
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

    private fun init(context: Context, attrs: AttributeSet?) {

        val inflater = LayoutInflater.from(context)
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // calls below resolve against them.
        inflater.inflate(R.layout.widget_description_overlay, this)

        titleTv = findViewById(R.id.description_overlay_title_tv)
        descriptionTv = findViewById(R.id.description_overlay_text_tv)
    }

    /**
     * Works only after construction has set the lateinit fields; a null value leaves the text view
     * empty.
     */
    fun setTitle(title: String?) {
        titleTv.text = title
    }

    fun setText(text: String?) {
        descriptionTv.text = text
    }
}
