/*
 * Binds a self-test result model to one pager page. The page layout is inflated once into a
 * ViewHolder that caches its views. Each bind writes the total percentage into a label and a
 * progress bar, rebuilds one TestResultView row per result point, and sets the left and right
 * titles. The page title is the model's leftText.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.ProtocolSelfTestResultUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.results.TestResultView
import java.util.Locale

class ProtocolSelfTestResultViewBinder :
    PagerMultiTypeViewBinder<ProtocolSelfTestResultViewBinder.ViewHolder, ProtocolSelfTestResultUiModel> {

    /**
     * True only for ProtocolSelfTestResultUiModel instances; null or any other type gives false.
     */
    override fun isValidModel(model: Any?): Boolean {
        return model is ProtocolSelfTestResultUiModel
    }

    override fun onTitleRequested(model: ProtocolSelfTestResultUiModel): CharSequence? {
        return model!!.leftText
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view =
            inflater.inflate(R.layout.item_protocol_self_results, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        model: ProtocolSelfTestResultUiModel
    ) {
        // Formats the integer in the default locale followed by a literal percent sign, e.g.
        // totalPercent 75 shows "75%". The same value also drives the progress bar.
        viewHolder!!.selfTestResultTotalValue.text =
            String.format(Locale.getDefault(), "%d%%", model!!.totalPercent)
        viewHolder.selfTestResultTotalProgress.progress = model.totalPercent
        val selfTestList = model.resultPointsUiModelList
        // Clears the rows left by a previous bind first, so rebinding a reused page replaces the
        // point rows rather than appending to them. A null list leaves the container empty.
        viewHolder.selfTestResultsList.removeAllViewsInLayout()
        if (selfTestList != null) {
            for (uiModel in selfTestList) {
                // Each row is inflated against the list so it gets its layout params, but it is
                // not attached until the explicit addView. The cast requires the layout's root
                // view to be a TestResultView.
                val view = LayoutInflater.from(viewHolder.pageView.context)
                    .inflate(
                        R.layout.item_test_result_view,
                        viewHolder.selfTestResultsList,
                        false
                    ) as TestResultView
                view.setTitle(uiModel.title)
                view.setValueAndPercent(uiModel.value, uiModel.percent)
                viewHolder.selfTestResultsList.addView(view)
            }
        }
        viewHolder.selfTestResultLeftTitle.text = model.leftText
        viewHolder.selfTestResultRightTitle.text = model.rightText
    }

    /**
     * Looks up each view once, when the holder is created; a missing id or a different view type
     * makes the cast throw here.
     */
    class ViewHolder(override val pageView: View) : PagerMultiTypeViewHolder {
        var selfTestResultsList = pageView.findViewById(R.id.protocol_selftest_result_list) as LinearLayout
        var selfTestResultTotalValue = pageView.findViewById(R.id.protocol_selftest_result_total_value) as TextView
        var selfTestResultTotalProgress = pageView.findViewById(R.id.protocol_selftest_result_total_progress) as ProgressBar
        var selfTestResultLeftTitle = pageView.findViewById(R.id.protocol_selftest_result_left_title) as TextView
        var selfTestResultRightTitle = pageView.findViewById(R.id.protocol_selftest_result_right_title) as TextView
    }
}
