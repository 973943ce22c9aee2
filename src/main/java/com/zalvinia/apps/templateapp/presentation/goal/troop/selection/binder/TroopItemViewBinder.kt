/*
 * Turns a TroopItemUiModel into a list row. It accepts only models of that type and inflates the
 * item_troop layout. It then fills the title and subtitle, loads the badge image with Glide from
 * the model's URL and reports row taps through the listener.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopItemUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class TroopItemViewBinder(private val listener: TroopItemViewBinder.Listener) : MultiTypeViewBinder<TroopItemViewBinder.ViewHolder, TroopItemUiModel>() {

    override fun isValidModel(model: Any): Boolean {
        return model is TroopItemUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView, which adds rows itself.
        val itemView = layoutInflater.inflate(R.layout.item_troop, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: TroopItemUiModel) {
        viewHolder.titleTv.text = item.title()
        viewHolder.subtitleTv.text = item.subtitle()

        Glide.with(viewHolder.itemView.context)
                .load(item.imageUrl())
                .into(viewHolder.badgeIv)

        // The listener is set again on every bind, so a recycled row reports the item it shows now
        // rather than the first one it showed.
        viewHolder.itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
    }

    interface Listener {
        fun onItemClicked(uiModel: TroopItemUiModel)
    }

    /**
     * Looks up the three child views once per created row, so binding does no view searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleTv: TextView = itemView.findViewById(R.id.item_troop_title_tv)
        var subtitleTv: TextView = itemView.findViewById(R.id.item_troop_subtitle_tv)
        var badgeIv: ImageView = itemView.findViewById(R.id.item_troop_badge_iv)
    }
}
