/*
 * Inflates and fills the title row that heads a settings section and accepts only
 * DistHeaderUiModel items; the ViewHolder looks up its title view once, when the row is created,
 * so each bind only has to set text.
 */
package com.zalvinia.apps.templateapp.presentation.settings.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.settings.model.DistHeaderUiModel
import com.zalvinia.apps.templateapp.presentation.settings.model.DistMethodUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class DistHeaderBinder(private val listener: Listener)
    : MultiTypeViewBinder<DistHeaderBinder.ViewHolder, DistHeaderUiModel>() {

    interface Listener {
        fun onDistMethodClicked(model: DistMethodUiModel)
    }

    /**
     * Type check that marks which list items this binder draws; any other model returns false.
     */
    override fun isValidModel(o: Any): Boolean = o is DistHeaderUiModel

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.item_settings_dist_header, viewGroup, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: DistHeaderUiModel) {
        // Only the title is written to the view on each bind.
        holder.titleTv.text = uiModel.title()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per inflated row and reused across every later bind of a recycled holder.
         */
        var titleTv: CheckedTextView = itemView.findViewById(R.id.settings_dist_header_title)
    }
}
