/*
 * Turns an ExerciseItemUiModel of training type STRENGTH into a row combining an ExerciseWidget
 * with a VideoWidget. Only STRENGTH models pass isValidModel, so the same model class with
 * ENDURANCE goes to EnduranceItemBinder and its run data widget instead. Widgets are looked up
 * once per holder and refreshed on every bind.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.widget.video.VideoWidget
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.ExerciseWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.ExerciseItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class StrengthItemBinder : MultiTypeViewBinder<StrengthItemBinder.ViewHolder, ExerciseItemUiModel>() {

  override fun isValidModel(model: Any): Boolean {
    return model is ExerciseItemUiModel && model.trainingType() == TrainingType.STRENGTH
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.item_strength_exercise, parent, false)
    view.clipToOutline = true
    return ViewHolder(view)
  }

  /**
   * Unlike the endurance row, this passes both the image and video URLs along with the active
   * flag. All four calls run on every bind, so recycled rows show only the new model's values.
   */
  override fun onBindViewHolder(holder: ViewHolder, uiModel: ExerciseItemUiModel) {
    holder.exerciseWidget.renderModel(uiModel)
    holder.videoWidget.setImageUrl(uiModel.imageUrl())
    holder.videoWidget.setVideoUrl(uiModel.videoUrl())
    holder.videoWidget.setActive(uiModel.isActive())
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var exerciseWidget: ExerciseWidget = view.findViewById(R.id.item_strength_exercise_widget)
    var videoWidget: VideoWidget = view.findViewById(R.id.item_strength_exercise_vw)
  }
}
