/*
 * A chip-style tag view that shows a title and an optional remove button. Its inflated layout
 * supplies both child views, and XML attributes can set the initial title and whether the remove
 * button shows. setColor tints a chip background with the given colour. setEditable switches
 * between two looks: an editable chip with the remove button, tinted background and white text,
 * and a read-only tag with a transparent background and gunmetal text. Each change to the
 * background or the button's visibility re-runs the padding rule, so the right edge fits the
 * button.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.zalvinia.apps.templateapp.R

class ActivityTagWidget : FrameLayout {

    private lateinit var titleTv: TextView
    private lateinit var removeIb: ImageButton

    private var title: String? = null
    private var color: Int = 0

    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.widget_activity_tag, this, true)

        // The layout must give the title view the platform id text1, or this lookup finds nothing.
        titleTv = findViewById(android.R.id.text1)
        removeIb = findViewById(R.id.activity_tag_remove_ib)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ActivityTagWidget)
            setTitle(a.getString(R.styleable.ActivityTagWidget_ready_titleText))
            setRemoveVisible(a.getBoolean(R.styleable.ActivityTagWidget_ready_removeVisible, false))
            a.recycle()
        }
    }

    fun setOnRemoveClickListener(listener: OnClickListener?) {
        removeIb.setOnClickListener(listener)
    }

    fun setTitle(title: String?) {
        this.title = title
        titleTv.text = title
    }

    fun setColor(color: Int) {
        this.color = color
        // A fresh drawable is loaded on each call, and mutate() lets the tint apply to this copy
        // only, not to other views that use the same resource.
        val backgroundDrawable = AppCompatResources.getDrawable(context, R.drawable.bg_gunmetal_chip_left_padding)
        backgroundDrawable?.let {
            it.mutate().setTint(this.color)
            background = it
            // Assigning a background can replace the view's padding with the drawable's own, so
            // the padding rule is applied again afterwards.
            updatePaddings()
        }
    }

    private fun setRemoveVisible(visible: Boolean) {
        removeIb.visibility = if (visible) View.VISIBLE else View.GONE
        updatePaddings()
    }

    /**
     * With the button shown, right padding is 0 so the button sits at the edge; otherwise the
     * right padding copies the left, e.g. left 12 gives right 12.
     */
    private fun updatePaddings() {
        if (removeIb.visibility == View.VISIBLE) {
            setPadding(paddingLeft, paddingTop, 0, paddingBottom)
        } else {
            setPadding(paddingLeft, paddingTop, paddingLeft, paddingBottom)
        }
    }

    fun setEditable(editable: Boolean) {
        setRemoveVisible(editable)
        if (editable) {
            // This reuses the last colour passed to setColor, or 0 if none has been, which
            // restores the tint after a read-only phase.
            setColor(color)
            titleTv.setTextColor(resources.getColor(R.color.white, context.theme))
        } else {
            // Only the background is replaced; the stored colour is kept for a later switch back
            // to editable.
            setBackgroundColor(Color.TRANSPARENT)
            titleTv.setTextColor(resources.getColor(R.color.gunmetal, context.theme))
        }
    }

}
