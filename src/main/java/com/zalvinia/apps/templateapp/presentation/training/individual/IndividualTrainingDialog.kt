/*
 * Shows the individual training flow as a full-screen dark dialog that switches between a
 * data-input step and a training-select step. In the constructor it injects its collaborators,
 * inflates the layout and hands the presenter to both step widgets as their listener. The
 * presenter is bound while the dialog is attached to a window and unbound when it leaves it. The
 * same attach and detach calls set this dialog's overlay focus, which gates screen tracking.
 * Render and show calls from the presenter are passed to the widgets, to nested dialogs or to the
 * ViewSwitcher.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ViewSwitcher

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.Injector2
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.training.individual.state.IndividualState
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.IndividualDataInputWidget
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model.IndividualDataUiModel
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.replace.IndividualReplaceRequestDialog
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.IndividualTrainingSelectWidget
import com.zalvinia.apps.templateapp.presentation.training.individual.steps.training.model.TrainingDataUiModel
import com.zalvinia.apps.templateapp.presentation.training.process.internal.borg.BorgScaleDialog
import com.zalvinia.apps.templateapp.utils.analytics.ScreenFocusDelegate
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel

import javax.inject.Inject

class IndividualTrainingDialog(context: Context) : Dialog(context,
    R.style.DialogTheme_Dark), IndividualTrainingContract.View {

    companion object {
        private val UID = IndividualTrainingDialog::class.java.name
    }

    /**
     * These fields stay null until the inject call in init fills them, which is why later uses
     * unwrap them with !!.
     */
    @Inject @JvmField var presenter: IndividualTrainingPresenter? = null
    @Inject @JvmField var screenFocusDelegate: ScreenFocusDelegate? = null
    @Inject @JvmField var trackingHandler: TrackingHandler? = null

    private val viewSwitcher: ViewSwitcher
    private val dataInputWidget: IndividualDataInputWidget
    private val trainingSelectWidget: IndividualTrainingSelectWidget

    init {
        // Must run before the widgets' init calls, which receive the presenter and would otherwise
        // get null.
        Injector2.getComponent(context, ActivityComponent::class.java).inject(this)

        // UI initialisation
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_individual_training, null)
        viewSwitcher = view.findViewById(R.id.individual_training_root_view)
        dataInputWidget = view.findViewById(R.id.individual_training_data_input_widget)
        // Passing the presenter makes it the listener for events from this step.
        dataInputWidget.init(context, presenter)
        trainingSelectWidget = view.findViewById(R.id.individual_training_selector_widget)
        trainingSelectWidget.init(context, presenter)
        // dialog settings
        setContentView(view)
        // The window can be null, so these styling settings are applied only when one exists.
        window?.let {
            it.statusBarColor = context.resources.getColor(R.color.gunmetal_98, null)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * The view is attached here rather than in the constructor, so presenter callbacks happen only
     * while the dialog is on screen.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter!!.attachView(this)
        // Marks this dialog, keyed by its class name, as the focused overlay; trackScreen checks
        // this flag.
        screenFocusDelegate!!.setOverlayFocus(UID, true)
    }

    override fun onDetachedFromWindow() {
        // The presenter is detached before super runs, so it stops calling back into a view that
        // is leaving the window.
        presenter!!.detachView()
        screenFocusDelegate!!.setOverlayFocus(UID, false)
        super.onDetachedFromWindow()
    }

    override fun renderData(uiModel: IndividualDataUiModel?) {
        dataInputWidget.renderData(uiModel)
    }

    override fun renderTraining(uiModels: TrainingDataUiModel?) {
        trainingSelectWidget.renderTraining(uiModels)
    }

    override fun showBorgRequest() {
        // The Borg result is sent straight to the presenter, which decides the next step.
        BorgScaleDialog(context, 0, object : BorgScaleDialog.Listener {
            override fun onBorgValueSelected(value: Int?) {
                presenter!!.onBorgSelected(value)
            }
        }).show()
    }

    override fun showReplaceRequest() {
        IndividualReplaceRequestDialog(context, presenter!!).show()
    }

    override fun showTrainingSelector() {
        // Moves the ViewSwitcher to its next child, the step after the one now showing.
        viewSwitcher.showNext()
    }

    override fun close() {
        dismiss()
    }

    override fun trackScreen(state: IndividualState?) {
        // Skips tracking unless this dialog is the focused overlay, that is, between attach and
        // detach.
        if (!screenFocusDelegate!!.isOverlayFocused(UID)) return

        // A null state throws here, and only the DATA_INPUT status posts a screen event, under the
        // key class name plus "_start".
        when(state!!.status()) {
            IndividualState.Status.DATA_INPUT -> {
                trackingHandler!!.post(ScreenInfoModel.create(
                    "${UID}_start",
                    "Add Training",
                    "Start"
                ))
            }
            else -> {}
        }

    }
}
