/*
 * Binds the self-test header row of the menu, showing a progress value and a start button. The
 * binder accepts only MenuHeaderSelftestUiModel and inflates its own row layout. On bind, a single
 * progress number drives both the percent text and the progress bar. The button reports to a
 * listener supplied by the adapter.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderSelftestUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuHeaderSelftestViewBinder(private val listener: Listener) : MultiTypeViewBinder<MenuHeaderSelftestViewBinder.ViewHolder, MenuHeaderSelftestUiModel>() {

    override fun isValidModel(obj: Any): Boolean {
        return obj is MenuHeaderSelftestUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): MenuHeaderSelftestViewBinder.ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_menu_header_selftest, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuHeaderSelftestViewBinder.ViewHolder, uiModel: MenuHeaderSelftestUiModel) {
        // The same number feeds the text and the bar; progress 40 shows as "40%" and sets the bar
        // to 40.
        holder.selftestProgressTv.text = "${uiModel.progress()}%"
        holder.selftestPb.progress = uiModel.progress()
        // The click handler is reassigned on each bind, so a recycled row never keeps an older
        // listener.
        holder.selftestBtn.setOnClickListener { listener.onStartSelftest() }
    }

    interface Listener {
        fun onStartSelftest()
    }

    /**
     * Child views are resolved once per holder and reused across binds.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var selftestProgressTv: TextView = itemView.findViewById(R.id.item_menu_header_selftest_progress_tv)
        var selftestPb: ProgressBar = itemView.findViewById(R.id.item_menu_header_selftest_progress_pb)
        var selftestBtn: Button = itemView.findViewById(R.id.item_menu_header_selftest_btn)
    }
}
