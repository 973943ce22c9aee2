/*
 * Dialog showing the dialog_tools_full layout, closed by its tools_ok view and tracked under the
 * same "Tools" screen name as ToolsBottomDialog. Its constructor is public, so callers create and
 * show it themselves.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

class ToolsFullDialog(context: Context) : ReadyBaseDialog(context, R.style.DialogTheme_Dark2) {

    init {
        init(context)
    }

    private fun init(context: Context) {
        // Inflated without a parent. The listener can be bound before setContentView because it
        // targets the inflated view directly.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_tools_full, null)

        content.findViewById<View>(R.id.tools_ok).setOnClickListener { v -> dismiss() }

        setContentView(content)
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(ToolsFullDialog::class.java.name, "Tools")

}
