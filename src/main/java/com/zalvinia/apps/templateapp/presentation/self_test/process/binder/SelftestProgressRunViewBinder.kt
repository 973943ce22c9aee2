/*
 * Renders progress pages only for SELF_RUN tests. It reuses the base exercise layout, inserts
 * item_selftest_run_exercise into its widget container and replaces the bound title with a fixed
 * string resource.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseProgressUiModel

class SelftestProgressRunViewBinder : SelftestProgressBaseViewBinder() {

    override fun isValidModel(model: Any?): Boolean {
        return model is SelftestExerciseProgressUiModel && model.test() == TestType.SELF_RUN
    }

    override fun onCreateExerciseWidget(layoutInflater: LayoutInflater?, parent: ViewGroup?): View {
        return layoutInflater!!.inflate(R.layout.item_selftest_run_exercise, parent, false)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: SelftestExerciseProgressUiModel) {
        super.onBindViewHolder(holder, model)
        // Runs after super, so the fixed string replaces the model title on titleTv while
        // fgTitleTv keeps the model title.
        holder.titleTv.setText(R.string.SELFTEST9_RUN)
    }
}
