/*
 * Shows one TrainingPeriodUiModel as an evaluation card page in a multi-type pager. isValidModel
 * accepts only TrainingPeriodUiModel instances. onCreateViewHolder inflates the card layout, and
 * ViewHolder looks up each child view once. onBindViewHolder copies the model's strings into those
 * views and picks the background: a flat color tint when there is no image, or the loaded image
 * under a translucent tint. onTitleRequested uses top2Text as the page title.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.training.adapter

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.protocol.details.training.model.TrainingPeriodUiModel
import com.bumptech.glide.Glide

class TrainingPeriodPageViewBinder :
    PagerMultiTypeViewBinder<TrainingPeriodPageViewBinder.ViewHolder, TrainingPeriodUiModel?> {

    /**
     * The `is` check is false for null, so a null model is rejected here even though the binder's
     * model type is nullable.
     */
    override fun isValidModel(model: Any?): Boolean {
        return model is TrainingPeriodUiModel
    }

    /**
     * Gives top2Text when both the model and top2Text are non-null, otherwise null; the inner
     * `return` leaves the function directly, so the `run` branch only handles the null case.
     */
    override fun onTitleRequested(model: TrainingPeriodUiModel?): CharSequence? {
        return model?.top2Text?.let {
            return it
        } ?: run { null }
    }

    /**
     * attachToRoot is false, so parent only supplies layout params and the returned view is not
     * yet added to it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_evaluation_card, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, model: TrainingPeriodUiModel?) {
        // A null model throws NullPointerException here, so callers must pass a model that
        // isValidModel accepted.
        model!!.let {
            // Process colors
            val color = ResourcesCompat.getColor(
                holder.backgroundView.resources,
                it.color,
                holder.backgroundView.context.theme
            )
            val imageUri = it.imageUri

            // TextUtils.isEmpty treats null and "" alike, so either one hides the image view and
            // uses the fully opaque color.
            if (TextUtils.isEmpty(imageUri)) {
                holder.backgroundImage.visibility = View.GONE
                holder.backgroundView.backgroundTintList = ColorStateList.valueOf(color)
            } else {
                holder.backgroundImage.visibility = View.VISIBLE
                Glide.with(holder.backgroundImage.context).load(imageUri)
                    .into(holder.backgroundImage)

                // Alpha 202 out of 255 is about 79% opacity, so the image shows faintly through
                // the colored tint.
                val translucentColor = ColorUtils.setAlphaComponent(color, 202)
                holder.backgroundView.backgroundTintList =
                    ColorStateList.valueOf(translucentColor)
            }

            // Each null string in the model leaves its TextView blank rather than keeping text
            // from an earlier bind.
            holder.headerText.text = it.headerText
            holder.top1Text.text = it.top1Text
            holder.top2Text.text = it.top2Text

            holder.center1Text.text = it.center1Text
            holder.center2Text.text = it.center2Text

            holder.footer1Value.text = it.footer1Value
            holder.footer1Unit.text = it.footer1Unit
            holder.footer2Value.text = it.footer2Value
            holder.footer2Unit.text = it.footer2Unit

            holder.footer3Value.text = it.footer3Value
            holder.footer3Unit.text = it.footer3Unit

            holder.footer4Value.text = it.footer4Value
            holder.footer4Unit.text = it.footer4Unit
        }
    }

    /**
     * Every id must exist in item_evaluation_card; findViewById returning null would throw when
     * assigned to these non-null properties at construction.
     */
    class ViewHolder(override val pageView: View) : PagerMultiTypeViewHolder {
        val backgroundImage: ImageView = pageView.findViewById(R.id.evaluation_card_image)
        val backgroundView: View = pageView.findViewById(R.id.evaluation_card_container)
        val headerText: TextView = pageView.findViewById(R.id.evaluation_card_header_text)

        val top1Text: TextView = pageView.findViewById(R.id.evaluation_card_top_1_text)
        val top2Text: TextView = pageView.findViewById(R.id.evaluation_card_top_2_text)

        val center1Text: TextView = pageView.findViewById(R.id.evaluation_card_center_1_text)
        val center2Text: TextView = pageView.findViewById(R.id.evaluation_card_center_2_text)

        val footer1Value: TextView = pageView.findViewById(R.id.evaluation_card_footer_1_value)
        val footer1Unit: TextView = pageView.findViewById(R.id.evaluation_card_footer_1_unit)

        val footer2Value: TextView = pageView.findViewById(R.id.evaluation_card_footer_2_value)
        val footer2Unit: TextView = pageView.findViewById(R.id.evaluation_card_footer_2_unit)

        val footer3Value: TextView = pageView.findViewById(R.id.evaluation_card_footer_3_value)
        val footer3Unit: TextView = pageView.findViewById(R.id.evaluation_card_footer_3_unit)

        val footer4Value: TextView = pageView.findViewById(R.id.evaluation_card_footer_4_value)
        val footer4Unit: TextView = pageView.findViewById(R.id.evaluation_card_footer_4_unit)
    }
}
