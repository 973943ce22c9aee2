/*
 * Renders a completed-unit card for UnitCompletedIndividualUiModel items. The view holder caches
 * its child views once, and each bind fills the header and title texts. Each bind also chooses
 * between a plain color background and an image with a translucent color overlay. This binder
 * takes no listener and sets no click handlers.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.binder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.overview.card.model.UnitCompletedIndividualUiModel
import com.bumptech.glide.Glide
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class UnitCompletedIndividualViewBinder : MultiTypeViewBinder<UnitCompletedIndividualViewBinder.ViewHolder
        , UnitCompletedIndividualUiModel>() {

    // With attachToRoot false, inflate returns the item's own root view and uses the parent only
    // to resolve layout params.
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        val view = layoutInflater.inflate(R.layout.item_unit_completed_individual, viewGroup, false)
        return ViewHolder(view!!)
    }

    override fun isValidModel(model: Any?): Boolean = model is UnitCompletedIndividualUiModel

    override fun onBindViewHolder(holder: ViewHolder, uiModel: UnitCompletedIndividualUiModel) {
        val imageUri = uiModel.imageUri()
        val backgroundColor = uiModel.color()
        // TextUtils.isEmpty treats both null and an empty string as having no image. In that case
        // the image view is hidden and the unit color is applied as given.
        if (TextUtils.isEmpty(imageUri)) {
            holder.backgroundImage.visibility = View.GONE
            holder.backgroundView.setBackgroundColor(backgroundColor)
        } else {
            holder.backgroundImage.visibility = View.VISIBLE
            // The image view is made visible first because a recycled holder may have been hidden
            // by the no-image branch. Glide then loads into it asynchronously.
            Glide.with(holder.backgroundImage.context).load(imageUri).into(holder.backgroundImage)
            // Overlay the unit color semi-transparently so the image shows through
            holder.backgroundView.setBackgroundColor(ColorUtils.setAlphaComponent(backgroundColor, 202))
        }

        holder.topLeftTv.text = uiModel.topLeft()
        holder.topCenterTv.text = uiModel.topCenter()
        holder.topRightTv.text = uiModel.topRight()

        holder.titleTv.text = uiModel.title()

        // The id is stored in a hidden text view. It is rewritten on every bind, so a recycled
        // holder never keeps the previous unit's id.
        holder.idTv.visibility = View.GONE
        holder.idTv.text = uiModel.id()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var idTv: TextView = itemView.findViewById<TextView>(R.id.unit_id_tv)
        var backgroundView: View = itemView.findViewById(R.id.unit_completed_individual_bg_view)
        var backgroundImage: ImageView = itemView.findViewById(R.id.unit_completed_individual_image)
        var topLeftTv: TextView = itemView.findViewById(R.id.unit_completed_individual_top_left_tv)
        var topCenterTv: TextView = itemView.findViewById(R.id.unit_completed_individual_top_center_tv)
        var topRightTv: TextView = itemView.findViewById(R.id.unit_completed_individual_top_right_tv)
        var titleTv: TextView = itemView.findViewById(R.id.unit_completed_individual_title_tv)
    }
}
