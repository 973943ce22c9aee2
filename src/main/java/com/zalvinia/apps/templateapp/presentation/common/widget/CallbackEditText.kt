package com.zalvinia.apps.templateapp.presentation.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An edit text that reports every text change to one listener, except changes made through
 * setTestWithoutListener, so text set from code does not echo back as user input.
 */
class CallbackEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var listener: TextChangedListener? = null
    private var silent = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!silent) listener?.onTextChanged(s?.toString())
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener?) {
        this.listener = listener
    }

    /**
     * Sets the text without notifying the listener.
     */
    fun setTestWithoutListener(text: String?) {
        silent = true
        try {
            setText(text)
        } finally {
            silent = false
        }
    }

    interface TextChangedListener {
        fun onTextChanged(text: String?)
    }
}
