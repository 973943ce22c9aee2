/*
 * Supplies chip views with a layout and a background taken from each ActivityUiModel's color.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget

import android.content.Context
import android.view.View
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.ActivityUiModel
import com.plumillonforge.android.chipview.ChipViewAdapter

class ActivitiesChipAdapter(context: Context) : ChipViewAdapter(context) {

    override fun getBackgroundColorSelected(position: Int): Int = 0

    override fun getLayoutRes(position: Int): Int = R.layout.widget_activity_tag

    /**
     * Every chip in this adapter must be an ActivityUiModel, or this cast throws.
     */
    override fun getBackgroundColor(position: Int): Int = (getChip(position) as ActivityUiModel).color()

    override fun getBackgroundRes(position: Int): Int = 0

    override fun onLayout(view: View, position: Int) {
        // A shared chip drawable is tinted with the activity's color instead of using the
        // library's background resources, which return 0 above.
        view.setBackgroundResource(R.drawable.bg_gunmetal_chip)
        // mutate() gives this view its own drawable state, so tinting one chip does not recolor
        // others loaded from the same resource.
        view.background.mutate()
                .setTint(getBackgroundColor(position))
    }
}
