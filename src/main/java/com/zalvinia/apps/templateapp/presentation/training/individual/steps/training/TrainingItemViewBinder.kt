/*
 * Inflates and fills one checkable row per TrainingItemUiModel and reports taps to a Listener with
 * the row's type, id, server key and external id. The binder keeps no selection of its own; the
 * checked flag is taken from the model on each bind.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.widget.CheckableTextView
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingItemUiModel
import com.ixlemex.android.recycler.multitype.MultiTypeViewBinder

class TrainingItemViewBinder(
    private val listener: Listener
) : MultiTypeViewBinder<
        TrainingItemViewBinder.ViewHolder,
        TrainingItemUiModel
        >() {

    // Accepts only TrainingItemUiModel instances.
    override fun isValidModel(o: Any): Boolean = o is TrainingItemUiModel

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        // Uses the parent for layout params but does not attach the view, since RecyclerView
        // attaches it itself.
        val view = inflater.inflate(
            R.layout.item_individual_training_unit,
            viewGroup,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, model: TrainingItemUiModel) {
        with(viewHolder) {
            name.text = model.name()
            name.setChecked(model.checked())
            // Set again on each bind, so a recycled holder reports the model it now shows rather
            // than an earlier one.
            name.setOnClickListener {
                listener.onTrainingItemClicked(model.type(), model.id(), model.serverKey(), model.extId())
            }
        }
    }

    interface Listener {
        /**
         * For type-only rows, the id, server key and external id arrive as null.
         */
        fun onTrainingItemClicked(
            trainingType: TrainingType,
            trainingId: String?,
            trainingServerKey: String?,
            trainingExtId: String?
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: CheckableTextView = itemView.findViewById(R.id.individual_training_unit_name_tv)
    }
}
