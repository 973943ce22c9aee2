/*
 * Renders one exercise details page. Holder creation inflates the card layout and looks up the
 * video and overlay widgets once, so binding only copies UI model fields onto those cached
 * widgets. Page transforms then fade the overlay according to the page's position.
 */
package com.zalvinia.apps.templateapp.presentation.training.details.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.math.MathUtils

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.DetailsOverlayWidget
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.ExtendedPagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.common.widget.video.VideoWidget
import com.zalvinia.apps.templateapp.presentation.training.details.model.ExerciseDetailsItemUiModel

import kotlin.math.abs

class ExerciseDetailsItemViewBinder :
        ExtendedPagerMultiTypeViewBinder<ExerciseDetailsItemViewBinder.ViewHolder, ExerciseDetailsItemUiModel> {

    override fun isValidModel(model: Any?): Boolean = model is ExerciseDetailsItemUiModel

    override fun onPageTransform(holder: ViewHolder, model: ExerciseDetailsItemUiModel, position: Float) {
        // Position is clamped to -1..1 so alpha stays between 0 and 1: 0 gives full opacity, -0.25
        // gives 0.75, and 2.0 is clamped to 1, giving 0.
        val visibility = MathUtils.clamp(position, -1f, 1f)
        holder.detailsOverlayWidget.alpha = 1 - abs(visibility)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val exerciseCardView = inflater.inflate(R.layout.item_exercise_details, parent, false)
        // Clipping to the outline makes the view's outline crop its children, including the video
        // and overlay.
        exerciseCardView.clipToOutline = true
        return ViewHolder(exerciseCardView!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: ExerciseDetailsItemUiModel) {
        holder.detailsOverlayWidget.title = model.title()
        holder.detailsOverlayWidget.subtitle = model.subtitle()
        // Null entries are dropped, so the overlay receives only non-null bullet points.
        holder.detailsOverlayWidget.bulletpoints = model.bulletpoints()!!.filterNotNull()
        holder.detailsOverlayWidget.tool = model.tool()
        holder.detailsOverlayWidget.isNew = model.isNew()
        // The mapper puts the video's start image here when a video URL exists, so the image fits
        // the video set next.
        holder.videoWidget.setImageUrl(model.imageUrl())
        holder.videoWidget.setVideoUrl(model.videoUrl())
        // The mapper marks only the item at the current index as active.
        holder.videoWidget.setActive(model.isActive())
    }

    override fun onPageActive(active: Boolean, holder: ViewHolder, model: ExerciseDetailsItemUiModel) {
    }

    override fun onTitleRequested(model: ExerciseDetailsItemUiModel): CharSequence? = null

    /**
     * Both ids must exist in the inflated layout, because a missing view fails the assignment to
     * these non-null properties.
     */
    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {
        var videoWidget: VideoWidget = pageView.findViewById(R.id.item_exercise_details_vw)
        var detailsOverlayWidget: DetailsOverlayWidget = pageView.findViewById(R.id.item_exercise_details_dow)
    }
}
