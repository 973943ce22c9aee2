/*
 * Supplies the pager page that offers adding a training. It accepts only AddIndividualPageUiModel
 * items and inflates item_add_individual_page for each one. It wires the page's single image
 * button to the event listener. The view holder looks the button up once when it is created, and
 * each bind replaces the click listener, so a reused page never stacks handlers.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import com.annimon.stream.Stream
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.training.overview.TrainingOverviewContract
import com.zalvinia.apps.templateapp.presentation.training.overview.card.UnitCardWidget
import com.zalvinia.apps.templateapp.presentation.training.overview.model.AddIndividualPageUiModel

class AddIndividualPageViewBinder(
    private val eventListener: TrainingOverviewContract.EventListener
) : PagerMultiTypeViewBinder<AddIndividualPageViewBinder.ViewHolder, AddIndividualPageUiModel> {

    /**
     * Only AddIndividualPageUiModel instances match; null and every other model type return false.
     */
    override fun isValidModel(model: Any?): Boolean {
        return model is AddIndividualPageUiModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the page to the caller; the parent only supplies layout
        // parameters.
        val view = inflater.inflate(R.layout.item_add_individual_page, parent, false)
        return ViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: AddIndividualPageUiModel) {
        // The model carries nothing used here; the click only reports the request to the listener.
        holder!!.addIb.setOnClickListener { eventListener.onAddTrainingClicked() }
    }

    // True when every child of the container is a unit card showing the id at the same index
    private fun sameIds(ids: List<String>, container: ViewGroup): Boolean {
        return Stream.of(ids)
            .indexed()
            .allMatch { indexedValue ->
                val unitWidget = container.getChildAt(indexedValue.first) as UnitCardWidget
                unitWidget.unitId == indexedValue.second
            }
    }

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {
        var addIb: ImageButton = pageView.findViewById(R.id.item_add_individual_page_ib)
    }

    /**
     * Returning null gives this page no title.
     */
    override fun onTitleRequested(model: AddIndividualPageUiModel): CharSequence? {
        return null
    }
}
