/*
 * Renders exercise progress pages for every test except SELF_RUN, and serves as the base for
 * subclasses that add an exercise-specific widget. onCreateViewHolder inflates item_exercise and
 * places the optional view from onCreateExerciseWidget in the widget container before the
 * ViewHolder looks up its views. Binding fills the titles, subtitle and media. Page activation
 * drives the video widget, and page transforms cross-fade the foreground against the title.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.ExtendedPagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.common.widget.video.VideoWidget
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseProgressUiModel

open class SelftestProgressBaseViewBinder :
    ExtendedPagerMultiTypeViewBinder<SelftestProgressBaseViewBinder.ViewHolder, SelftestExerciseProgressUiModel> {

    // region | ViewHolder

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {

        // region | Instantiation

        var foregroundView: View = pageView.findViewById(R.id.item_exercise_foreground)
        var videoWidget: VideoWidget = pageView.findViewById(R.id.item_exercise_video_widget)
        var fgTitleTv: TextView = pageView.findViewById(R.id.item_exercise_foreground_title_tv)
        /**
         * The run binder rewrites this view's text after the base binding sets it.
         */
        @JvmField
        var titleTv: TextView = pageView.findViewById(R.id.item_exercise_title_tv)
        var subtitleTv: TextView = pageView.findViewById(R.id.item_exercise_subtitle_tv)

        // endregion
    }

    // endregion

    // region | ExtendedPagerMultiTypeViewBinder

    override fun isValidModel(model: Any?): Boolean {
        // Subclasses override this check. Excluding SELF_RUN here leaves those models to
        // SelftestProgressRunViewBinder.
        return model is SelftestExerciseProgressUiModel && model.test() != TestType.SELF_RUN
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(
            R.layout.item_exercise,
            parent,
            false
        ).apply {
            // Clips the drawing of the page and its children to the root view's outline.
            clipToOutline = true
        }
        // Called before the ViewHolder is built, so the extra widget is already in the container
        // when views are looked up. A null return adds nothing.
        onCreateExerciseWidget(
            inflater,
            parent
        )?.let {
            root.findViewById<ViewGroup>(R.id.item_exercise_widget_container).addView(it)
        }
        return ViewHolder(root)
    }

    open fun onCreateExerciseWidget(layoutInflater: LayoutInflater?, parent: ViewGroup?): View? {
        return null
    }

    override fun onBindViewHolder(holder: ViewHolder, model: SelftestExerciseProgressUiModel) {
        holder.apply {
            fgTitleTv.text = model.title()
            titleTv.text = model.title()
            subtitleTv.text = model.subtitle()
            videoWidget.setVideoUrl(model.videoUrl())
            videoWidget.setImageUrl(model.imageUrl())
        }
    }

    override fun onPageActive(active: Boolean, holder: ViewHolder, model: SelftestExerciseProgressUiModel) {
        holder.videoWidget.setActive(active)
    }

    override fun onPageTransform(holder: ViewHolder, model: SelftestExerciseProgressUiModel, position: Float) {
        // Clamps position into 0..1. For example, -0.3 gives 0 (foreground hidden, title fully
        // shown), 0.4 gives foreground 0.4 and title 0.6, and 1.5 gives 1 (foreground opaque,
        // title hidden).
        val alpha = if (position < 0) 0f else if (position > 1) 1f else position
        holder.foregroundView.alpha = alpha
        holder.titleTv.alpha = 1 - alpha
    }

    override fun onTitleRequested(model: SelftestExerciseProgressUiModel): CharSequence? = null

    // endregion
}
