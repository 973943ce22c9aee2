/*
 * Renders one award receipt row in a multi-type recycler list. isValidModel claims
 * AwardReceiptUiModel items, onCreateViewHolder inflates the receipt row layout into a ViewHolder
 * that looks up its two text views once, and onBindViewHolder copies the model's title and date
 * into them each time a row is bound.
 */
package com.zalvinia.apps.templateapp.presentation.award.details.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.award.details.model.AwardReceiptUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class AwardReceiptViewBinder :
        MultiTypeViewBinder<AwardReceiptViewBinder.ViewHolder, AwardReceiptUiModel>() {

    override fun isValidModel(o: Any) = o is AwardReceiptUiModel

    /**
     * Inflating with the parent but attachToRoot false lets the row keep its layout size
     * attributes while RecyclerView does the attaching.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup) =
            ViewHolder(layoutInflater.inflate(R.layout.item_award_receipt, viewGroup, false))

    override fun onBindViewHolder(holder: ViewHolder, model: AwardReceiptUiModel) {
        with(holder) {
            titleTv.text = model.title()
            dateTv.text = model.date()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = view.findViewById(R.id.award_receipt_title)
        var dateTv: TextView = view.findViewById(R.id.award_receipt_date)

    }


}
