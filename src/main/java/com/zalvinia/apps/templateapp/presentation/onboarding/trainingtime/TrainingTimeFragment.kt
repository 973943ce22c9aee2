/*
 * Hosts the screen where the user either picks a target date or skips. Taps on the two checkable
 * options and the continue button go to the injected presenter, which answers through renderData,
 * showDatePicker and showStartingPositionDialog. One date picker and one starting-position dialog
 * are built in onCreate, reused for the fragment's life and dismissed in onDestroy. The presenter
 * is attached at the end of onViewCreated, once every view field is set, and detached in
 * onDestroyView.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime

import android.app.DatePickerDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.CheckableTextView
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeSelection
import com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model.TrainingTimeUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import java.util.Calendar
import javax.inject.Inject

class TrainingTimeFragment : OnboardingReadyAppbarFragment(), TrainingTimeContract.View {

    companion object {
        /**
         * The fully qualified class name, passed as the screen id to tracking.
         */
        private val UID = TrainingTimeFragment::class.java.name
    }

    @Inject
    lateinit var presenter: TrainingTimePresenter

    private lateinit var skipCtv: CheckableTextView
    private lateinit var selectCtv: CheckableTextView
    private lateinit var continueBtn: Button
    private lateinit var startingPositionDialog: StartingPositionDialog
    private lateinit var datePickerDialog: DatePickerDialog

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection has to come first, because the presenter is handed to the date picker just
        // below.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)

        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // The presenter is the dialog's OnDateSetListener, so a confirmed date goes straight to
        // its onDateSet.
        datePickerDialog = DatePickerDialog(requireContext(), presenter, year, month, day)
        // Dates before the current moment cannot be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        // Target date can be picked up to three years ahead
        calendar.add(Calendar.YEAR, 3)
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
        startingPositionDialog = StartingPositionDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_training_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        // When the fragment has no context, nothing is wired and the presenter is not attached.
        if (context == null) return

        val titleText = getString(R.string.TRAINING_TIME_TROOP_TITLE)
        val titleLength = titleText.length
        val subtitleText = getString(R.string.TRAINING_TIME_TROOP_SUBTITLE)
        val subtitleLength = subtitleText.length
        // With no line breaks in either string, this gives the title, a newline, then the
        // subtitle.
        val title = SpannableString(
                """
    $titleText
    $subtitleText
    """.trimIndent())
        // Bold covers only the title characters, from 0 to titleLength.
        title.setSpan(StyleSpan(Typeface.BOLD), 0, titleLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The offsets skip the newline at index titleLength. For a title "Ab" and a subtitle
        // "Cde", the text is "Ab\nCde", bold covers 0..2 and normal covers 3..6.
        title.setSpan(StyleSpan(Typeface.NORMAL), titleLength + 1, titleLength + subtitleLength + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.training_time_title).text = title

        // Clips the content's children to the outline of its background.
        view.findViewById<View>(R.id.training_time_content).clipToOutline = true
        selectCtv = view.findViewById(R.id.training_time_select_ctv)
        selectCtv.setOnClickListener {
            // Checked right away for instant feedback; the next renderData sets both options again
            // from presenter state.
            selectCtv.isChecked = true
            presenter.onSelectionChanged(TrainingTimeSelection.DATE)
        }
        skipCtv = view.findViewById(R.id.training_time_skip_ctv)
        skipCtv.setOnClickListener {
            skipCtv.isChecked = true
            presenter.onSelectionChanged(TrainingTimeSelection.SKIP)
        }
        continueBtn = view.findViewById(R.id.training_time_continue_btn)
        continueBtn.setOnClickListener {
            presenter.onContinueClicked()
        }

        // Attached last, because the presenter's stream emits as soon as it subscribes and
        // renderData needs every field above.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super, so no model is rendered into a view that is being torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The dialogs are bound to the activity's window, so they are closed with the fragment.
        datePickerDialog.dismiss()
        startingPositionDialog.dismiss()
        super.onDestroy()
    }

    override fun renderData(uiModel: TrainingTimeUiModel) {
        selectCtv.isChecked = uiModel.selection() == TrainingTimeSelection.DATE
        // Shows the chosen date text from the model, or the select prompt when there is none.
        selectCtv.text = uiModel.date() ?: getString(R.string.TRAINING_TIME_TROOP_SELECT)
        skipCtv.isChecked = uiModel.selection() == TrainingTimeSelection.SKIP
        // Follows the model's canContinue flag, which the presenter's mapper derives.
        continueBtn.isEnabled = uiModel.canContinue()
    }

    override fun showDatePicker(calendar: Calendar?) {
        // Without a selected date the picker opens 90 days from now
        val currentCalendar = calendar ?: Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() + 90 * 24 * 3600 * 1000L }
        val year = currentCalendar.get(Calendar.YEAR)
        val month = currentCalendar.get(Calendar.MONTH)
        val day = currentCalendar.get(Calendar.DAY_OF_MONTH)
        // Reuses the dialog from onCreate, moved to the previous choice or the default before
        // showing.
        datePickerDialog.updateDate(year, month, day)
        datePickerDialog.show()
    }

    override fun getViewDataDescriptor(): String? {
        // The presenter compares this to "settings" to choose between going back and showing the
        // starting-position dialog.
        return getDataDescriptor()
    }

    override fun showStartingPositionDialog() {
        startingPositionDialog.show()
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        // Screen info handed to tracking, using the class-name id.
        return ScreenInfoModel.create(UID, "Onboarding", "RS Start")
    }
}
