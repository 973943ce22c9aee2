/*
 * Shows a titled parameter row where the user either picks an activity from chip suggestions or
 * types a free name. Tapping the row calls setEditingActive(true), which shows the EditText and
 * keyboard. Each text change filters the available activities by prefix into the chip adapter, or
 * shows a no-results label. A chip pick, the Done key or removing the tag reports to the Listener,
 * and only a chip pick carries an id and type. The tag only changes through setSelectedActivity,
 * so the caller must pass the chosen model back after the callback.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.ActivityUiModel
import com.ixlemex.android.utils.KeyboardHelper
import com.plumillonforge.android.chipview.ChipView
import java.util.Locale

class ActivityParameterWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private lateinit var titleTv: TextView
    private lateinit var defaultValueTv: TextView
    private lateinit var valueAtw: ActivityTagWidget
    private lateinit var valueEt: EditText
    private lateinit var topDivider: View
    private lateinit var contentView: View
    private lateinit var chipView: ChipView
    /**
     * Assigned in init and then read with !!, so the watcher and setEditingActive assume the
     * layout contains these ids.
     */
    private var noResultsTv: TextView? = null
    private var suggestionsVg: ViewGroup? = null

    private var isEditable: Boolean = true
    /**
     * When editing ends, setEditingActive uses this to choose between showing the tag and the
     * default text.
     */
    private var selectedActivity: ActivityUiModel? = null
    private var activities: List<ActivityUiModel> = emptyList()
    private var title: String? = null
    private var defaultValue: String? = null
    private var isDividerVisible: Boolean = false
    private lateinit var adapter: ActivitiesChipAdapter

    private var listener: Listener? = null

    private val mTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        // Matching ignores case under the default locale and uses prefixes only: the query "ru"
        // matches "Running" but not "Trail run". An empty query gives no matches, so clearing the
        // text shows the no-results label, not the full list. The suggestions group becomes
        // visible on every change.
        override fun afterTextChanged(s: Editable) {
            val query = s.toString().lowercase(Locale.getDefault())
            val filteredActivities = if (query.isEmpty()) {
                emptyList<ActivityUiModel>()
            } else {
                activities.filter { it.title()!!.lowercase(Locale.getDefault()).startsWith(query) }
            }
            suggestionsVg!!.visibility = View.VISIBLE
            if (filteredActivities.isEmpty()) {
                chipView.visibility = View.GONE
                noResultsTv!!.visibility = View.VISIBLE
            } else {

                adapter.setChipList(ArrayList(filteredActivities))
                chipView.visibility = View.VISIBLE
                noResultsTv!!.visibility = View.GONE
            }
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_activity_parameter, this, true)

        titleTv = findViewById(R.id.parameter_title_tv)
        defaultValueTv = findViewById(R.id.parameter_default_value_tv)
        valueAtw = findViewById(R.id.parameter_value_atw)
        valueEt = findViewById(R.id.parameter_value_et)
        topDivider = findViewById(R.id.parameter_top_divider)
        contentView = findViewById(R.id.parameter_content)
        chipView = findViewById(R.id.parameter_suggestions_cv)
        noResultsTv = findViewById(R.id.parameter_suggestions_noresults_tv)
        suggestionsVg = findViewById(R.id.parameter_suggestions_vg)

        // Without attrs, none of these defaults apply: the title and default text stay empty, and
        // the divider keeps whatever visibility the layout gives it.
        if (attrs != null) {
            val t = context.obtainStyledAttributes(attrs, R.styleable.ActivityParameterWidget)
            setTitle(t.getString(R.styleable.ActivityParameterWidget_ready_titleText))
            defaultValue = t.getString(R.styleable.ActivityParameterWidget_ready_defaultValueText)
            defaultValueTv.text = defaultValue
            // Puts the row in its idle state, with the default text shown and the tag hidden.
            setSelectedActivity(null)
            setDividerVisible(t.getBoolean(R.styleable.ActivityParameterWidget_ready_dividerVisible, true))
            t.recycle()
        }

        // The watcher uses the adapter, so it must exist before the text listener is added below.
        adapter = ActivitiesChipAdapter(context)
        chipView.adapter = adapter
        // Order matters: setEditingActive(false) hides the suggestions before the listener is
        // told.
        chipView.setOnChipClickListener { chip ->
            KeyboardHelper.hideKeyboard(valueEt.context, valueEt.windowToken)
            // The cast assumes every chip comes from the ActivityUiModel list that the watcher
            // passes to the adapter.
            val activity = chip as ActivityUiModel
            setEditingActive(false)
            listener?.onDataActivitySelected(activity.id(), activity.type(), activity.title())
        }

        valueEt.addTextChangedListener(mTextWatcher)
        // Done submits the typed text as a free name with a null id and type; empty text is sent
        // as "". Focus is cleared first, so setEditingActive skips its own keyboard hiding and
        // KeyboardHelper does it instead.
        valueEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                KeyboardHelper.hideKeyboard(v.context, v.windowToken)
                setEditingActive(false)
                listener?.onDataActivitySelected(null, null, valueEt.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // setEditable later toggles isClickable, and that controls whether this handler can fire.
        setOnClickListener {
            setEditingActive(true)
        }

        // All three values are null here, which is how the listener can tell a removal apart from
        // a pick.
        valueAtw.setOnRemoveClickListener {
            listener?.onDataActivitySelected(null, null, null)
        }
    }

    fun setMaxLength(length: Int) {
        // Keeps the other filters and drops only the old length limit, so a call with 20 and then
        // one with 30 leaves a single 30-character filter.
        val fixedFilters = this.valueEt.filters
            .filterNot { it is InputFilter.LengthFilter }
            .toMutableList()
        fixedFilters.add(InputFilter.LengthFilter(length))
        this.valueEt.filters = fixedFilters.toTypedArray()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setSelectedActivity(uiModel: ActivityUiModel?) {
        selectedActivity = uiModel
        // Only the chips are hidden; the suggestions group and the EditText keep their current
        // visibility.
        chipView.visibility = View.GONE

        if (uiModel == null) {
            defaultValueTv.visibility = View.VISIBLE
            valueAtw.visibility = View.GONE
        } else {
            defaultValueTv.visibility = View.GONE
            valueAtw.visibility = View.VISIBLE
            valueAtw.setTitle(uiModel.title())
            valueAtw.setColor(uiModel.color())
        }
    }

    fun setAvailableActivities(activityUiModels: List<ActivityUiModel>) {
        // This compares list contents. Suggestions already on screen are not refreshed until the
        // next text change or until editing reopens.
        if (this.activities != activityUiModels) {
            this.activities = activityUiModels
        }
    }

    fun setEditable(editable: Boolean) {
        this.isEditable = editable
        isClickable = editable
        valueAtw.setEditable(editable)
    }

    private fun setEditingActive(active: Boolean) {
        // While active, only the EditText shows. When inactive, the tag shows if there is a
        // selection; otherwise the default text shows.
        valueEt.visibility = if (active) View.VISIBLE else View.GONE
        valueAtw.visibility = if (active || selectedActivity == null) View.GONE else View.VISIBLE
        defaultValueTv.visibility = if (active || selectedActivity != null) View.GONE else View.VISIBLE

        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (active) {
            valueEt.requestFocus()
            inputMethodManager.showSoftInput(valueEt, InputMethodManager.SHOW_IMPLICIT)
            // Reopening with text already typed runs the filter again, so the suggestions match
            // that text without waiting for a keystroke.
            if (valueEt.text.isNotEmpty()) {
                mTextWatcher.afterTextChanged(valueEt.text)
            }
        } else {
            suggestionsVg!!.visibility = View.GONE
            // The keyboard is hidden here only if the EditText still has focus.
            if (valueEt.hasFocus()) {
                valueEt.clearFocus()
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    fun setTitle(title: String?) {
        this.title = title
        titleTv.text = title
    }

    private fun setDividerVisible(dividerVisible: Boolean) {
        isDividerVisible = dividerVisible
        topDivider.visibility = if (dividerVisible) View.VISIBLE else View.GONE
    }

    fun setPositionType(positionType: PositionType?) {
        when (positionType) {
            PositionType.TOP -> contentView.setBackgroundResource(R.drawable.bg_parameter_top)
            PositionType.BOTTOM -> contentView.setBackgroundResource(R.drawable.bg_parameter_bottom)
            PositionType.SINGLE -> contentView.setBackgroundResource(R.drawable.bg_parameter_single)
            // A null position uses the middle background.
            PositionType.MIDDLE, null -> contentView.setBackgroundResource(R.drawable.bg_parameter_middle)
        }
    }

    enum class PositionType {
        SINGLE,
        TOP,
        BOTTOM,
        MIDDLE
    }

    interface Listener {
        /**
         * activityId and activityType are non-null only when a chip was picked; a free-text Done
         * passes just the name.
         */
        fun onDataActivitySelected(activityId: String?, activityType: TrainingType?, activityName: String?)
    }
}
