/*
 * A FrameLayout that shows the data-entry step of an individual training. It inflates a layout of
 * parameter widgets, sends their edits and clicks to an EventListener, and redraws them from an
 * IndividualDataUiModel. Injection and view lookup happen only in init, so init must run before
 * renderData or any lateinit field access throws. The date row opens a picker capped at the
 * current time, and renderData picks which extra containers show from the selected activity's
 * training type.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType
import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataType
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataUiModel
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget.ActivityParameterWidget
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.widget.ValueParameterWidget
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import java.util.Calendar
import javax.inject.Inject

class IndividualDataInputWidget : FrameLayout, IndividualDataInputContract.View {

    @Inject
    lateinit var screenFocusDelegate: ScreenFocusDelegate

    @Inject
    lateinit var trackingHandler: TrackingHandler

    private lateinit var datePw: ParameterWidget
    private lateinit var durationPw: ValueParameterWidget
    private lateinit var activityPw: ActivityParameterWidget
    private lateinit var distancePw: ValueParameterWidget
    private lateinit var calories1Pw: ValueParameterWidget
    private lateinit var calories2Pw: ValueParameterWidget
    private lateinit var borgPw: ParameterWidget
    private lateinit var continueBtn: Button

    private lateinit var extraContainer1: ViewGroup
    private lateinit var extraContainer2: ViewGroup

    private var listener: IndividualDataInputContract.EventListener? = null

    /**
     * Only this constructor calls init itself, and it passes a null listener. The other
     * constructors inflate nothing, so their caller must call init before anything is rendered.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyle, defStyleRes)

    fun init(context: Context?, listener: IndividualDataInputContract.EventListener?) {
        // Injection runs first and throws on a null context because of the !! assertion.
        Injector2.getComponent(context!!, ActivityComponent::class.java).inject(this)
        this.listener = listener
        inflate(context, R.layout.widget_individual_training_data_input, this)

        val appbar = findViewById<BasicReadyAppbar>(R.id.ready_appbar)
        appbar.setExpanded(true, false)
        // This callback captures the listener argument rather than the field. The continue button
        // reads the field instead.
        appbar.setListener(object: BasicReadyAppbar.Listener {
            override fun onAppbarCloseClicked() {
                listener?.onCloseClicked()
            }
        })
        datePw = findViewById(R.id.individual_training_date_pw)
        datePw.setOnClickListener {
            showDatePicker()
        }

        durationPw = findViewById(R.id.individual_training_duration_pw)
        durationPw.setFieldType(IndividualDataType.DURATION)
        durationPw.setListener(listener)

        activityPw = findViewById(R.id.individual_training_type_spw)
        // This caps the activity field at 150 characters.
        activityPw.setMaxLength(150)
        activityPw.setListener(listener)

        borgPw = findViewById(R.id.individual_training_borg_pw)

        extraContainer1 = findViewById(R.id.individual_training_additional_container_1)

        distancePw = findViewById(R.id.individual_training_kilometers_pw)
        distancePw.setFieldType(IndividualDataType.KILOMETERS)
        distancePw.setListener(listener)

        // Both calorie widgets use the CALORIES field type and the same listener, so an edit in
        // either reports the same kind of value. renderData writes the same calories text into
        // both.
        calories1Pw = findViewById(R.id.individual_training_calories_1_pw)
        calories1Pw.setFieldType(IndividualDataType.CALORIES)
        calories1Pw.setListener(listener)

        extraContainer2 = findViewById(R.id.individual_training_additional_container_2)

        calories2Pw = findViewById(R.id.individual_training_calories_2_pw)
        calories2Pw.setFieldType(IndividualDataType.CALORIES)
        calories2Pw.setListener(listener)

        continueBtn = findViewById(R.id.individual_training_continue_btn)
        continueBtn.setOnClickListener {
            this.listener?.onDataContinueClicked()
        }

        // Clip the containers' content to their outlines
        findViewById<View>(R.id.individual_training_parameters_vg).setClipToOutline(true)
        extraContainer1.setClipToOutline(true)
        extraContainer2.setClipToOutline(true)
    }

    override fun renderData(uiModel: IndividualDataUiModel?) {
        // A null model, or a null activities list, throws here. Null entries inside the list are
        // dropped before they reach the activity widget.
        continueBtn.isEnabled = uiModel!!.canContinue()
        datePw.setValue(uiModel.dateText())
        activityPw.setAvailableActivities(uiModel.activities()!!.filterNotNull())
        activityPw.setSelectedActivity(uiModel.activity())
        distancePw.setText(uiModel.distanceText())
        calories1Pw.setText(uiModel.caloriesText())
        calories2Pw.setText(uiModel.caloriesText())
        borgPw.setValue(uiModel.borgText())

        // For STRENGTH, the first container hides and the second shows. For ENDURANCE, both
        // containers show but calories1Pw hides, so calories are entered in the second container.
        // With an activity that has no type, the first container shows with calories1Pw and the
        // second hides. With no activity at all, both containers hide. calories1Pw is made visible
        // again only in the null-type branch.
        uiModel.activity()?.let { activity ->
            val type = activity.type()
            if (type == TrainingType.STRENGTH) {
                extraContainer1.visibility = View.GONE
                extraContainer2.visibility = View.VISIBLE
            }

            if (type == TrainingType.ENDURANCE) {
                extraContainer1.visibility = View.VISIBLE
                calories1Pw.visibility = View.GONE
                extraContainer2.visibility = View.VISIBLE
            }

            if (type == null) {
                extraContainer1.visibility = View.VISIBLE
                calories1Pw.visibility = View.VISIBLE
                extraContainer2.visibility = View.GONE
            }
        } ?: run {
            extraContainer2.visibility = View.GONE
            extraContainer1.visibility = View.GONE
        }
    }

    private fun showDatePicker() {
        // The picker opens on today's date in the device's default calendar and time zone.
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // clear() zeroes the time fields, so the Date is midnight of the picked day. Without
            // it, the current time of day would carry into the reported date.
            calendar.clear()
            calendar.set(year, month, dayOfMonth)
            // The qualified this reaches the widget's field, because the local dialog listener
            // above shadows the name.
            this@IndividualDataInputWidget.listener?.onDataDateUpdated(calendar.time)
        }

        val datePicker = DatePickerDialog(this.context, listener, currentYear, currentMonth, currentDay)
        // This stops the user from picking a day after now.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }
}
