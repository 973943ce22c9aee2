/*
 * A labelled numeric input row that shows its value as plain text until the row is tapped, then
 * swaps in an edit field with the keyboard. Losing focus or pressing Done swaps back. Each text
 * change is parsed as a Double and reported to the listener along with the field type.
 * setFieldType must be called before the first text change. setText is ignored while the edit
 * field is active.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.CallbackEditText
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataType
import com.ixlemex.android.utils.KeyboardHelper

import timber.log.Timber

class ValueParameterWidget : FrameLayout {

    private lateinit var topDivider: View
    private lateinit var titleTv: TextView
    private lateinit var valueTv: TextView
    private lateinit var valueEt: CallbackEditText

    private lateinit var fieldType: IndividualDataType
    private var listener: Listener? = null

    private var active: Boolean = false

    constructor(context: Context): super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_value_parameter, this, true)

        topDivider = findViewById(R.id.parameter_top_divider)
        titleTv = findViewById(R.id.parameter_title_tv)
        valueTv = findViewById(R.id.parameter_default_value_tv)
        valueEt = findViewById(R.id.parameter_value_et)

        // setOnClickListener makes the row clickable, so taps activate editing until
        // setEditable(false) turns clicks off.
        setOnClickListener { setActive(true) }
        valueEt.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) setActive(false) }
        valueEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                setActive(false)
                true
            } else {
                false
            }
        }
        valueEt.setTextChangedListener(object : CallbackEditText.TextChangedListener {
            override fun onTextChanged(text: String?) {
                // setFieldType must be called before the text changes, or this line throws.
                listener?.onDataValueUpdated(fieldType, getValue())
            }
        })

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ParameterWidget)
            setTitle(a.getString(R.styleable.ParameterWidget_ready_titleText))
            val defaultValue = a.getString(R.styleable.ParameterWidget_ready_defaultValueText)
            valueTv.text = defaultValue
            // The tag keeps the default text, which is shown again whenever the field does not
            // parse as a number.
            valueTv.tag = defaultValue
            setDividerVisible(a.getBoolean(R.styleable.ParameterWidget_ready_dividerVisible, true))
            a.recycle()
        }

        // This starts the row in display mode. Because active is already false, no focus or
        // keyboard call is made.
        setActive(false)
    }

    fun setFieldType(fieldType: IndividualDataType) {
        this.fieldType = fieldType
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Set if value param can be changed **/
    fun setEditable(editable: Boolean) {
        // Passing true does not re-enable the edit field here; setActive(true) enables it on the
        // next tap.
        isClickable = editable
        if (!editable) {
            valueEt.isEnabled = false
        }
    }

    private fun setDividerVisible(dividerVisible: Boolean) {
        topDivider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String?) {
        titleTv.text = title
    }

    fun setText(text: String?) {
        // Incoming text is dropped during editing so it does not overwrite what the user is
        // typing. In display mode, setActive(false) refreshes the shown text.
        if (!active) {
            valueEt.setTestWithoutListener(text)
            setActive(false)
        }
    }

    private fun setActive(active: Boolean) {
        // The value is read only to test whether it parses. If it does, the raw text is shown as
        // typed (for example "12.50", not 12.5). Text such as "abc" parses to null, so the default
        // from the tag is shown instead.
        val value = getValue()

        valueEt.isClickable = active
        valueEt.isEnabled = active
        valueEt.visibility = if (active) View.VISIBLE else View.GONE

        valueTv.text = if (value != null) valueEt.text.toString() else valueTv.tag as String?
        valueTv.visibility = if (active) View.GONE else View.VISIBLE

        // Focus and keyboard calls happen only on a real change of state, so repeated display-mode
        // refreshes do not hide the keyboard again.
        if (this.active != active) {
            if (active) {
                valueEt.requestFocus()
                KeyboardHelper.showKeyboard(valueEt.context, valueEt)
            } else {
                valueEt.clearFocus()
                KeyboardHelper.hideKeyboard(valueEt.context, valueEt.windowToken)
            }
        }
        this.active = active
    }

    private fun getValue(): Double? {
        return try {
            valueEt.text.toString().toDouble()
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    /**
     * The value is null whenever the current text is not a number.
     */
    interface Listener {
        fun onDataValueUpdated(field: IndividualDataType, value: Double?)
    }

}
