/*
 * Renders an EvaluationItemUiModel as a card whose background tint follows the model's training
 * type, while the layout itself stays fixed.
 */
package com.zalvinia.apps.templateapp.presentation.training.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.process.model.EvaluationItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class EvaluationItemBinder : MultiTypeViewBinder<EvaluationItemBinder.ViewHolder, EvaluationItemUiModel>() {

  override fun isValidModel(model: Any): Boolean {
    return model is EvaluationItemUiModel
  }

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val view = inflater.inflate(R.layout.item_training_evaluation, parent, false)
    view.clipToOutline = true
    return ViewHolder(view)
  }

  /**
   * STRENGTH picks light_maroon, and any other type gets slate_green. mutate() gives this row its
   * own drawable state, so tinting does not recolor other uses of bg_gunmetal_rounded. The
   * drawable is loaded again on every bind. If it cannot be loaded, the previous background stays,
   * which on a recycled holder may be another model's tint.
   */
  override fun onBindViewHolder(holder: ViewHolder, uiModel: EvaluationItemUiModel) {
    val cardBackground = AppCompatResources.getDrawable(holder.itemView.context, R.drawable.bg_gunmetal_rounded)
    if (cardBackground != null) {
      val colorId = if (uiModel.trainingType() == TrainingType.STRENGTH) R.color.light_maroon else R.color.slate_green
      val color = holder.itemView.context.getColor(colorId)
      cardBackground.mutate().setTint(color)
      holder.itemView.background = cardBackground
    }
  }

  class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
