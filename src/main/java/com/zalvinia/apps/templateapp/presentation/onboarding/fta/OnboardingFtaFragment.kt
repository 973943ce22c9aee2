/*
 * Shows the FTA test parameters in a list and edits one of them at a time in a number picker
 * dialog. onViewCreated builds the views, the adapter and the dialog, then attaches to the
 * presenter. The presenter drives the screen through renderData, and each call sets the list,
 * picker and continue button from one UI model. Picker changes, list touches and dialog dismissal
 * all go back to the presenter. onDestroyView unhooks the dialog and then detaches.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.domain.common.model.TestType
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_ARMS
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_COORDINATION
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_CORE
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_ENDURANCE1
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_ENDURANCE2
import com.zalvinia.apps.templateapp.domain.common.model.TestType.FTA_LEGS
import com.zalvinia.apps.templateapp.presentation.common.dialog.NumberPickerDialog
import com.zalvinia.apps.templateapp.presentation.common.model.NumberPickerUiModel
import com.zalvinia.apps.templateapp.presentation.common.model.PickerValueUiModel
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.onboarding.OnboardingReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.adapter.OnboardingFtaAdapter
import com.zalvinia.apps.templateapp.presentation.onboarding.fta.model.OnboardingFtaUiModel
import com.zalvinia.apps.templateapp.presentation.onboarding.startingposition.StartingPositionDialog
import com.zalvinia.apps.templateapp.utils.DebounceOnClick
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class OnboardingFtaFragment : OnboardingReadyAppbarFragment(), OnboardingFtaContract.View {

    @Inject lateinit var presenter: OnboardingFtaPresenter

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection runs here, before onViewCreated, which needs presenter for its listeners and
        // the adapter.
        Injector.getComponent(requireContext(), ActivityComponent::class.java)
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(com.zalvinia.apps.templateapp.R.layout.fragment_onboarding_fta, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(com.zalvinia.apps.templateapp.R.id.ready_appbar)
        // The app bar starts expanded; renderData collapses it for the endurance and core pickers.
        readyAppbar.setExpanded(true, false)
        readyAppbar.infoBtn!!.setOnClickListener { presenter.onInfoClicked() }

        continueBtn = view.findViewById(com.zalvinia.apps.templateapp.R.id.onboarding_fta_continue_btn)
        // Taps pass through DebounceOnClick with 1000L before reaching the presenter.
        continueBtn.setOnClickListener(DebounceOnClick.create(1000L) {
            presenter.onContinueClicked()
        })

        parametersRv = view.findViewById(com.zalvinia.apps.templateapp.R.id.onboarding_fta_content_rv)
        parametersRv.layoutManager = LinearLayoutManager(context)
        parametersRv.clipToOutline = true

        // The presenter is the adapter's listener, so row events reach it without passing through
        // this fragment.
        adapter = OnboardingFtaAdapter(presenter)
        parametersRv.adapter = adapter

        // Every touch-up on the list, including one that ends a scroll, asks the presenter to
        // close the picker. Returning false leaves the touch unconsumed, so scrolling and row
        // clicks still work.
        parametersRv.setOnTouchListener { _, action ->
            val handled = action?.action == MotionEvent.ACTION_UP
            if (handled) {
                presenter.onClosePicker()
            }
            false
        }

        numberPickerDialog = NumberPickerDialog.newInstance(requireContext())
        numberPickerDialog.setOnDismissListener { presenter.onClosePicker() }

        // Attached last, after every lateinit field is set, because renderData reads the adapter,
        // dialog, button and app bar.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // The listener is cleared first, so dismissing during teardown does not call onClosePicker
        // on the presenter.
        numberPickerDialog.setOnDismissListener(null)
        numberPickerDialog.dismiss()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun renderData(uiModel: OnboardingFtaUiModel) {
        adapter.setModelList(uiModel.parameters())

        val pickerModel = uiModel.picker()
        if (pickerModel != null) {
            val type = pickerModel.type()
            // Null means no value has been picked yet for this parameter.
            val value = uiModel.pickerValue()?.value()

            val numberPickerModel = NumberPickerUiModel.builder()
                .min(pickerModel.minValue())
                .max(pickerModel.maxValue())
                .value(value ?: getDefaultValue(type))
                .formatter(pickerModel.formatter())
                .build()
            when (type) {
                FTA_LEGS,
                FTA_ARMS -> numberPickerDialog.setMode(NumberPickerDialog.MODE.DISTANCE)
                FTA_ENDURANCE1, FTA_ENDURANCE2 -> numberPickerDialog.setMode(NumberPickerDialog.MODE.TIME)
                else -> numberPickerDialog.setMode(NumberPickerDialog.MODE.SINGLE)
            }
            numberPickerDialog.setUiModel(numberPickerModel)
            // The listener is replaced on each render and captures this render's type, so changes
            // are reported for the parameter now open.
            numberPickerDialog.setListener(object : NumberPickerDialog.Listener {
                override fun onValueChanged(newValue: Int) {
                    this@OnboardingFtaFragment.onValueChanged(type, newValue)
                }
            })
            continueBtn.visibility = View.GONE
            // This stops repeated renders from showing a dialog that is already open again.
            if (!numberPickerDialog.isShowing) {
                numberPickerDialog.show()
            }

            // For these types the app bar collapses and the list jumps to its last item.
            // itemCount counts the adapter's items, not the row views on screen.
            if (type == FTA_ENDURANCE1 || type == FTA_ENDURANCE2 || type == FTA_CORE) {
                readyAppbar.setExpanded(false)
                parametersRv.scrollToPosition(adapter.itemCount - 1)
            }

            // Nothing picked yet: report the picker's initial value
            if (value == null) {
                // The dialog was just given getDefaultValue(type), so a first open reports the
                // default to the presenter without user input.
                onValueChanged(type, numberPickerDialog.getValue()!!)
            }
        } else {
            numberPickerDialog.dismiss()
            continueBtn.visibility = View.VISIBLE
        }

        // Set in both branches, from the model rather than from picker visibility.
        continueBtn.isEnabled = uiModel.canContinue()
    }

    /**
     * These are fallback start values for when nothing has been picked. Null or any other type
     * gives 0.
     */
    private fun getDefaultValue(type: TestType?): Int {
        return when (type) {
            FTA_LEGS -> 230
            FTA_ARMS -> 630
            FTA_COORDINATION -> 43
            FTA_CORE -> 110
            FTA_ENDURANCE1 -> 735
            FTA_ENDURANCE2 -> 569
            else -> 0
        }
    }

    /**
     * The raw int is paired with the dialog's display text for it, in the current mode.
     */
    private fun onValueChanged(type: TestType, value: Int) {
        presenter.onValueChanged(type, PickerValueUiModel.Companion.create(value, numberPickerDialog.getDisplayedValue(value)))
    }

    override fun showStartingPositionDialog() {
        // The dialog is created once on first request and reused after that.
        if (startingPositionDialog == null) {
            startingPositionDialog = StartingPositionDialog(requireContext())
        }
        startingPositionDialog!!.show()
    }

    private var startingPositionDialog: StartingPositionDialog? = null
    private lateinit var adapter: OnboardingFtaAdapter
    private lateinit var numberPickerDialog: NumberPickerDialog
    private lateinit var parametersRv: RecyclerView
    private lateinit var continueBtn: Button
    private lateinit var readyAppbar: ComplexReadyAppbar

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(UID, "FTA", "Tests")
    }

    companion object {
        /**
         * The class name serves as the screen UID for tracking.
         */
        private val UID = OnboardingFtaFragment::class.java.name
    }
}
