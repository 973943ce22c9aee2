/*
 * Puts EvaluationCardUiModel items into a RecyclerView through the multitype adapter. isValidModel
 * makes the adapter route only this model type here. onCreateViewHolder inflates the card layout
 * and the ViewHolder looks up its child views once. onBindViewHolder then copies each model
 * property into the matching view. Recycled holders get every field overwritten, so nothing from
 * an earlier card is left behind.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.evaluation

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class EvaluationCardViewBinder() : MultiTypeViewBinder<EvaluationCardViewBinder.ViewHolder, EvaluationCardUiModel>() {

    override fun isValidModel(model: Any) = model is EvaluationCardUiModel

    /**
     * The view is inflated with attachToRoot false, because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup
    ) = ViewHolder(
        layoutInflater.inflate(R.layout.item_evaluation_card, viewGroup, false)
    )

    override fun onBindViewHolder(
        holder: ViewHolder,
        uiModel: EvaluationCardUiModel
    ) {
        // The rounded white background is set before the tint, so the model's color tints that
        // drawable. It is set again on each bind, so every recycled holder gets the same base
        // drawable.
        holder.backgroundView.setBackgroundResource(R.drawable.bg_white_rounded)
        holder.backgroundView.backgroundTintList = ColorStateList.valueOf(uiModel.color())

        // Each text field has its own view; the value and unit of each footer pair are set
        // separately.
        holder.headerText.text = uiModel.headerText()
        holder.top1Text.text = uiModel.top1Text()
        holder.top2Text.text = uiModel.top2Text()
        holder.center1Text.text = uiModel.center1Text()
        holder.center2Text.text = uiModel.center2Text()
        holder.footer1Value.text = uiModel.footer1Value()
        holder.footer1Unit.text = uiModel.footer1Unit()
        holder.footer2Value.text = uiModel.footer2Value()
        holder.footer2Unit.text = uiModel.footer2Unit()
        holder.footer3Value.text = uiModel.footer3Value()
        holder.footer3Unit.text = uiModel.footer3Unit()
        holder.footer4Value.text = uiModel.footer4Value()
        holder.footer4Unit.text = uiModel.footer4Unit()
    }

    /**
     * Views are found once when the holder is created, so binding makes no findViewById calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val backgroundImage: ImageView = view.findViewById(R.id.evaluation_card_image)
        /**
         * This container receives the background drawable and the color tint on each bind.
         */
        val backgroundView: View = view.findViewById(R.id.evaluation_card_container)
        val headerText: TextView = view.findViewById(R.id.evaluation_card_header_text)
        val top1Text: TextView = view.findViewById(R.id.evaluation_card_top_1_text)
        val top2Text: TextView = view.findViewById(R.id.evaluation_card_top_2_text)
        val center1Text: TextView = view.findViewById(R.id.evaluation_card_center_1_text)
        val center2Text: TextView = view.findViewById(R.id.evaluation_card_center_2_text)
        val footer1Value: TextView = view.findViewById(R.id.evaluation_card_footer_1_value)
        val footer1Unit: TextView = view.findViewById(R.id.evaluation_card_footer_1_unit)
        val footer2Value: TextView = view.findViewById(R.id.evaluation_card_footer_2_value)
        val footer2Unit: TextView = view.findViewById(R.id.evaluation_card_footer_2_unit)
        val footer3Value: TextView = view.findViewById(R.id.evaluation_card_footer_3_value)
        val footer3Unit: TextView = view.findViewById(R.id.evaluation_card_footer_3_unit)
        val footer4Value: TextView = view.findViewById(R.id.evaluation_card_footer_4_value)
        val footer4Unit: TextView = view.findViewById(R.id.evaluation_card_footer_4_unit)
    }
}
