/*
 * Shows protocol list entries as cards in a RecyclerView, built on the multitype binder base.
 * isValidModel accepts only ProtocolItemUiModel instances. onCreateViewHolder inflates the card
 * layout and wraps it in a ViewHolder that looks up the three text views once. onBindViewHolder
 * then copies a model's fields into those cached views and forwards clicks to the listener passed
 * into the constructor.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.list.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.protocol.list.ProtocolListContract
import com.zalvinia.apps.templateapp.presentation.protocol.list.model.ProtocolItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class ProtocolItemViewBinder(private val eventListener: ProtocolListContract.EventListener) : MultiTypeViewBinder<ProtocolItemViewBinder.ViewHolder, ProtocolItemUiModel>() {

    override fun isValidModel(o: Any): Boolean {
        return o is ProtocolItemUiModel
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_protocol_card, viewGroup, false)
        // Clips the card's content to the view's outline, so children cannot draw past the shape
        // of its background.
        view.clipToOutline = true
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, uiModel: ProtocolItemUiModel) {
        holder.header.setBackgroundResource(uiModel.headerColorRes)
        holder.header.text = uiModel.headerText
        holder.title.text = uiModel.title
        holder.description.text = uiModel.description

        // Holders are reused for different items, so the else branch must clear the start
        // drawable; otherwise a recycled card would keep the unread marker from an earlier item.
        if (uiModel.isUnread) {
            holder.header.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bg_not_done, 0, 0, 0)
        } else {
            holder.header.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The listener is set again on every bind so that a click reports the model bound at that
        // moment, not one from an earlier bind of a recycled holder.
        holder.itemView.setOnClickListener {
            eventListener.onProtocolClicked(uiModel)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var header: TextView = itemView.findViewById(R.id.item_protocol_subtitle_tv)
        var title: TextView = itemView.findViewById(R.id.item_protocol_title_tv)
        var description: TextView = itemView.findViewById(R.id.item_protocol_desc_tv)
    }
}
