/*
 * Binds the personal-profile header row of the menu. The binder accepts only
 * MenuHeaderPersonalUiModel, inflates its own row layout, and copies gender, weight, height, year
 * and target date strings into the holder's text views. The target date group of three views is
 * shown only when a target date string is present. The edit button forwards to a listener supplied
 * by the adapter.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.menu.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.menu.model.MenuHeaderPersonalUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class MenuHeaderPersonalViewBinder(private val listener: Listener) : MultiTypeViewBinder<MenuHeaderPersonalViewBinder.ViewHolder, MenuHeaderPersonalUiModel>() {

    /**
     * Identifies this binder's rows by model type alone.
     */
    override fun isValidModel(obj: Any): Boolean {
        return obj is MenuHeaderPersonalUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): MenuHeaderPersonalViewBinder.ViewHolder {
        // The view is inflated without attaching it to the parent, since the RecyclerView adds row
        // views itself.
        val view = layoutInflater.inflate(R.layout.item_menu_header_personal, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: MenuHeaderPersonalViewBinder.ViewHolder, uiModel: MenuHeaderPersonalUiModel) {
        holder.genderTv.text = uiModel.gender()
        holder.weightTv.text = uiModel.weight()
        holder.heightTv.text = uiModel.height()
        holder.yearTv.text = uiModel.year()
        holder.targetDateTv.text = uiModel.targetDate()
        // An empty target date hides its value, title and label together; for example, "" sets all
        // three to GONE, while any non-empty date shows all three.
        val isTargetDateVisible = uiModel.targetDate().isNotEmpty()
        holder.targetDateTv.visibility = if (isTargetDateVisible) View.VISIBLE else View.GONE
        holder.targetDateTitleTv.visibility = if (isTargetDateVisible) View.VISIBLE else View.GONE
        holder.targetDateLabelTv.visibility = if (isTargetDateVisible) View.VISIBLE else View.GONE
        // The click handler is set again on every bind, so a recycled holder always calls the
        // current listener.
        holder.editBtn.setOnClickListener { listener.onEditProfileClicked() }
    }

    interface Listener {
        fun onEditProfileClicked()
    }

    /**
     * All child views are looked up once when the holder is created, not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var genderTv: TextView = itemView.findViewById(R.id.item_menu_header_personal_gender_tv)
        var weightTv: TextView = itemView.findViewById(R.id.item_menu_header_personal_weight_tv)
        var heightTv: TextView = itemView.findViewById(R.id.item_menu_header_personal_height_tv)
        var yearTv: TextView = itemView.findViewById(R.id.item_menu_header_personal_year_tv)
        var targetDateTv: TextView = itemView.findViewById(R.id.item_menu_header_personal_targetDate_tv)
        var targetDateTitleTv: TextView = itemView.findViewById(R.id.title_menu_header_personal_targetDate_tv)
        var targetDateLabelTv: TextView = itemView.findViewById(R.id.label_menu_header_personal_targetDate_tv)
        var editBtn: Button = itemView.findViewById(R.id.item_menu_header_personal_edit_btn)
    }
}
