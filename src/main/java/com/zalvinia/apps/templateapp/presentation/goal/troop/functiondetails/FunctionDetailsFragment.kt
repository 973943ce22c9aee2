/*
 * Shows one function's details in a fragment. The presenter is injected in onCreate and attached
 * once the views are bound, and it pushes the summary, description, requirements and header image
 * through renderData. The function key comes from the data descriptor. The configuration
 * descriptor decides selection mode, which shows a select button that ends the activity with
 * RESULT_OK and changes the screen name sent to analytics. The confirmation dialog is created on
 * first request and dismissed when the fragment is destroyed.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.goal.goalconfirmation.GoalConfirmationDialog
import com.zalvinia.apps.templateapp.presentation.goal.troop.common.TroopsUri
import com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model.FunctionDetailsUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.bumptech.glide.Glide
import javax.inject.Inject

class FunctionDetailsFragment() : ReadyAppbarFragment(), FunctionDetailsContract.View {

    @JvmField
    @Inject
    var presenter: FunctionDetailsPresenter? = null

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var summaryTv: TextView
    private lateinit var descriptionTv: TextView
    private lateinit var requirementsWidget: RequirementsWidget
    private lateinit var selectBtn: Button

    private var goalConfirmationDialog: GoalConfirmationDialog? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Injection runs here, before onViewCreated, so presenter is already set when attachView
        // is called.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? =
            inflater.inflate(R.layout.fragment_function_details, container, false)

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        // The screen title is shown only until renderData replaces it with the model's title.
        readyAppbar.setTitle(screenTitle)

        summaryTv = view.findViewById(R.id.function_details_summary_tv)
        descriptionTv = view.findViewById(R.id.function_details_description_tv)
        requirementsWidget = view.findViewById(R.id.function_details_requirements_widget)

        selectBtn = view.findViewById(R.id.function_details_select_btn)
        if (isSelectionMode) {
            selectBtn.visibility = View.VISIBLE

            // Selecting only reports RESULT_OK and closes the activity; no extra data is put in
            // the result.
            selectBtn.setOnClickListener {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }
        } else {
            selectBtn.visibility = View.GONE
        }

        // Attach comes last so that any renderData call finds every lateinit view assigned;
        // calling it earlier would throw on uninitialized properties.
        presenter!!.attachView(this)
    }

    /**
     * Recomputed on each access by parsing the configuration descriptor into a fresh TroopsUri; a
     * null or empty descriptor means the screen is not in selection mode.
     */
    private val isSelectionMode: Boolean
        get() {
            val uri = TroopsUri()
            val configText = configurationDescriptor
            if (!TextUtils.isEmpty(configText)) {
                readConfigurationFromDescriptor(configText!!, uri)
                return TroopsUri.MODE_SELECTION == uri.mode
            }

            return false
        }

    override fun onDestroyView() {
        // Detaching before super stops the presenter from rendering into views that are being torn
        // down.
        presenter!!.detachView()

        super.onDestroyView()
    }

    override fun onDestroy() {
        goalConfirmationDialog?.dismiss()
        super.onDestroy()
    }

    override val functionKey: String
        get() = dataDescriptor

    override fun renderData(uiModel: FunctionDetailsUiModel?) {
        readyAppbar.setTitle(uiModel!!.title())

        summaryTv.text = uiModel.summary()
        descriptionTv.text = uiModel.description()
        requirementsWidget.renderModels(uiModel.requirements())

        Glide.with(requireContext())
                .load(uiModel.imageUrl())
                .into(readyAppbar.imageView!!)
    }

    override fun showConfirmationDialog() {
        // Created once and then reused, so repeated requests show the same dialog instance.
        if (goalConfirmationDialog == null) {
            goalConfirmationDialog = GoalConfirmationDialog(requireContext())
        }

        goalConfirmationDialog!!.show()
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
            ScreenInfoModel.create(UID, if (isSelectionMode) "Select Goal" else "Troops", "Function Details", functionKey, screenTitle)

    companion object {

        private val UID = FunctionDetailsFragment::class.java.name
    }
}
