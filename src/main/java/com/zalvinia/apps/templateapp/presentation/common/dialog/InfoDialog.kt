/*
 * Builds a dark dialog that shows a title, a body text and a single button, all filled from the
 * constructor arguments. A click on the button runs the caller's listener with the clicked view
 * and then dismisses the dialog. newInstance only forwards its arguments to the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.zalvinia.apps.templateapp.R

/**
 * Dialog with info text, one button and one listener on this button
 */
class InfoDialog(
        context: Context,
        title: String?,
        text: String?,
        btnText: String?,
        private val onClickListener: View.OnClickListener
) : Dialog(context, R.style.DialogTheme_Dark) {

    init {
        setContentView(R.layout.widget_info_dialog)
        window?.let {
            it.statusBarColor = context.resources.getColor(R.color.gunmetal_98, null)
        }
        (findViewById<View>(R.id.info_dialog_title_tv) as TextView).text = title
        (findViewById<View>(R.id.info_dialog_text_tv) as TextView).text = text
        findViewById<Button>(R.id.info_dialog_btn).apply {
            this.text = btnText
            setOnClickListener {
                onClickListener.onClick(it)
                // Dismissal comes after the caller's listener, so the dialog is still showing
                // while the listener runs.
                this@InfoDialog.dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(context: Context,
                        title: String?,
                        text: String?,
                        btnText: String?,
                        onClickListener: View.OnClickListener): InfoDialog = InfoDialog(context, title, text, btnText, onClickListener)
    }

}
