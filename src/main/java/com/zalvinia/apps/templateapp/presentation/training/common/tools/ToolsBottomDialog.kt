/*
 * Bottom sheet dialog that tells the user which tools an exercise needs. It is created only
 * through the two companion show methods, which wrap one tool in a list or pass a list through,
 * then build the dialog and show it at once. Construction inflates the layout and picks the
 * wording and picture from the list's size and contents. Showing then makes the sheet transparent
 * and fully expanded, and the close view dismisses it.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.tools

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseBottomDialog
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ToolsBottomDialog private constructor(context: Context, tools: List<ExerciseToolType>) : ReadyBaseBottomDialog(context, R.style.DialogBottomTheme) {

    init {
        init(context, tools)
    }

    private fun init(context: Context, tools: List<ExerciseToolType>) {

        // Inflated without a parent, so the root's layout params from the XML are not applied.
        val content = LayoutInflater.from(context).inflate(R.layout.dialog_tools_bottom, null)

        setContentView(content)

        // Exactly one tool selects the singular hint; zero or several tools select the plural.
        content.findViewById<TextView>(R.id.tools_description).setText(descriptionRes(tools.size == 1))
        content.findViewById<ImageView>(R.id.tools_image).setImageResource(imageRes(tools))

        content.findViewById<View>(R.id.tools_close).setOnClickListener { v -> dismiss() }
    }

    private fun descriptionRes(single: Boolean): Int {
        return if (single) R.string.HINTS_TOOLS_SINGLE else R.string.HINTS_TOOLS_PLURAL
    }

    /**
     * Only combinations of BOTTLE, CHAIR and WALL have pictures. Any three tools get the
     * three-tool picture regardless of which they are. Anything unmatched falls through to 0,
     * which is not a drawable id: one other tool, two identical entries such as BOTTLE twice, or
     * an empty list.
     */
    private fun imageRes(tools: List<ExerciseToolType>): Int {

        if (tools.size == 1) {
            if (tools.contains(ExerciseToolType.BOTTLE)) {
                return R.drawable.tools_1_bottle
            } else if (tools.contains(ExerciseToolType.CHAIR)) {
                return R.drawable.tools_1_chair
            } else if (tools.contains(ExerciseToolType.WALL)) {
                return R.drawable.tools_1_wall
            }
        }

        if (tools.size == 2) {
            if (tools.contains(ExerciseToolType.BOTTLE) && tools.contains(ExerciseToolType.CHAIR)) {
                return R.drawable.tools_2_bottle_chair
            } else if (tools.contains(ExerciseToolType.BOTTLE) && tools.contains(ExerciseToolType.WALL)) {
                return R.drawable.tools_2_bottle_wall
            } else if (tools.contains(ExerciseToolType.CHAIR) && tools.contains(ExerciseToolType.WALL)) {
                return R.drawable.tools_2_chair_wall
            }
        }

        return if (tools.size == 3) {
            R.drawable.tools_3_bottle_chair_wall
        } else 0

    }

    override fun show() {
        super.show()

        // Runs after super.show(). If the layout has no view with this id, nothing changes.
        // BottomSheetBehavior.from throws if the view carries no bottom sheet behavior inside a
        // CoordinatorLayout.
        val bottomSheet = findViewById<View>(R.id.collapsing_tool_bar_layout)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(ToolsBottomDialog::class.java.name, "Tools")

    companion object {
        fun show(context: Context, tool: ExerciseToolType) {
            val dialog = ToolsBottomDialog(context, listOf(tool))
            dialog.show()
        }

        fun show(context: Context, tools: List<ExerciseToolType>) {
            val dialog = ToolsBottomDialog(context, tools)
            dialog.show()
        }
    }
}
