/*
 * Shows one radio-button tab per requirement, with the checked requirement's title and info text
 * beneath. init inflates the layout and caches the three views, and it runs in every constructor,
 * so renderModels can rely on them. Each renderModels call rebuilds the tabs together with
 * mDataMap, which links each generated tab id to its model. The checked-change listener reads
 * mDataMap to fill the two text views.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.RequirementUiModel

class RequirementsWidget : FrameLayout {

    private lateinit var tabsRg: RadioGroup
    private lateinit var titleTv: TextView
    private lateinit var infoTv: TextView

    /**
     * Keys are the view ids produced in renderModels, and the listener expects every tab id to
     * have an entry here.
     */
    private val mDataMap: MutableMap<Int, RequirementUiModel> = HashMap()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.widget_requirements, this)

        // Children of the container are clipped to its outline, so they don't draw outside its
        // shape.
        this.findViewById<View>(R.id.requirements_vg).clipToOutline = true
        tabsRg = findViewById(R.id.requirements_rg)
        titleTv = findViewById(R.id.requirements_title_tv)
        infoTv = findViewById(R.id.requirements_info_tv)
    }

    fun renderModels(uiModels: List<RequirementUiModel>?) {
        // Null or empty input hides the whole widget and returns before the old tabs and map are
        // cleared.
        if (uiModels == null || uiModels.isEmpty()) {
            this.visibility = View.GONE
            return
        }

        this.visibility = View.VISIBLE

        val inflater: LayoutInflater = LayoutInflater.from(context)
        var selectedItemId: Int? = null

        // Clearing both views and map before rebuilding keeps ids from an earlier call out of the
        // map.
        tabsRg.removeAllViews()
        mDataMap.clear()

        uiModels.forEach {
            val tab = inflater.inflate(R.layout.item_requirement_tab, tabsRg, false) as RadioButton
            tab.background = it.tabDrawable()

            // Each tab gets a fresh id, and only the first one is remembered for selection. For
            // example, three models give three tabs, and the first tab ends up checked.
            val id = generateViewId()
            tab.id = id
            if (selectedItemId == null) selectedItemId = id
            mDataMap[id] = it
            tabsRg.addView(tab)
        }

        tabsRg.setOnCheckedChangeListener { _, checkedId ->
            titleTv.text = mDataMap[checkedId]!!.title()
            infoTv.text = mDataMap[checkedId]!!.info()
        }

        // The check happens after the listener is set, so the first tab's title and info appear at
        // once. selectedItemId is non-null here because the list was non-empty.
        tabsRg.check(selectedItemId!!)
    }
}
