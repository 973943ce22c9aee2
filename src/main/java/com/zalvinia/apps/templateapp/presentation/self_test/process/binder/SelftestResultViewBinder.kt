/*
 * Renders the result page of the self-test pager. It accepts only SelftestExerciseResultModel,
 * inflates item_result and treats that layout's root as a ResultCardWidget. Binding copies the
 * test type onto the card, and every transform position from the pager is passed straight to the
 * card. Activation and titles are unused.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.ExtendedPagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseResultModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.result.ResultCardWidget

class SelftestResultViewBinder : ExtendedPagerMultiTypeViewBinder<SelftestResultViewBinder.ViewHolder, SelftestExerciseResultModel> {

    // region | ViewHolder

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {

        // region | Instantiation

        var resultCw: ResultCardWidget = pageView as ResultCardWidget

        // endregion
    }

    // endregion

    // region | ExtendedPagerMultiTypeViewBinder

    override fun isValidModel(model: Any?): Boolean {
        return model is SelftestExerciseResultModel
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // The ViewHolder casts the unattached root to ResultCardWidget, which throws if
        // item_result's root is another view type.
        return ViewHolder(inflater.inflate(R.layout.item_result, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        model: SelftestExerciseResultModel
    ) {
        holder.resultCw.testType = model.test()
    }

    override fun onPageTransform(
        holder: ViewHolder,
        model: SelftestExerciseResultModel,
        position: Float
    ) {
        // Unlike the progress binder, this binder does not clamp position; any range handling is
        // left to the card.
        holder.resultCw.transform(position)
    }

    override fun onPageActive(active: Boolean, holder: ViewHolder, model: SelftestExerciseResultModel) {}

    override fun onTitleRequested(model: SelftestExerciseResultModel): CharSequence? = null
    // endregion
}
