/*
 * A clickable settings row that inflates its own layout into itself and shows a title, a value
 * that falls back to a default text, an optional check box and a top divider. XML attributes are
 * read once during construction, and the public setters change the child views afterwards. The
 * stored value and the default text are kept separately, so that setEnabled can show the default
 * while disabled and bring back the stored value when enabled again. Clicks go through a wrapper
 * that drops them while the row is not editable.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zalvinia.apps.templateapp.R

/**
 * Custom layout widget with dynamic title and value, clickable.
 * Title and value are reachable with "setXxx()" public methods.
 *
 * Custom XML layout requirements:
 *  xmlns:mqd="http://schemas.android.com/apk/res-auto"
 * e.g.
 *  mqd:ready_titleText="First name"
 *  mqd:ready_defaultValueText="Not set"
 */
class ParameterWidget : FrameLayout {

    /**
     * Title text as last passed to setTitle; the stored value is kept apart from what valueTv
     * shows.
     */
    private var title: String? = null
    private var defaultValue: String? = null
    private var value: String? = null

    /**
     * Set only through setDividerVisible, which is reached only when XML attributes are present.
     */
    private var isDividerVisible: Boolean = false
    private var isEditable: Boolean = true
    private var onClickListener: OnClickListener? = null

    private lateinit var titleTv: TextView
    private lateinit var valueTv: TextView
    private lateinit var topDivider: View
    private lateinit var contentView: View
    private lateinit var checkBox: CheckBox

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyle,
        defStyleRes
    ) {
        init(context, attrs)
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this FrameLayout
     * before findViewById binds them. Without attrs, no title, default or divider setting is
     * applied.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_parameter, this, true)
        titleTv = findViewById(R.id.parameter_title_tv)
        valueTv = findViewById(R.id.parameter_value_tv)
        topDivider = findViewById(R.id.parameter_top_divider)
        contentView = findViewById(R.id.parameter_content)
        checkBox = findViewById(R.id.parameter_cb)

        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ParameterWidget)
            setTitle(ta.getString(R.styleable.ParameterWidget_ready_titleText))
            // The default text also becomes the initial value, so a row declared with "Not set"
            // shows "Not set" until setValue is called.
            defaultValue = ta.getString(R.styleable.ParameterWidget_ready_defaultValueText)
            setValue(defaultValue)
            // The divider is shown unless the attribute turns it off.
            setDividerVisible(ta.getBoolean(R.styleable.ParameterWidget_ready_dividerVisible, true))
            ta.recycle()
        }
    }

    /**
     * Showing the check box removes the title's start padding, since the box sits before it;
     * hiding the box gives the title the padding dimension instead.
     */
    fun setCheckBoxVisible(visible: Boolean) {
        checkBox.visibility = if (visible) View.VISIBLE else View.GONE
        titleTv.setPadding(if (visible) 0 else resources.getDimensionPixelSize(R.dimen.parameter_title_padding_start), 0, 0, 0)
    }

    fun setTitle(title: String?) {
        this.title = title
        titleTv.text = title
    }

    /**
     * A null value shows defaultValue, e.g. setValue(null) with default "Not set" displays "Not
     * set". The text is only pushed to valueTv while isEnabled is true; otherwise it is stored for
     * setEnabled(true) to apply.
     */
    fun setValue(value: String?) {
        this.value = value
        if (isEnabled) {
            valueTv.text = this.value ?: defaultValue
        }
    }

    fun setValueActive(active: Boolean) {
        TextViewCompat.setTextAppearance(valueTv, if (active) R.style.TextStyle24 else R.style.TextStyle14)
    }

    private fun setDividerVisible(dividerVisible: Boolean) {
        isDividerVisible = dividerVisible
        topDivider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
    }

    /**
     * Also toggles isClickable, and the click wrapper checks isEditable, so a non-editable row
     * neither looks clickable nor forwards clicks.
     */
    fun setEditable(editable: Boolean) {
        isEditable = editable
        isClickable = editable
    }

    /**
     * The listener is kept in a field and called from a wrapper, so later changes to isEditable
     * take effect without registering the listener again. A null listener clears the underlying
     * listener.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
        listener?.let {
            super.setOnClickListener {
                if (onClickListener != null && isEditable) {
                    onClickListener!!.onClick(it)
                }
            }
        } ?: super.setOnClickListener(null)
    }

    /**
     * Disabling dims the value to 64% alpha and shows defaultValue while keeping the stored value.
     * Enabling goes back through setValue to restore it. The check box's checked state mirrors the
     * enabled flag.
     */
    override fun setEnabled(enabled: Boolean) {
        valueTv.alpha = if (enabled) 1f else 0.64f
        if (enabled) {
            setValue(value)
        } else {
            valueTv.text = defaultValue
        }
        checkBox.isChecked = enabled
        contentView.isEnabled = enabled
    }

    /**
     * Selects the row background for its place in a group; null is treated like MIDDLE.
     */
    fun setPositionType(positionType: PositionType?) {
        positionType?.let {
            when (it) {
                PositionType.TOP ->
                    contentView.setBackgroundResource(R.drawable.bg_parameter_top)
                PositionType.BOTTOM ->
                    contentView.setBackgroundResource(R.drawable.bg_parameter_bottom)
                PositionType.SINGLE ->
                    contentView.setBackgroundResource(R.drawable.bg_parameter_single)
                PositionType.MIDDLE ->
                    contentView.setBackgroundResource(R.drawable.bg_parameter_middle)
            }
        } ?: contentView.setBackgroundResource(R.drawable.bg_parameter_middle)
    }

    enum class PositionType {
        SINGLE,
        TOP,
        BOTTOM,
        MIDDLE
    }
}
