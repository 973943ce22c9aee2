/*
 * Binds the pager page that asks the user to repeat a self-test. onBindViewHolder fills the appbar
 * subtitle and the number text from the SelftestRepeatUiModel. It then sends start and skip clicks
 * to the event listener, tagged with the model's id. The view holder resolves its four views once
 * when created, and every bind overwrites their text, visibility and listeners, so a reused holder
 * keeps nothing from an earlier model.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewContract
import com.zalvinia.apps.templateapp.presentation.training.overview.model.SelftestRepeatUiModel

class SelftestRepeatPageViewBinder(
    private val eventListener: TrainingOverviewContract.EventListener
) : PagerMultiTypeViewBinder<SelftestRepeatPageViewBinder.ViewHolder, SelftestRepeatUiModel> {

    override fun isValidModel(model: Any?): Boolean {
        return model is SelftestRepeatUiModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_selftest_repeate, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: SelftestRepeatUiModel) {
        val context = holder!!.pageView.context
        // Filled by plain text replacement: with week 3, every $WEEK$ token in the string becomes
        // 3, and a string without the token passes through unchanged.
        val subtitle = context.getString(R.string.REPEAT_SELFTEST_WEEK)
            .replace("\$WEEK\$", model!!.week().toString())
        // Same replacement for the number: with number 2, every $NUMBER$ becomes 2.
        val number = context.getString(R.string.REPEAT_SELFTEST_NUMBER)
            .replace("\$NUMBER\$", model.number().toString())


        holder.appbar.setSubtitle(subtitle)
        holder.numberTv.text = number
        holder.startBtn.setOnClickListener {
            // The lambda captures the model bound in this call, so a reused holder reports the id
            // of its latest model.
            eventListener.onStartSelftestClicked(model.id())
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout, so hiding it for a
        // skipped test does not shift the other views.
        holder.skipBtn.visibility = if (model.skipped()) View.INVISIBLE else View.VISIBLE
        holder.skipBtn.setOnClickListener {
            eventListener.onSkipSelftestClicked(model.id())
        }
    }

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {
        var appbar: BasicReadyAppbar = pageView.findViewById(R.id.selftest_repeat_page_appbar)
        var startBtn: Button = pageView.findViewById(R.id.selftest_repeat_start_btn)
        var skipBtn: Button = pageView.findViewById(R.id.selftest_repeat_skip_btn)
        var numberTv: TextView = pageView.findViewById(R.id.selftest_repeat_number_tv)
    }

    /**
     * Null means this page contributes no title.
     */
    override fun onTitleRequested(uiModel: SelftestRepeatUiModel): CharSequence? {
        return null
    }
}
