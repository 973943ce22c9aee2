/*
 * Turns an ExerciseItemUiModel whose training type is ENDURANCE into a row holding an exercise
 * widget, a video widget and a run data widget. isValidModel rejects strength exercises, which
 * StrengthItemBinder accepts instead, so the two binders split one model class by type. The holder
 * looks up its three widgets once at creation, and each bind pushes the model's current values
 * into them.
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
import com.zalvinia.apps.templateapp.presentation.training.process.internal.exercise.RunDataWidget
import com.zalvinia.apps.templateapp.presentation.training.process.model.ExerciseItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class EnduranceItemBinder : MultiTypeViewBinder<EnduranceItemBinder.ViewHolder, ExerciseItemUiModel>() {

  override fun isValidModel(model: Any): Boolean {
    return model is ExerciseItemUiModel && model.trainingType() == TrainingType.ENDURANCE
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.item_endurance_exercise, parent, false)
    view.clipToOutline = true
    return ViewHolder(view)
  }

  /**
   * Each call overwrites every widget's state, so a recycled holder keeps nothing from its
   * previous model. No video URL is set here, only the image, the active flag and the unit id.
   */
  override fun onBindViewHolder(holder: ViewHolder, uiModel: ExerciseItemUiModel) {
    holder.exerciseWidget.renderModel(uiModel)
    holder.videoWidget.setImageUrl(uiModel.imageUrl())
    holder.videoWidget.setActive(uiModel.isActive())
    holder.runDataWidget.setUnitId(uiModel.unitId())
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var exerciseWidget: ExerciseWidget = view.findViewById(R.id.item_endurance_exercise_widget)
    var videoWidget: VideoWidget = view.findViewById(R.id.item_endurance_exercise_vw)
    var runDataWidget: RunDataWidget = view.findViewById(R.id.item_endurance_run_data_vw)
  }
}
