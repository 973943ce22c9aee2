/*
 * Renders the intro page of the self-test pager. It accepts only SelftestExerciseIntroUiModel,
 * inflates item_intro and treats that layout's root view as an IntroCardWidget. Binding copies the
 * model's test type onto the card. Page activation, transforms and titles are not used for this
 * page.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.ExtendedPagerMultiTypeViewBinder
import com.zalvinia.apps.templateapp.presentation.common.widget.pager.PagerMultiTypeViewHolder
import com.zalvinia.apps.templateapp.presentation.self_test.process.model.SelftestExerciseIntroUiModel
import com.zalvinia.apps.templateapp.presentation.self_test.process.widget.intro.IntroCardWidget

class SelftestIntroViewBinder : ExtendedPagerMultiTypeViewBinder<SelftestIntroViewBinder.ViewHolder, SelftestExerciseIntroUiModel> {

    // region | ViewHolder

    class ViewHolder(override var pageView: View) : PagerMultiTypeViewHolder {

        // region | Instantiation

        var introCw: IntroCardWidget = pageView as IntroCardWidget

        // endregion
    }

    // endregion

    // region | ExtendedPagerMultiTypeViewBinder

    override fun isValidModel(model: Any?): Boolean {
        return model is SelftestExerciseIntroUiModel
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The root is created without being attached to the parent. The ViewHolder casts it to
        // IntroCardWidget, which throws if item_intro's root is any other view type.
        return ViewHolder(inflater.inflate(R.layout.item_intro, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, model: SelftestExerciseIntroUiModel) {
        // The card receives only the test type; no other model field is read.
        holder.introCw.testType = model.test()
    }

    override fun onPageActive(active: Boolean, holder: ViewHolder, model: SelftestExerciseIntroUiModel) {}

    override fun onPageTransform(holder: ViewHolder, model: SelftestExerciseIntroUiModel, position: Float) {}

    override fun onTitleRequested(model: SelftestExerciseIntroUiModel): CharSequence? = null

    // endregion
}
